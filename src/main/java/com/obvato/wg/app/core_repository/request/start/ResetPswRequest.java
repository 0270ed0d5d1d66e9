package com.obvato.wg.app.core_repository.request.start;

/**
 * Body of POST reset: sets a new login password with an SMS code. Passwords are MD5 hex strings.
 */
public class ResetPswRequest {

    private String mobile;
    private String password;
    private String confirm_password;
    private String verify_code;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirm_password(String confirm_password) {
        this.confirm_password = confirm_password;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }
}
