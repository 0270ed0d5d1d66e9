/*
 * Describes one application in a list: ids, names and status strings plus counts. Every field,
 * numeric-looking ones included, is a String with plain accessors and no default, so any getter
 * may return null and callers must parse counts themselves.
 */
package com.obvato.wg.app.core_repository.response.main;

public class MyApplyResultItem {

    /**
     * A status kept apart from status and status_name, all three stored as plain text.
     */
    private String header_status;
    /**
     * A String flag, not a boolean, so callers compare its text.
     */
    private String is_leader;
    private String id;
    private String apply_name;
    private String prj_name;
    /**
     * Raw status value; status_name below holds a separate display string, and this class does not
     * link the two.
     */
    private String status;
    private String team_name;
    /**
     * Counts are Strings; parsing null or non-numeric text is the caller's job.
     */
    private String num;
    /**
     * Stored as text like num; this class does not compare it with worker_number.
     */
    private String need_number;
    private String status_name;
    private String worker_number;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_leader() {
        return is_leader;
    }

    public void setIs_leader(String is_leader) {
        this.is_leader = is_leader;
    }

    public String getHeader_status() {
        return header_status;
    }

    public void setHeader_status(String header_status) {
        this.header_status = header_status;
    }

    public String getApply_name() {
        return apply_name;
    }

    public void setApply_name(String apply_name) {
        this.apply_name = apply_name;
    }

    public String getPrj_name() {
        return prj_name;
    }

    public void setPrj_name(String prj_name) {
        this.prj_name = prj_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNeed_number() {
        return need_number;
    }

    public void setNeed_number(String need_number) {
        this.need_number = need_number;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getWorker_number() {
        return worker_number;
    }

    public void setWorker_number(String worker_number) {
        this.worker_number = worker_number;
    }
}
