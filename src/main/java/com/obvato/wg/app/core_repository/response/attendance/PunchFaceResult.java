package com.obvato.wg.app.core_repository.response.attendance;

/**
 * The team member whose face matched the image sent to attendance/face/search.
 */
public class PunchFaceResult {

    private String uid;
    private String name;
    private String avatar;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
