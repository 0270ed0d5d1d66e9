/*
 * Wraps one page of IamWorkerItemResult entries along with the current page number, the page count
 * and the total. Missing fields read as 0, or null for the list.
 */
package com.obvato.wg.app.core_repository.response.main;

import java.util.ArrayList;

public class IamWorkerResult {

    private int currPageNo;
    private int pageNos;
    private int total;
    /**
     * No null fallback here, unlike the list getters in MainCityResult; callers must check for
     * null.
     */
    private ArrayList<IamWorkerItemResult> list;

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

    public ArrayList<IamWorkerItemResult> getList() {
        return list;
    }

    public void setList(ArrayList<IamWorkerItemResult> list) {
        this.list = list;
    }
}
