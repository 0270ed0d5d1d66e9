/*
 * Holds a project's number, names and coordinates as text, each with a plain getter and setter
 * that returns null when the field is unset.
 */
package com.obvato.wg.app.core_repository.response.main;

public class TeamListItemResultSubContractoProject {

    private String prj_no;
    private String contractor_name;
    private String prj_name;
    /**
     * lng and lat are strings, so a caller must parse them and handle null or non-numeric text
     * before using them as numbers.
     */
    private String lng;
    private String lat;

    public String getPrj_no() {
        return prj_no;
    }

    public void setPrj_no(String prj_no) {
        this.prj_no = prj_no;
    }

    public String getContractor_name() {
        return contractor_name;
    }

    public void setContractor_name(String contractor_name) {
        this.contractor_name = contractor_name;
    }

    public String getPrj_name() {
        return prj_name;
    }

    public void setPrj_name(String prj_name) {
        this.prj_name = prj_name;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
