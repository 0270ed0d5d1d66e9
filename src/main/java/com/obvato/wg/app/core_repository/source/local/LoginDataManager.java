/*
 * Keeps the current login result in two places: a static in-memory field and an SPUtils
 * preferences store. Both sit behind one instance, and init must create it before get is called.
 * Reads prefer the in-memory copy and fall back to the store, so a result saved in an earlier run
 * can still be read after a restart. clear empties both copies.
 */
package com.obvato.wg.app.core_repository.source.local;

import androidx.annotation.Nullable;

import com.torrelio.base.mvvm.utils.SPUtils;
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;

public class LoginDataManager {

    /**
     * volatile so a thread calling get sees the fully built instance that init published.
     */
    private static volatile LoginDataManager dataManager;

    private static String LOGIN_RESULT = "LOGIN_RESULT";
    /**
     * Static, so every caller shares it. Null only means nothing is cached in memory yet, not that
     * no login is stored.
     */
    private static LoginResultBean LOGIN_RESULT_VALUE;

    private static String PREFERENCE_NAME = "LoginDataManager";

    private SPUtils spUtils;

    private LoginDataManager() {
        spUtils = SPUtils.getInstance(PREFERENCE_NAME);
    }

    // 手动初始化
    public static synchronized void init() {
        if (dataManager == null) {
            synchronized (LoginDataManager.class) {
                if (dataManager == null) {
                    dataManager = new LoginDataManager();
                }
            }
        }
    }

    public static LoginDataManager get() {
        if (dataManager == null) {
            // get never creates the instance itself, so init has to run first, for example at
            // application start.
            throw new RuntimeException("请先初始化！");
        }
        return dataManager;
    }

    public void saveLoginResult(LoginResultBean loginResultBean) {
        LOGIN_RESULT_VALUE = loginResultBean;
        // The cache is set before the store is written, so the next getLoginResult returns this
        // object without reading the store.
        spUtils.put(LOGIN_RESULT, loginResultBean);
    }

    @Nullable
    public LoginResultBean getLoginResult() {
        LoginResultBean loginResultBean;
        if (LOGIN_RESULT_VALUE != null) {
            loginResultBean = LOGIN_RESULT_VALUE;
        } else {
            // On a cache miss the value is deserialized from the store but not copied back into
            // LOGIN_RESULT_VALUE. Each miss therefore reads the store again, and the result is
            // null when nothing was saved.
            loginResultBean = spUtils.getObject(LOGIN_RESULT, LoginResultBean.class);
        }
        return loginResultBean;
    }

    public void clear(){
        // Removes every key in this preferences store, not just LOGIN_RESULT. Resetting the cache
        // as well stops getLoginResult from returning the old login.
        spUtils.clear();
        LOGIN_RESULT_VALUE = null;
    }
}
