/*
 * Carries one page of message records: the current page number, the page count, the total and the
 * items of that page.
 */
package com.obvato.wg.app.core_repository.response.mine;

import java.util.ArrayList;

public class MessageListResult {

    /**
     * currPageNo : 1
     * pageNos : 1
     * total : 2
     * list : [{"title":"xxx","content":"xxxx","is_read":"是否已读：0=未读,1=已读","module":"模组标识：1=团队邀约,2=挂靠申请记录,3=施工申请记录,4 系统","redirect":"是否已读：0=不需要跳转,1=需要跳转","created_at":"添加时间"},{"title":"xxx","content":"xxxx","is_read":"是否已读：0=未读,1=已读","module":"模组标识：1=团队邀约,2=挂靠申请记录,3=施工申请记录,4 系统","redirect":"是否已读：0=不需要跳转,1=需要跳转","created_at":"添加时间"}]
     */

    private int currPageNo;
    /**
     * The int paging fields read 0 until set; in the sample a single page gives currPageNo 1 and
     * pageNos 1 with a total of 2 items.
     */
    private int pageNos;
    private int total;
    /**
     * getList returns this reference directly, so it is null when no list was set and changes
     * through it affect this object.
     */
    private ArrayList<MessageListItem> list;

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

    public ArrayList<MessageListItem> getList() {
        return list;
    }

    public void setList(ArrayList<MessageListItem> list) {
        this.list = list;
    }

}
