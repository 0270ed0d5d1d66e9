/*
 * Request holding a single msg_no string, exposed through a getter and setter.
 */
package com.obvato.wg.app.core_repository.request.message;

public class MessageReadRequest {
    private String msg_no;

    public String getMsg_no() {
        return msg_no;
    }

    public void setMsg_no(String msg_no) {
        this.msg_no = msg_no;
    }
}
