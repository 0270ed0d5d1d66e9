/*
 * View model for an image list screen that adds nothing of its own and only passes the application
 * to CoreViewModel.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obvato.wg.app.core.vm.CoreViewModel;

public class ImageListViewModel extends CoreViewModel {


    public ImageListViewModel(@NonNull Application application) {
        super(application);
    }
}
