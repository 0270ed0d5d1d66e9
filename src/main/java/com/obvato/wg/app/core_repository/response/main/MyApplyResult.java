/*
 * Wraps one page of MyApplyResultItem entries along with the current page number, the page count
 * and the total. getList passes the stored list through and returns null when it is absent.
 */
package com.obvato.wg.app.core_repository.response.main;

import java.util.ArrayList;

public class MyApplyResult {

    private int currPageNo;
    private int pageNos;
    private int total;
    /**
     * The setter stores the caller's list reference directly, with no copy and no null fallback.
     */
    private ArrayList<MyApplyResultItem> list;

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

    public ArrayList<MyApplyResultItem> getList() {
        return list;
    }

    public void setList(ArrayList<MyApplyResultItem> list) {
        this.list = list;
    }
}
