/*
 * Holds only two navigation commands: back finishes the screen through CoreViewModel, and invateMe
 * calls RouterCenter.goIWasInvited.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import arouter.RouterCenter;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.obvato.wg.app.core.vm.CoreViewModel;

public class WorkManagerViewModel extends CoreViewModel {
    public BindingCommand back = new BindingCommand(() -> finish());
    public BindingCommand invateMe = new BindingCommand(() -> RouterCenter.goIWasInvited());

    public WorkManagerViewModel(@NonNull Application application) {
        super(application);
    }
}
