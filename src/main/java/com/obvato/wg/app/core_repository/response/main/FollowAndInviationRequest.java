/*
 * Holds the arguments of a follow or invite toggle: the target id, a type flag and a user id. Both
 * setters store null as "", and getFollowId also returns "" when the field was never set.
 */
package com.obvato.wg.app.core_repository.response.main;

import android.text.TextUtils;

public class FollowAndInviationRequest {
    private String followId;

    /**
     * No setter exists, so this class always sends 1.
     */
    private int type = 1;//1--关注/邀请    0--取消关注/邀请

    /**
     * Has a setter but no getter.
     */
    private String uid;

    public void setFollowId(String followId) {
        this.followId = followId == null ? "" : followId;
    }

    public void setUid(String uid) {
        this.uid = uid == null ? "" : uid;
    }

    /**
     * Covers the case where setFollowId was never called and followId is still null.
     */
    public String getFollowId() {
        return TextUtils.isEmpty(followId) ? "" : followId;
    }

    public int getType() {
        return type;
    }
}
