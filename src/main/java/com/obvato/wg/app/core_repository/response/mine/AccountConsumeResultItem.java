package com.obvato.wg.app.core_repository.response.mine;

/**
 * One wallet transaction. operate 1 is money in (shown with +), anything else money out; type 1
 * recharge, 2 withdrawal, 3 wage.
 */
public class AccountConsumeResultItem {

    private String name;
    private String created_at;
    private String amount;
    private int operate;
    private int type;

    public String getName() {
        return name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getAmount() {
        return amount;
    }

    public int getOperate() {
        return operate;
    }

    public int getType() {
        return type;
    }
}
