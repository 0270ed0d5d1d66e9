/*
 * Groups the user-profile fields sent when the profile is edited: area, work date, intro, a list
 * of work codes and a list of certificate entries. Each field is a plain getter/setter pair with
 * no default, so unset fields stay null. Certificate entries use MineUserInfoEditRequestCert,
 * whose work_code is expected to line up with the codes listed here.
 */
package com.obvato.wg.app.core_repository.request.mine;

import java.util.ArrayList;

public class MineUserInfoEditRequest {

    private String live_area;
    private String work_date;
    private String intro;
    /**
     * May be null if never set; the setter stores the caller's list reference rather than a copy.
     */
    private ArrayList<String> work_code;
    /**
     * Each entry pairs a work code with a rank code and an attachment string; null until set.
     */
    private ArrayList<MineUserInfoEditRequestCert> work_cert;

    public String getLive_area() {
        return live_area;
    }

    public void setLive_area(String live_area) {
        this.live_area = live_area;
    }

    public String getWork_date() {
        return work_date;
    }

    public void setWork_date(String work_date) {
        this.work_date = work_date;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public ArrayList<String> getWork_code() {
        return work_code;
    }

    public void setWork_code(ArrayList<String> work_code) {
        this.work_code = work_code;
    }

    public ArrayList<MineUserInfoEditRequestCert> getWork_cert() {
        return work_cert;
    }

    public void setWork_cert(ArrayList<MineUserInfoEditRequestCert> work_cert) {
        this.work_cert = work_cert;
    }

}
