/*
 * Adds no state or commands of its own; the pay-type screen uses only what CoreViewModel provides.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obvato.wg.app.core.vm.CoreViewModel;

public class MineSelectPayTypeViewModel extends CoreViewModel {
    public MineSelectPayTypeViewModel(@NonNull Application application) {
        super(application);
    }
}
