/*
 * Holds the project name, team name and user list returned by getWorkPlanUser, and normalises
 * missing values so that none of its getters returns null.
 */
package com.obvato.wg.app.core_repository.response.work;

import java.util.ArrayList;

public class WorkPlanSelectUserResult {

    private String prj_name;
    private String team_name;

    public String getPrj_name() {
        return prj_name == null ? "" : prj_name;
    }

    public void setPrj_name(String prj_name) {

        this.prj_name = prj_name == null ? "" : prj_name;
    }

    public String getTeam_name() {
        return team_name == null ? "" : team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name == null ? "" : team_name;
    }

    public ArrayList<WorkPlanDetailResult.User> getUser() {
        // A null list yields a fresh empty list that is not stored, so items added to it are lost;
        // setUser(null) is accepted as is.
        return user == null ? new ArrayList<WorkPlanDetailResult.User>() : user;
    }

    public void setUser(ArrayList<WorkPlanDetailResult.User> user) {
        this.user = user;
    }

    private ArrayList<WorkPlanDetailResult.User> user;
}
