/*
 * Carries one page of workload team items together with its paging counters, and is the result
 * type of MainHttpDataSource.getWorkLoadTeams; it only stores and returns values.
 */
package com.obvato.wg.app.core_repository.response.work;

import java.util.ArrayList;

public class WorkLoadTeamsResult {

    private int currPageNo;
    private int pageNos;
    private int total;
    /**
     * Null until set; getList returns it without a null check, so callers must guard against null
     * before iterating.
     */
    private ArrayList<WorkLoadTeamsResultItem> list;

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

    public ArrayList<WorkLoadTeamsResultItem> getList() {
        return list;
    }

    public void setList(ArrayList<WorkLoadTeamsResultItem> list) {
        this.list = list;
    }

}
