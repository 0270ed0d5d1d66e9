package com.obvato.wg.app.core_repository.request.mine;

/**
 * Body of POST account/password/validate. The password is an MD5 hex string.
 */
public class PayPswCheckRequest {

    private String password;

    public void setPassword(String password) {
        this.password = password;
    }
}
