package com.obvato.wg.app.core_repository.request.worker;

import java.util.ArrayList;

/**
 * Body of POST plan/add: the plan title, its nodes in order and the uids of the recipients.
 */
public class WorkPlanFormulateRequest {

    private String title;
    private ArrayList<WorkPlanFormulateNodeRequest> node;
    private ArrayList<String> user;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNode(ArrayList<WorkPlanFormulateNodeRequest> node) {
        this.node = node;
    }

    public void setUser(ArrayList<String> user) {
        this.user = user;
    }
}
