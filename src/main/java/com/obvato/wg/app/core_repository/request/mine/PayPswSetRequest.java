package com.obvato.wg.app.core_repository.request.mine;

/**
 * Body of POST account/password/set. Both values are MD5 hex strings.
 */
public class PayPswSetRequest {

    private String password;
    private String confirm_password;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirm_password(String confirm_password) {
        this.confirm_password = confirm_password;
    }
}
