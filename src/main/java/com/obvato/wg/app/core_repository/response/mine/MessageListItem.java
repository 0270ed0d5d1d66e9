package com.obvato.wg.app.core_repository.response.mine;

/**
 * One message of a message list page. is_read "1" = read; module 1 team invitation, 2 affiliation
 * application, 3 construction application, 4 system; redirect "1" = the message links somewhere.
 */
public class MessageListItem {

    private String msg_no;
    private String title;
    private String content;
    private String is_read;
    private String module;
    private String redirect;
    private String created_at;

    public String getMsg_no() {
        return msg_no;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIs_read() {
        return is_read;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public String getModule() {
        return module;
    }

    public String getRedirect() {
        return redirect;
    }

    public String getCreated_at() {
        return created_at;
    }
}
