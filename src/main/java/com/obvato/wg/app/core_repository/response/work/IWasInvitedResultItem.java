/*
 * Read-only row of the received-invitations list; every field is a String, including the codes
 * is_leader, status and team_type, so callers compare them with string literals such as "1" rather
 * than numbers, and any field not filled from the response stays null.
 */
package com.obvato.wg.app.core_repository.response.work;

/**
 * One invitation the user received. is_leader "1" invites as foreman; status "0" pending, "1"
 * agreed, "3" and others closed; team_type "1" hides the work period.
 */
public class IWasInvitedResultItem {

    private String id;
    private String is_leader;
    private String team_no;
    /**
     * invite_order_no, id and team_no are three separate keys, so keep them apart when building
     * requests from this row.
     */
    private String invite_order_no;
    private String team_name;
    private String project_name;
    private String price;
    private String unit_name;
    private String status;
    private String team_type;
    /**
     * Entry and exit times are kept as received text; no date parsing happens here, so format
     * checks belong to the caller.
     */
    private String entry_time;
    private String exit_time;

    public String getId() {
        return id;
    }

    public String getIs_leader() {
        return is_leader;
    }

    public String getTeam_no() {
        return team_no;
    }

    public String getInvite_order_no() {
        return invite_order_no;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getStatus() {
        return status;
    }

    public String getTeam_type() {
        return team_type;
    }

    public String getEntry_time() {
        return entry_time;
    }

    public String getExit_time() {
        return exit_time;
    }
}
