package com.obvato.wg.app.core_repository.response.main;

/**
 * The project part of a team detail.
 */
public class TeamDetailResultPro {

    private String prj_name;
    private String address;

    public String getPrj_name() {
        return prj_name;
    }

    public String getAddress() {
        return address;
    }
}
