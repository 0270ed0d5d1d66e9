/*
 * Holds no state or commands of its own and only passes the Application to CoreViewModel, giving
 * its view the base helpers.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obvato.wg.app.core.vm.CoreViewModel;

public class WorkManagerFragmentViewModel extends CoreViewModel {
    public WorkManagerFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
