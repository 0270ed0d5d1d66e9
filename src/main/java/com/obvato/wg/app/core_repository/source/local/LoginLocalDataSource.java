/*
 * Contract for saving a LoginResultBean to local storage and reading it back.
 */
package com.obvato.wg.app.core_repository.source.local;

import com.obvato.wg.app.core_repository.response.start.LoginResultBean;

public interface LoginLocalDataSource {

    void saveLogin(LoginResultBean loginResultBean);

    LoginResultBean getLogin();

}
