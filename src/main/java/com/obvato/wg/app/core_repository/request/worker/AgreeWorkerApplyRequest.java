package com.obvato.wg.app.core_repository.request.worker;

/**
 * Body of POST worker/team/agreeWorkerApply: uid is the applicant and id the application.
 */
public class AgreeWorkerApplyRequest {

    private String uid;
    private String status;
    private String id;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setId(String id) {
        this.id = id;
    }
}
