/*
 * Provides the bound commands for this screen, where back closes it.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.obvato.wg.app.core.vm.CoreViewModel;

public class MineFaceViewModel extends CoreViewModel {

    public MineFaceViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand<>(() -> {
        finish();
    });

    public BindingCommand change = new BindingCommand<>(() -> {

    });

}
