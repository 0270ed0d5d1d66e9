/*
 * Holds a prj_no and an order_name plus a nested project object, each with a plain getter and
 * setter. This prj_no and the one inside project are separate fields, so nothing keeps them equal.
 */
package com.obvato.wg.app.core_repository.response.main;

public class TeamListItemResultSubContracto {

    private String prj_no;
    private String order_name;
    private TeamListItemResultSubContractoProject project;

    public String getPrj_no() {
        return prj_no;
    }

    public void setPrj_no(String prj_no) {
        this.prj_no = prj_no;
    }

    public String getOrder_name() {
        return order_name;
    }

    public void setOrder_name(String order_name) {
        this.order_name = order_name;
    }

    public TeamListItemResultSubContractoProject getProject() {
        return project;
    }

    public void setProject(TeamListItemResultSubContractoProject project) {
        this.project = project;
    }
}
