package com.obvato.wg.app.core_repository.response.main;

/**
 * One team in the "I lead" list. status "0" not started, "1" started, "2" stopped, "3" finished;
 * num "0" means no planned head count. Both are compared with equals, so the server must send
 * them.
 */
public class IamHeaderItemResult {

    private String team_no;
    private String team_name;
    private String prj_name;
    private String unit_name;
    private String status;
    private String num;
    private String worker_number;

    public String getTeam_no() {
        return team_no;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getPrj_name() {
        return prj_name;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getStatus() {
        return status;
    }

    public String getNum() {
        return num;
    }

    public String getWorker_number() {
        return worker_number;
    }
}
