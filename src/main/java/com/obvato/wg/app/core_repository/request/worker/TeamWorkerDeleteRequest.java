package com.obvato.wg.app.core_repository.request.worker;

/**
 * Body of POST worker/team/teamworkstatus: removes the membership id (of user uid) from the team.
 */
public class TeamWorkerDeleteRequest {

    private String id;
    private String delstatus;
    private String team_no;
    private String uid;

    public void setId(String id) {
        this.id = id;
    }

    public void setDelstatus(String delstatus) {
        this.delstatus = delstatus;
    }

    public void setTeam_no(String team_no) {
        this.team_no = team_no;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
