/*
 * Holds the identity card data and three images to submit. All fields except sex are strings
 * stored as given, and nothing is checked or converted here.
 */
package com.obvato.wg.app.core_repository.request.mine;

/**
 * Body of POST user/identity. sex is 1 for male and 2 for female; it stays 0 when the gender text
 * was neither.
 */
public class IdentityRequest {

    private String face_image;
    private String front_image;
    private String back_image;
    private String name;
    /**
     * Because sex is an int, an unset value is serialized as 0 rather than left out the way a null
     * String field would be.
     */
    private int sex;
    private String people;
    private String card_no;
    private String birthday;
    private String address;
    private String issue_authority;
    /**
     * validity is a single string here, whereas InviteWorkerByIDRequest splits it into
     * validity_type, start_validity and end_validity.
     */
    private String validity;

    public void setFace_image(String face_image) {
        this.face_image = face_image;
    }

    public void setFront_image(String front_image) {
        this.front_image = front_image;
    }

    public void setBack_image(String back_image) {
        this.back_image = back_image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIssue_authority(String issue_authority) {
        this.issue_authority = issue_authority;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
