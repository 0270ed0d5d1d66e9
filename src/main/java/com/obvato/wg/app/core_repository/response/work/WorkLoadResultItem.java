/*
 * Read-only holder of one workload record as received, with workload, day and the comma-joined
 * images all left as raw strings.
 */
package com.obvato.wg.app.core_repository.response.work;

/**
 * One workload record. images holds image URLs separated by commas.
 */
public class WorkLoadResultItem {

    private String plan_no;
    private String team_no;
    private String workload;
    private String unit;
    private String day;
    private String name;
    private String avatar;
    /**
     * Callers split this on commas; splitting an empty string that way still yields one empty
     * entry, so check for empty first.
     */
    private String images;

    public String getPlan_no() {
        return plan_no;
    }

    public String getTeam_no() {
        return team_no;
    }

    public String getWorkload() {
        return workload;
    }

    public String getUnit() {
        return unit;
    }

    public String getDay() {
        return day;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getImages() {
        return images;
    }
}
