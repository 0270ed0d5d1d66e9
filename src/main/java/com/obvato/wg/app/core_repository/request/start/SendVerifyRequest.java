package com.obvato.wg.app.core_repository.request.start;

/**
 * Body of POST common/verify/code. type 1 is register, 2 is password reset; app is always 1.
 */
public class SendVerifyRequest {

    private String mobile;
    private int type;
    private int app;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setApp(int app) {
        this.app = app;
    }
}
