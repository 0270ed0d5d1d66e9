/*
 * Carries a workload entry for a team: the workload amount, team number, image reference string
 * and work day. All four are Strings with plain accessors and no defaults.
 */
package com.obvato.wg.app.core_repository.request.worker;

public class WorkloadAddRequest {

    private String workload;
    private String team_no;
    /**
     * One String rather than a list, so several images would have to be packed into it by the
     * caller.
     */
    private String phone_images;
    private String work_day;

    public String getWorkload() {
        return workload;
    }

    public void setWorkload(String workload) {
        this.workload = workload;
    }

    public String getTeam_no() {
        return team_no;
    }

    public void setTeam_no(String team_no) {
        this.team_no = team_no;
    }

    public String getPhone_images() {
        return phone_images;
    }

    public void setPhone_images(String phone_images) {
        this.phone_images = phone_images;
    }

    public String getWork_day() {
        return work_day;
    }

    public void setWork_day(String work_day) {
        this.work_day = work_day;
    }
}
