/*
 * Carries three int counters and an ArrayList of TeamWorkersApplyListItemResult, whose name puts
 * "Item" before "Result", unlike most item types in this package. The accessors are plain.
 */
package com.obvato.wg.app.core_repository.response.work;

import java.util.ArrayList;

public class TeamWorkersApplyListResult {
    /**
     * These ints default to 0, and nothing here checks them against the size of list.
     */
    private int currPageNo;
    private int pageNos;
    private int total;
    private ArrayList<TeamWorkersApplyListItemResult> list;

    public int getCurrPageNo() {
        return currPageNo;
    }

    public void setCurrPageNo(int currPageNo) {
        this.currPageNo = currPageNo;
    }

    public int getPageNos() {
        return pageNos;
    }

    public void setPageNos(int pageNos) {
        this.pageNos = pageNos;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ArrayList<TeamWorkersApplyListItemResult> getList() {
        return list;
    }

    public void setList(ArrayList<TeamWorkersApplyListItemResult> list) {
        this.list = list;
    }
}
