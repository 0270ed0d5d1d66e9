/*
 * Holds a user's profile: id, avatar, living area and its code, work years, a work date and an
 * intro, plus two lists of work entries and certificate entries. Every accessor stores or returns
 * the value as given. It implements Serializable, so serializing an instance also serializes both
 * lists, which requires their element classes to be serializable as well.
 */
package com.obvato.wg.app.core_repository.response.mine;

import com.obvato.wg.app.core_repository.response.main.CodeNameBean;

import java.io.Serializable;
import java.util.ArrayList;

public class UserInfoResult implements Serializable {

    private String uid;
    private String avatar;
    /**
     * live_area and live_area_code are set separately, so changing one does not update the other.
     */
    private String live_area;
    /**
     * work_year and work_date are independent text values; nothing here derives one from the
     * other.
     */
    private String work_year;
    private String intro;
    private String live_area_code;
    private String work_date;
    private ArrayList<CodeNameBean> work;
    private ArrayList<WorkTypeInfo> work_cert;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLive_area() {
        return live_area;
    }

    public void setLive_area(String live_area) {
        this.live_area = live_area;
    }

    public String getWork_year() {
        return work_year;
    }

    public void setWork_year(String work_year) {
        this.work_year = work_year;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getLive_area_code() {
        return live_area_code;
    }

    public void setLive_area_code(String live_area_code) {
        this.live_area_code = live_area_code;
    }

    public String getWork_date() {
        return work_date;
    }

    public void setWork_date(String work_date) {
        this.work_date = work_date;
    }

    /**
     * Lists are returned as the stored references with no null fallback, so an unset list reads
     * null and edits through it change this object.
     */
    public ArrayList<CodeNameBean> getWork() {
        return work;
    }

    public void setWork(ArrayList<CodeNameBean> work) {
        this.work = work;
    }

    public ArrayList<WorkTypeInfo> getWork_cert() {
        return work_cert;
    }

    public void setWork_cert(ArrayList<WorkTypeInfo> work_cert) {
        this.work_cert = work_cert;
    }
}
