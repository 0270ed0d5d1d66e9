/*
 * Invite screen view model with no fields or logic; its constructor only passes the application to
 * CoreViewModel.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obvato.wg.app.core.vm.CoreViewModel;

public class WorkFragmentManagerInvateViewModel extends CoreViewModel {


    public WorkFragmentManagerInvateViewModel(@NonNull Application application) {
        super(application);
    }
}
