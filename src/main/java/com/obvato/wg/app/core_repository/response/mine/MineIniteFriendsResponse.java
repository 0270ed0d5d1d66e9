/*
 * Holds invite-sharing text and keeps every field null-free for callers: setters turn null into an
 * empty string, and getters use TextUtils.isEmpty to return an empty string for a null or empty
 * value.
 */
package com.obvato.wg.app.core_repository.response.mine;

import android.text.TextUtils;

public class MineIniteFriendsResponse {

    private String qrcode_url;
    private String title;
    private String desc;
    private String link;
    private String invite_code;

    public String getQrcode_url() {
        // The field starts null before any setter runs, so this check still matters even though
        // the setter maps null to empty.
        return TextUtils.isEmpty(qrcode_url)?"":qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url == null ? "" : qrcode_url;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title)?"":title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }


    public String getDesc() {
        return TextUtils.isEmpty(desc)?"":desc;
    }

    public void setDesc(String desc) {
        this.desc = desc == null ? "" : desc;
    }

    public String getLink() {
        return TextUtils.isEmpty(link)?"":link;
    }

    public void setLink(String link) {
        this.link = link == null ? "" : link;
    }

    public String getInvite_code() {
        return TextUtils.isEmpty(invite_code)?"":invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code==null?"":invite_code;
    }
}
