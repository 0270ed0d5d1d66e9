/*
 * Write-only body filled through setters. All sixteen fields are strings, so numbers such as price
 * and sex are sent quoted, and any field left unset stays null and is omitted from the JSON by
 * Gson's default.
 */
package com.obvato.wg.app.core_repository.request.worker;

/**
 * Body of POST worker/team/inviteWorkerByID: adds a worker from the data of an identity card. sex
 * is "1" or "2".
 */
public class InviteWorkerByIDRequest {

    /**
     * team_no names the team the worker is added to, as in the other team requests.
     */
    private String team_no;
    private String name;
    private String card_no;
    private String back_image;
    private String front_image;
    private String issue_authority;
    /**
     * Unlike IdentityRequest, this body also carries the worker's mobile number and the price
     * agreed for them.
     */
    private String mobile;
    private String price;
    private String face_image;
    private String sex;
    private String people;
    private String birthday;
    /**
     * The card's validity is split into a type plus a start and an end. IdentityRequest sends one
     * validity string instead, while IdentityDetailResult returns start_validity and end_validity.
     */
    private String validity_type;
    private String start_validity;
    private String end_validity;
    private String address;

    public void setTeam_no(String team_no) {
        this.team_no = team_no;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setBack_image(String back_image) {
        this.back_image = back_image;
    }

    public void setFront_image(String front_image) {
        this.front_image = front_image;
    }

    public void setIssue_authority(String issue_authority) {
        this.issue_authority = issue_authority;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setFace_image(String face_image) {
        this.face_image = face_image;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setValidity_type(String validity_type) {
        this.validity_type = validity_type;
    }

    public void setStart_validity(String start_validity) {
        this.start_validity = start_validity;
    }

    public void setEnd_validity(String end_validity) {
        this.end_validity = end_validity;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
