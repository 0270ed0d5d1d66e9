/*
 * Adds nothing beyond CoreViewModel; the constructor only hands the Application to the base class,
 * whose helpers the bound view uses.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obvato.wg.app.core.vm.CoreViewModel;

public class WorkManagerHeaderWorkerAddViewModel extends CoreViewModel {
    public WorkManagerHeaderWorkerAddViewModel(@NonNull Application application) {
        super(application);
    }
}
