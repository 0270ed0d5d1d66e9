/*
 * Wraps the account consumption records of one reply; the list is its only field.
 */
package com.obvato.wg.app.core_repository.response.mine;

import java.util.ArrayList;

public class AccountConsumeResult {

    /**
     * list : [{"id":"1","order_no":"1606294748966","trade_name":"demo|name|mobile","amount":"360.68","order_type":2,"remarks":"hw|555|666","created_at":"2020-05-23 12:39:08","updated_at":"2020-05-23 12:39:08"},{"id":"1","order_no":"1606294748966","trade_name":"demo|name|mobile","amount":"360.68","order_type":2,"remarks":"hw|555|666","created_at":"2020-05-23 12:39:08","updated_at":"2020-05-23 12:39:08"}]
     */

    private ArrayList<AccountConsumeResultItem> list;

    /**
     * Returns the stored list itself, null if it was never set, so check before iterating.
     */
    public ArrayList<AccountConsumeResultItem> getList() {
        return list;
    }

    public void setList(ArrayList<AccountConsumeResultItem> list) {
        this.list = list;
    }
}
