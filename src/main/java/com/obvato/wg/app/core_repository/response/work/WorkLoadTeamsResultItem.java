package com.obvato.wg.app.core_repository.response.work;

/**
 * A team the user has workload in. team_type 1 marks a team the user built.
 */
public class WorkLoadTeamsResultItem {

    private String team_no;
    private String team_name;
    private String project_name;
    private int team_type;

    public String getTeam_no() {
        return team_no;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getProject_name() {
        return project_name;
    }

    public int getTeam_type() {
        return team_type;
    }
}
