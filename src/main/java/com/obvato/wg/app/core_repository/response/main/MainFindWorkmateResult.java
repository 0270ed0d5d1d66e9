/*
 * Describes one workmate in a search result: identity and display strings, int counters and flags,
 * and a list of work tags. Display getters replace empty or null strings with "--", and the tag
 * list getter returns a new empty list when the field is null. Only the follow and invite flags
 * have setters, so those two can be changed locally after a toggle.
 */
package com.obvato.wg.app.core_repository.response.main;

import android.text.TextUtils;

import java.util.ArrayList;

public class MainFindWorkmateResult {

    private String uid;
    private String name;
    private String avatar;
    private String city;
    /**
     * The int fields default to 0 when absent, which reads the same as a real zero.
     */
    private int work_year;
    private int status;
    private int age;
    private int accept_num;
    private String remark;
    private int is_follow;
    private int is_invite;
    private ArrayList<WorkTag> workTags;

    public int getAge() {
        return age;
    }

    public int getStatus() {
        return status;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getIs_invite() {
        return is_invite;
    }

    public int getWork_year() {
        return work_year;
    }

    public int getAccept_num() {
        return accept_num;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "--" : remark;
    }

    /**
     * Gives "--" rather than "" when uid is empty, so callers that pass the id on receive "--" for
     * a missing one.
     */
    public String getUid() {
        return TextUtils.isEmpty(uid) ? "--" : uid;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "--" : name;
    }

    /**
     * Like the other string getters, returns "--" when avatar is missing, so callers get that text
     * and not an empty value.
     */
    public String getAvatar() {
        return TextUtils.isEmpty(avatar) ? "--" : avatar;
    }

    public String getCity() {
        return TextUtils.isEmpty(city) ? "--" : city;
    }

    public ArrayList<WorkTag> getWorkTags() {
        return workTags == null ? new ArrayList<>() : workTags;
    }

    /**
     * Lets the flag be updated in place after a follow call without fetching again.
     */
    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_invite(int is_invite) {
        this.is_invite = is_invite;
    }

    /**
     * One tag with a code and a name. getCode turns only null into "", so an empty code comes back
     * as "".
     */
    public class WorkTag {

        private String code;
        private String name;

        public String getCode() {
            return code == null ? "" : code;
        }

        /**
         * getName shows "--" for a missing name, but setName(null) stores "", so after that call
         * getName returns "" and not "--".
         */
        public String getName() {
            return name == null ? "--" : name;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }
    }
}
