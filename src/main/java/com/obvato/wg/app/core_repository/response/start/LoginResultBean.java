package com.obvato.wg.app.core_repository.response.start;

import com.obvato.wg.app.core_repository.response.BaseResult;

/**
 * Result of login and register. It is kept in SharedPreferences through Gson, and access_token is
 * sent as the bearer token of every request.
 */
public class LoginResultBean extends BaseResult {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
