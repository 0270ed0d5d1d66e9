/*
 * Routes a launch to the main screen when model.getLogin() returns a stored login and to the login
 * screen otherwise, finishing this screen in both cases.
 */
package com.obvato.wg.app.module_start.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import arouter.RouterCenter;

import com.torrelio.base.mvvm.utils.KLog;
import com.obvato.wg.app.core.vm.CoreViewModel;

public class StartViewModel extends CoreViewModel {
    public StartViewModel(@NonNull Application application) {
        super(application);
    }

    public void doSomething() {
        if(model.getLogin() != null){
            KLog.a(model.getLogin().toString());
            RouterCenter.toMainActivity(null);

        }else {
            RouterCenter.toLoginActivity(null);
        }
        finish();
    }
}
