/*
 * Read-only holder of one past workload record that also carries its project, order and team
 * names, so a history row can show where the work was done without another lookup; every value
 * stays a raw string.
 */
package com.obvato.wg.app.core_repository.response.work;

/**
 * One past workload record. images holds image URLs separated by commas.
 */
public class WorkloadHistoryResultItem {

    private String workload;
    private String unit;
    private String day;
    private String uid_name;
    private String avatar;
    private String prj_name;
    private String order_name;
    private String team_name;
    /**
     * Comma-joined like WorkLoadResultItem.images; check for empty before splitting.
     */
    private String images;

    public String getWorkload() {
        return workload;
    }

    public String getUnit() {
        return unit;
    }

    public String getDay() {
        return day;
    }

    public String getUid_name() {
        return uid_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPrj_name() {
        return prj_name;
    }

    public String getOrder_name() {
        return order_name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getImages() {
        return images;
    }
}
