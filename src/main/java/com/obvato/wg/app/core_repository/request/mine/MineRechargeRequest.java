/*
 * Carries the arguments of a recharge call: an amount plus channel, card and return-URL strings,
 * all set once in the constructor. No setters exist, so the values can't change after
 * construction. Each string getter turns a stored null into an empty string, so readers never get
 * null for those fields.
 */
package com.obvato.wg.app.core_repository.request.mine;

public class MineRechargeRequest {

    /**
     * Stores every argument exactly as passed, nulls included; the getters, not this constructor,
     * supply the empty-string fallback.
     */
    public MineRechargeRequest(double amount, String channel, String card_id, String return_url) {
        this.amount = amount;
        this.channel = channel;
        this.card_id = card_id;
        this.return_url = return_url;
    }

    private double amount;
    private String channel;
    private String card_id;
    private String return_url;

    public double getAmount() {
        return amount;
    }

    public String getChannel() {
        return channel == null ? "" : channel;
    }

    public String getCard_id() {
        return card_id == null ? "" : card_id;
    }

    public String getReturn_url() {
        return return_url == null ? "" : return_url;
    }
}
