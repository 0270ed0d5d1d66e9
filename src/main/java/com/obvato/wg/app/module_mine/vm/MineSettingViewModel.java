/*
 * Backs the settings screen with bound commands. Each command either closes the screen or routes
 * through RouterCenter to the password, fankui or about screen, and logout ends the session.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import arouter.RouterCenter;

import com.torrelio.base.mvvm.base.AppManager;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.source.local.LoginDataManager;
import com.torrelio.base.mvvm.utils.RxUtils;

public class MineSettingViewModel extends CoreViewModel {

    public MineSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand<>(()->{
        finish();
    });

    public BindingCommand psw = new BindingCommand<>(()->{
        RouterCenter.goSettingPsw();
    });

    public BindingCommand fankui = new BindingCommand<>(()->{
        RouterCenter.goSettingFankui();
    });

    public BindingCommand about = new BindingCommand<>(()->{
        RouterCenter.goSettingAbout();
    });

    /**
     * huancun does the same as back here: it only calls finish().
     */
    public BindingCommand huancun = new BindingCommand<>(()->{
        finish();
    });

    public BindingCommand logout = new BindingCommand<>(()->{
        // The server forgets the token first (the call carries it); the login is cleared whatever
        // it answers.
        addSubscribe(((CoreRepository) model).logout()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doFinally(() -> {
                    // This cleanup sits in doFinally, so it runs whether the logout call succeeds
                    // or fails. Local login data is cleared first, then AppManager finishes the
                    // activities, then the login route opens.
                    LoginDataManager.get().clear();///登出
                    AppManager.getAppManager().finishAllActivity();
                    RouterCenter.toLoginActivity(null);
                })
                .subscribe(o -> { }, Throwable::printStackTrace));
    });



}
