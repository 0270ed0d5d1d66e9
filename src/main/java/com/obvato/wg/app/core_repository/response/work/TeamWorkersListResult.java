/*
 * Pairs a RecentTeamLeadResult with a RecentTeamListResult, the same two fields
 * RecentTeamDataResult holds but without its three top-level counters. Both start as null.
 */
package com.obvato.wg.app.core_repository.response.work;

public class TeamWorkersListResult {

    private RecentTeamLeadResult lead;
    private RecentTeamListResult teamlist;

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
