package com.obvato.wg.app.core_repository.source.local;

import com.obvato.wg.app.core_repository.response.start.LoginResultBean;

/**
 * Keeps the login result through LoginDataManager. The constructor initialises LoginDataManager
 * (init() does nothing when it already ran), so the request interceptor can read the token once the
 * repository exists.
 */
public class LoginLocalDataSourceImpl implements LoginLocalDataSource {

    private static volatile LoginLocalDataSourceImpl INSTANCE;

    public static LoginLocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LoginLocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LoginLocalDataSourceImpl() {
        LoginDataManager.init();
    }

    @Override
    public void saveLogin(LoginResultBean loginResultBean) {
        LoginDataManager.get().saveLoginResult(loginResultBean);
    }

    @Override
    public LoginResultBean getLogin() {
        return LoginDataManager.get().getLoginResult();
    }
}
