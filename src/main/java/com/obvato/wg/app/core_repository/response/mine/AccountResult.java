/*
 * Holds account balance figures as text alongside two int flags that tell whether a payment
 * password is set and whether a bank card is added.
 */
package com.obvato.wg.app.core_repository.response.mine;

public class AccountResult {

    /**
     * amount : 10000
     * usable_amount : 5000
     * freeze_amount : 5000
     */
    private String amount;
    /**
     * Like amount, these are kept as text; the sample shows 10000 equal to 5000 plus 5000, but
     * nothing here computes or checks that sum.
     */
    private String usable_amount;
    private String freeze_amount;
    /**
     * Per the field comments 1 means yes and 0 means no; as a primitive it reads 0 when absent,
     * which looks the same as an explicit no.
     */
    private int pay_password;//是否设置了支付密码,1:是,0:否
    private int bank_card;//是否添加银行卡,1:是,0:否

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUsable_amount() {
        return usable_amount;
    }

    public void setUsable_amount(String usable_amount) {
        this.usable_amount = usable_amount;
    }

    public String getFreeze_amount() {
        return freeze_amount;
    }

    public void setFreeze_amount(String freeze_amount) {
        this.freeze_amount = freeze_amount;
    }

    public int getPay_password() {
        return pay_password;
    }

    public void setPay_password(int pay_password) {
        this.pay_password = pay_password;
    }

    public int getBank_card() {
        return bank_card;
    }

    public void setBank_card(int bank_card) {
        this.bank_card = bank_card;
    }

}
