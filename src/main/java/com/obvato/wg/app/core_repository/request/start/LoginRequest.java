package com.obvato.wg.app.core_repository.request.start;

/**
 * Body of POST login. username is the phone number and password its MD5 hex string.
 */
public class LoginRequest {

    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
