/*
 * Carries a workload edit for one plan of a team: the new workload, plan number and team number,
 * all plain Strings that stay null until set.
 */
package com.obvato.wg.app.core_repository.request.worker;

public class WorkloadEditRequest {

    /**
     * Spelled workLoad here but workload in WorkloadAddRequest, so code that works by field name
     * sees two different keys.
     */
    private String workLoad;
    private String plan_no;
    private String team_no;

    public String getWorkLoad() {
        return workLoad;
    }

    public void setWorkLoad(String workLoad) {
        this.workLoad = workLoad;
    }

    public String getPlan_no() {
        return plan_no;
    }

    public void setPlan_no(String plan_no) {
        this.plan_no = plan_no;
    }

    public String getTeam_no() {
        return team_no;
    }

    public void setTeam_no(String team_no) {
        this.team_no = team_no;
    }
}
