/*
 * Gives the web screen the saved login and its access token, both read from the model on every
 * call.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;

public class WebViewModel extends CoreViewModel {

    public WebViewModel(@NonNull Application application) {
        super(application);
    }

    public LoginResultBean getLogin() {
        return model.getLogin();
    }
    public String getLoginToken() {
        return model.getLogin().getAccess_token();
    }

}
