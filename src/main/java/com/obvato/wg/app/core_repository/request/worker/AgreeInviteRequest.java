/*
 * Reply to a team invitation. Every value, including is_leader and status, is a string, so flags
 * go out as JSON strings such as "1".
 */
package com.obvato.wg.app.core_repository.request.worker;

/**
 * Body of POST worker/team/agreeInvite. status "1" agrees and "0" refuses; order_no is the
 * invitation's invite_order_no.
 */
public class AgreeInviteRequest {

    private String id;
    /**
     * is_leader is a String here, whereas ApplyTeamRequest sends it as an Integer.
     */
    private String is_leader;
    private String status;
    private String team_no;
    private String order_no;

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_leader(String is_leader) {
        this.is_leader = is_leader;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeam_no(String team_no) {
        this.team_no = team_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
