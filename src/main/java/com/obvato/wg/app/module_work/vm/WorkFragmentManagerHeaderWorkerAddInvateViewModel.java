/*
 * View model whose submit command only calls finish, inherited from CoreViewModel; it holds no
 * state and makes no requests.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.obvato.wg.app.core.vm.CoreViewModel;

public class WorkFragmentManagerHeaderWorkerAddInvateViewModel extends CoreViewModel {

    public WorkFragmentManagerHeaderWorkerAddInvateViewModel(@NonNull Application application) {
        super(application);
    }


    public BindingCommand submit=new BindingCommand(()->{
        finish();
    });
}
