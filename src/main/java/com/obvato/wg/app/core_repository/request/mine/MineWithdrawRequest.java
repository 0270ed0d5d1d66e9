/*
 * Carries the arguments of a withdrawal: card id, amount and password. They are set only through
 * the constructor, and the class declares no accessors.
 */
package com.obvato.wg.app.core_repository.request.mine;

public class MineWithdrawRequest {

    public MineWithdrawRequest(String card_id, double amount, String password) {
        this.card_id = card_id;
        this.amount = amount;
        this.password = password;
    }

    private String card_id;
    private double amount;
    private String password;

}
