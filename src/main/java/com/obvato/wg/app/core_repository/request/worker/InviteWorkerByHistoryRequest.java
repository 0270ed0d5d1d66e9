package com.obvato.wg.app.core_repository.request.worker;

/**
 * Body of POST worker/team/inviteWorkerByHistory: invites one former worker into the team at the
 * given price.
 */
public class InviteWorkerByHistoryRequest {

    private String uid;
    private String price;
    private String team_no;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTeam_no(String team_no) {
        this.team_no = team_no;
    }
}
