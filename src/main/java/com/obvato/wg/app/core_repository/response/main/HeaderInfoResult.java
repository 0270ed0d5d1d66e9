/*
 * Read-only holder filled from JSON that extends BaseResult. Every field is a String, so values
 * can be copied into the string fields of AdWorkersRequest without conversion.
 */
package com.obvato.wg.app.core_repository.response.main;

import com.obvato.wg.app.core_repository.response.BaseResult;

/**
 * The caller's team as a foreman, from GET worker/team/postAdWorkerReady, used to prefill a
 * recruit order. An empty applyid or "0" means the caller is not a foreman.
 */
public class HeaderInfoResult extends BaseResult {

    /**
     * applyid becomes the id of AdWorkersRequest. A missing key leaves it null, which callers must
     * handle in addition to the empty and "0" cases.
     */
    private String applyid;
    private String team_name;
    private String prj_name;
    private String unit_name;
    private String project_amount;
    private String entry_time;
    private String exit_time;
    private String address;
    private String area_code;
    private String remark;
    /**
     * lat and lng stay strings from response to request, matching the string coordinates of
     * AdWorkersRequest.
     */
    private String lat;
    private String lng;

    public String getApplyid() {
        return applyid;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getPrj_name() {
        return prj_name;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getProject_amount() {
        return project_amount;
    }

    public String getEntry_time() {
        return entry_time;
    }

    public String getExit_time() {
        return exit_time;
    }

    public String getAddress() {
        return address;
    }

    public String getArea_code() {
        return area_code;
    }

    public String getRemark() {
        return remark;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
