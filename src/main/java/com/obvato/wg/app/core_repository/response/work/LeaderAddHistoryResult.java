/*
 * Carries three int counters and an ArrayList of LeaderAddHistoryResultItem. Plain accessors read
 * and write each field with no validation or computed values.
 */
package com.obvato.wg.app.core_repository.response.work;

import java.util.ArrayList;

public class LeaderAddHistoryResult {
    /**
     * The counters default to 0 when never set, and nothing here checks them against the size of
     * list.
     */
    private int currPageNo;
    private int pageNos;
    private int total;
    private ArrayList<LeaderAddHistoryResultItem> list;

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

    public ArrayList<LeaderAddHistoryResultItem> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later edits to that list show
     * through getList.
     */
    public void setList(ArrayList<LeaderAddHistoryResultItem> list) {
        this.list = list;
    }
}
