package com.obvato.wg.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvato.wg.app.core_repository.source.local.LoginDataManager;
import com.torrelio.base.mvvm.utils.Utils;

/**
 * Initialises what the code needs before any screen: the application context for the utilities,
 * the login store, and the router.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        LoginDataManager.init();
        ARouter.init(this);
    }
}
