/*
 * Read-only holder of the profile summary: with no setters and no constructor that takes values,
 * its fields are only filled reflectively when the response is parsed, and each getter returns the
 * stored value as is.
 */
package com.obvato.wg.app.core_repository.response.mine;

import com.obvato.wg.app.core_repository.response.main.AssessBean;
import com.obvato.wg.app.core_repository.response.main.CodeNameBean;

import java.util.ArrayList;

/**
 * The signed-in user's summary for the profile tab, from GET user. is_realname 0 = identity not
 * verified yet.
 */
public class UserResultBean {

    /**
     * An int, so an absent value reads as 0, the same as not verified.
     */
    private int is_realname;
    private String realname;
    private String username;
    private String avatar;
    private AssessBean assess;
    /**
     * May be null when nothing was filled in, and the getter returns the list itself, so changes
     * made by a caller show up here too.
     */
    private ArrayList<CodeNameBean> work;
    /**
     * Counts and credit are kept as strings, so callers must parse them before any arithmetic.
     */
    private String follow_num;
    private String fans_num;
    private String credit;

    public int getIs_realname() {
        return is_realname;
    }

    public String getRealname() {
        return realname;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public AssessBean getAssess() {
        return assess;
    }

    public ArrayList<CodeNameBean> getWork() {
        return work;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public String getFans_num() {
        return fans_num;
    }

    public String getCredit() {
        return credit;
    }
}
