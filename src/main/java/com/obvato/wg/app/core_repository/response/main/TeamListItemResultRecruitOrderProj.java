/*
 * Pairs a project name with its project number as a plain bean; each getter returns exactly what
 * its setter stored, or null if unset.
 */
package com.obvato.wg.app.core_repository.response.main;

public class TeamListItemResultRecruitOrderProj {

    private String prj_name;
    private String prj_no;

    public String getPrj_name() {
        return prj_name;
    }

    public void setPrj_name(String prj_name) {
        this.prj_name = prj_name;
    }

    public String getPrj_no() {
        return prj_no;
    }

    public void setPrj_no(String prj_no) {
        this.prj_no = prj_no;
    }
}
