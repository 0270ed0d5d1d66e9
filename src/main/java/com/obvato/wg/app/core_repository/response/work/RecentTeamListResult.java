/*
 * Holds three int counters and an ArrayList of RecentTeamResult. It is nested as the teamlist
 * field inside both RecentTeamDataResult and TeamWorkersListResult.
 */
package com.obvato.wg.app.core_repository.response.work;

import java.util.ArrayList;

public class RecentTeamListResult {
    private int currPageNo;
    private int pageNos;
    private int total;
    private ArrayList<RecentTeamResult> list;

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

    /**
     * Returns the stored reference, not a copy. It is null before setList is called.
     */
    public ArrayList<RecentTeamResult> getList() {
        return list;
    }

    public void setList(ArrayList<RecentTeamResult> list) {
        this.list = list;
    }
}
