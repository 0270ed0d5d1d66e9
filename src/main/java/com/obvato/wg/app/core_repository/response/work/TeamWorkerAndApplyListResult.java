/*
 * Wraps one ArrayList of TeamWorkerAndApplyListResultItem with no counters, unlike
 * TeamWorkersApplyListResult, which adds currPageNo, pageNos and total.
 */
package com.obvato.wg.app.core_repository.response.work;

import java.util.ArrayList;

public class TeamWorkerAndApplyListResult {

    private ArrayList<TeamWorkerAndApplyListResultItem> list;

    public ArrayList<TeamWorkerAndApplyListResultItem> getList() {
        return list;
    }

    public void setList(ArrayList<TeamWorkerAndApplyListResultItem> list) {
        this.list = list;
    }
}
