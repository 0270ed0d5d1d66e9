package com.torrelio.base.mvvm.utils;

import android.content.Context;

import com.flyco.dialog.widget.NormalDialog;

public class FlyDialogUtils {

    /**
     * Created on the first show, in the window of the activity passed to it, and kept by this
     * instance only.
     */
    public NormalDialog dialog;


    public boolean isShowing() {
        if (dialog == null) {
            return false;
        } else {
            return dialog.isShowing();
        }
    }

    public void showNorMalDialog(Context context) {
        if (!isShowing()) {
            if (dialog ==null){
                dialog = new NormalDialog(context);
            }
            // Shows with empty content text.
            dialog.content("").show();
        }
    }

}
