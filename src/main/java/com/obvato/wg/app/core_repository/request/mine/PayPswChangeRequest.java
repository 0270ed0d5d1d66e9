package com.obvato.wg.app.core_repository.request.mine;

/**
 * Body of POST account/password/update. All three values are MD5 hex strings.
 */
public class PayPswChangeRequest {

    private String org_password;
    private String password;
    private String confirm_password;

    public void setOrg_password(String org_password) {
        this.org_password = org_password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirm_password(String confirm_password) {
        this.confirm_password = confirm_password;
    }
}
