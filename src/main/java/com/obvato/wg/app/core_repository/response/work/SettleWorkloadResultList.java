/*
 * Wraps one ArrayList of SettleWorkloadResultItem. It serves as the list field of
 * SettleWorkloadResult, which adds a second level of nesting.
 */
package com.obvato.wg.app.core_repository.response.work;

import java.util.ArrayList;

public class SettleWorkloadResultList {

    private ArrayList<SettleWorkloadResultItem> list;

    public ArrayList<SettleWorkloadResultItem> getList() {
        return list;
    }

    public void setList(ArrayList<SettleWorkloadResultItem> list) {
        this.list = list;
    }
}
