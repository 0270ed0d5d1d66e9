/*
 * Describes one bank card for listing and choosing: card ids and masked numbers, bank code and
 * name, image fields, a type code, a default flag and withdrawal amounts. It implements
 * Serializable, and every field is a String, int, float or boolean, so an instance can be
 * serialized as a whole. A selection flag and a float amount sit next to the server-style fields,
 * with nothing linking them to the others.
 */
package com.obvato.wg.app.core_repository.response.mine;

import java.io.Serializable;

public class BankCardResult implements Serializable {

    /**
     * card_id : 1
     * card_no : 312520********2365
     * card_back_no : 6****8
     * bank_code : 1
     * bank_name : "兴业银行"
     * card_type : 1,
     * withdraw_amount:""
     * logo32x32 兴业银行logo32x32图
     * logo100x100 兴业银行logo100x100图
     * bank_background 背景图片
     * is_default	1	1默认 0 不默认
     */
    private String card_id;
    /**
     * Per the sample, card_no and card_back_no arrive already masked; this class stores them as
     * given and does no masking itself.
     */
    private String card_no;
    private String card_back_no;
    private String bank_code;
    private String bank_name;
    /**
     * card_type and is_default are ints; is_default follows the documented 1 for default and 0 for
     * not default, and an unset value reads 0.
     */
    private int card_type;
    /**
     * withdraw_amount is text and withdraw_amount_num is a float that starts at 0; setting one
     * never updates the other, so code that fills both must keep them consistent.
     */
    private String withdraw_amount;
    private String small_logo;
    private String logo;
    private String big_logo;
    private String bank_background;
    private int is_default;
    /**
     * isSelect starts false; its accessors are named isSelect and setSelect, so bean-style tools
     * see the property as select.
     */
    private boolean isSelect;//false
    private float withdraw_amount_num;

    public float getWithdraw_amount_num() {
        return withdraw_amount_num;
    }

    public void setWithdraw_amount_num(float withdraw_amount_num) {
        this.withdraw_amount_num = withdraw_amount_num;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getCard_back_no() {
        return card_back_no;
    }

    public void setCard_back_no(String card_back_no) {
        this.card_back_no = card_back_no;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public int getCard_type() {
        return card_type;
    }

    public void setCard_type(int card_type) {
        this.card_type = card_type;
    }

    public String getWithdraw_amount() {
        return withdraw_amount;
    }

    public void setWithdraw_amount(String withdraw_amount) {
        this.withdraw_amount = withdraw_amount;
    }

    public String getSmall_logo() {
        return small_logo;
    }

    public void setSmall_logo(String small_logo) {
        this.small_logo = small_logo;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBig_logo() {
        return big_logo;
    }

    public void setBig_logo(String big_logo) {
        this.big_logo = big_logo;
    }

    public String getBank_background() {
        return bank_background;
    }

    public void setBank_background(String bank_background) {
        this.bank_background = bank_background;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
