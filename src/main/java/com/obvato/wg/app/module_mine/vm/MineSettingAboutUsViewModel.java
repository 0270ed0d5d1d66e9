/*
 * Backs a static page whose only binding, back, closes the screen through finish.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.obvato.wg.app.core.vm.CoreViewModel;

public class MineSettingAboutUsViewModel extends CoreViewModel {
    public MineSettingAboutUsViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand(this::finish);
}
