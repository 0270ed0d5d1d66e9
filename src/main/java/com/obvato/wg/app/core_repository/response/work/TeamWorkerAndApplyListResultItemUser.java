package com.obvato.wg.app.core_repository.response.work;

import com.obvato.wg.app.core_repository.response.main.CodeNameBean;

import java.util.ArrayList;

/**
 * The user of a team member row. sex "1" is male; work lists the user's work types.
 */
public class TeamWorkerAndApplyListResultItemUser {

    private String uid;
    private String name;
    private String avatar;
    private String sex;
    private String mobile;
    private ArrayList<CodeNameBean> work;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public ArrayList<CodeNameBean> getWork() {
        return work;
    }
}
