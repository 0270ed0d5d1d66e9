/*
 * Adds no state or behavior; it only hands the Application to CoreViewModel.
 */
package com.obvato.wg.app.module_main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obvato.wg.app.core.vm.CoreViewModel;

public class MainFragmentViewModel extends CoreViewModel {

    public MainFragmentViewModel(@NonNull Application application) {
        super(application);
    }


}
