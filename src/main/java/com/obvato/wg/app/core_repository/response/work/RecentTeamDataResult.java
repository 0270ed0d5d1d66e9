/*
 * Bundles three int counters with a RecentTeamLeadResult and a RecentTeamListResult.
 * RecentTeamListResult carries its own currPageNo, pageNos and total, so the same counter names
 * exist at two levels, and nothing here keeps them in step.
 */
package com.obvato.wg.app.core_repository.response.work;

public class RecentTeamDataResult {

    private int currPageNo;
    private int pageNos;
    private int total;
    /**
     * Both nested objects start as null, so a chain such as getTeamlist().getList() needs a null
     * check first.
     */
    private RecentTeamLeadResult lead;
    private RecentTeamListResult teamlist;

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

    public RecentTeamLeadResult getLead() {
        return lead;
    }

    public void setLead(RecentTeamLeadResult lead) {
        this.lead = lead;
    }

    public RecentTeamListResult getTeamlist() {
        return teamlist;
    }

    public void setTeamlist(RecentTeamListResult teamlist) {
        this.teamlist = teamlist;
    }
}
