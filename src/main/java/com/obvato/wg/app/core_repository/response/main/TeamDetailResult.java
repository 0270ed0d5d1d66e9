/*
 * Pairs a team part and a project part of a team detail, each held as its own object. The getters
 * return the stored references, so either may be null when that part is absent.
 */
package com.obvato.wg.app.core_repository.response.main;

public class TeamDetailResult {

    private TeamDetailResultTeam team;
    private TeamDetailResultPro pro;

    public TeamDetailResultTeam getTeam() {
        return team;
    }

    public void setTeam(TeamDetailResultTeam team) {
        this.team = team;
    }

    public TeamDetailResultPro getPro() {
        return pro;
    }

    public void setPro(TeamDetailResultPro pro) {
        this.pro = pro;
    }


}
