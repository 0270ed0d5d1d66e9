/*
 * Holds one team's workload details as a plain bean with a getter and setter per field, and is the
 * result type that MainHttpDataSource.getWorkLoadTeamInfo wraps in its BaseResponse. It does no
 * checking or conversion: every getter returns the stored value as is, so an unset String field
 * reads as null and an unset int field reads as 0.
 */
package com.obvato.wg.app.core_repository.response.work;

public class WorkLoadTeamInfoResult {

    /**
     * Kept as a String rather than a number, so any sum or comparison needs the caller to parse it
     * first, and it is null if never set.
     */
    private String userWorkLoadSum;
    private String team_name;
    private String team_work_load;
    private String unit;
    /**
     * The int fields from here down default to 0 when never set, so a real 0 cannot be told apart
     * from a missing value.
     */
    private int type;
    private int is_leader;
    private String team_no;
    private String pack_name;
    private int team_status;
    private int progress_bar;
    private int valuation_type;


    public String getUserWorkLoadSum() {
        return userWorkLoadSum;
    }

    public void setUserWorkLoadSum(String userWorkLoadSum) {
        this.userWorkLoadSum = userWorkLoadSum;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getTeam_work_load() {
        return team_work_load;
    }

    public void setTeam_work_load(String team_work_load) {
        this.team_work_load = team_work_load;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_leader() {
        return is_leader;
    }

    public void setIs_leader(int is_leader) {
        this.is_leader = is_leader;
    }

    public String getTeam_no() {
        return team_no;
    }

    public void setTeam_no(String team_no) {
        this.team_no = team_no;
    }

    public String getPack_name() {
        return pack_name;
    }

    public void setPack_name(String pack_name) {
        this.pack_name = pack_name;
    }

    public int getTeam_status() {
        return team_status;
    }

    public void setTeam_status(int team_status) {
        this.team_status = team_status;
    }

    public int getProgress_bar() {
        return progress_bar;
    }

    public void setProgress_bar(int progress_bar) {
        this.progress_bar = progress_bar;
    }

    public int getValuation_type() {
        return valuation_type;
    }

    public void setValuation_type(int valuation_type) {
        this.valuation_type = valuation_type;
    }
}
