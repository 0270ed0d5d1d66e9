/*
 * Wraps one page of IamHeaderItemResult entries along with the current page number, the page count
 * and the total. None of the getters supplies a default, so getList returns null when the list was
 * absent.
 */
package com.obvato.wg.app.core_repository.response.main;

import java.util.ArrayList;

public class IamHeaderResult {

    /**
     * Page number as given in the data; this class does not check it against pageNos.
     */
    private int currPageNo;
    private int pageNos;
    private int total;
    private ArrayList<IamHeaderItemResult> list;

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

    public ArrayList<IamHeaderItemResult> getList() {
        return list;
    }

    public void setList(ArrayList<IamHeaderItemResult> list) {
        this.list = list;
    }

}
