/*
 * Holds String and int values that are set and read one at a time, with no validation.
 * RecentTeamDataResult and TeamWorkersListResult each keep one of these as their lead field.
 */
package com.obvato.wg.app.core_repository.response.work;

public class RecentTeamLeadResult {

    private String team_leader_realname;
    /**
     * Unlike the String fields beside it, team_leader_sex is an int, so it reads 0 rather than
     * null when it was never set. This class gives its values no meaning.
     */
    private int team_leader_sex;
    private String team_leader_mobile;
    private String head;
    private String project;
    private String team_name;
    /**
     * isworkerandheader is also an int that defaults to 0, and the class never interprets it.
     */
    private int isworkerandheader;

    public String getTeam_leader_realname() {
        return team_leader_realname;
    }

    public void setTeam_leader_realname(String team_leader_realname) {
        this.team_leader_realname = team_leader_realname;
    }

    public int getTeam_leader_sex() {
        return team_leader_sex;
    }

    public void setTeam_leader_sex(int team_leader_sex) {
        this.team_leader_sex = team_leader_sex;
    }

    public String getTeam_leader_mobile() {
        return team_leader_mobile;
    }

    public void setTeam_leader_mobile(String team_leader_mobile) {
        this.team_leader_mobile = team_leader_mobile;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public int getIsworkerandheader() {
        return isworkerandheader;
    }

    public void setIsworkerandheader(int isworkerandheader) {
        this.isworkerandheader = isworkerandheader;
    }
}
