/*
 * Image screen view model with no state or behavior of its own; the constructor just hands the
 * application to CoreViewModel.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obvato.wg.app.core.vm.CoreViewModel;

public class ImageViewModel extends CoreViewModel {


    public ImageViewModel(@NonNull Application application) {
        super(application);
    }

}
