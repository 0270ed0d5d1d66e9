/*
 * Carries one page of a team listing: the total, the current page number and the page count as
 * ints, plus the items on this page.
 */
package com.obvato.wg.app.core_repository.response.main;

import com.obvato.wg.app.core_repository.response.BaseResult;

import java.util.ArrayList;

public class TeamListResultResult extends BaseResult {

    /**
     * total : 2
     * currPageNo : 1
     * pageNos : 1
     * list : [{"team_no":"T1595812605","team_name":"2","begin_time":"1970-01-01 00:00:00","stop_time":"1970-01-01 00:00:00","number":"1<人/家>","workarea":"台州市"}]
     */

    private int total;
    /**
     * currPageNo and pageNos are primitives and read 0 when never set; in the sample a single page
     * shows both as 1.
     */
    private int currPageNo;
    private int pageNos;
    /**
     * getList returns this same reference, so it is null when unset and edits to it change this
     * object.
     */
    private ArrayList<TeamListItemResult2> list;//团队数据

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

    public ArrayList<TeamListItemResult2> getList() {
        return list;
    }

    public void setList(ArrayList<TeamListItemResult2> list) {
        this.list = list;
    }

}
