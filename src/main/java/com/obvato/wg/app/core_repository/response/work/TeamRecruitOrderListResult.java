/*
 * Carries three int counters and an ArrayList of TeamRecruitOrderListResultItem. Plain accessors
 * read and write each field with no checks.
 */
package com.obvato.wg.app.core_repository.response.work;

import java.util.ArrayList;

public class TeamRecruitOrderListResult {
    /**
     * The counters read 0 until set, and nothing ties them to the length of list.
     */
    private int currPageNo;
    private int pageNos;
    private int total;
    private ArrayList<TeamRecruitOrderListResultItem> list;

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
     * Returns the stored list reference, not a copy. It is null before setList is called.
     */
    public ArrayList<TeamRecruitOrderListResultItem> getList() {
        return list;
    }

    public void setList(ArrayList<TeamRecruitOrderListResultItem> list) {
        this.list = list;
    }
}
