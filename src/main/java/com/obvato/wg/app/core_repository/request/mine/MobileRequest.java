/*
 * Holds only the phone number, which is sent under the mobile key.
 */
package com.obvato.wg.app.core_repository.request.mine;

/**
 * Body of POST bank/verify/code.
 */
public class MobileRequest {

    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
