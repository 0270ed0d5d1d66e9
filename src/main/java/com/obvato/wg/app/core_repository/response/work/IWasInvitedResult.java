/*
 * Carries three int counters and an ArrayList of IWasInvitedResultItem. Each accessor reads or
 * writes one field directly, with no checks or derived values.
 */
package com.obvato.wg.app.core_repository.response.work;

import java.util.ArrayList;

public class IWasInvitedResult {

    /**
     * These ints stay 0 until set, so a real 0 looks the same as a value that was never assigned.
     */
    private int currPageNo;
    private int pageNos;
    private int total;
    private ArrayList<IWasInvitedResultItem> list;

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
     * Returns the stored list itself, not a copy, so changes made through it show in this object.
     * It is null until setList is called.
     */
    public ArrayList<IWasInvitedResultItem> getList() {
        return list;
    }

    public void setList(ArrayList<IWasInvitedResultItem> list) {
        this.list = list;
    }
}
