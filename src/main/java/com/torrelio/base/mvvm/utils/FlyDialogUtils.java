package com.torrelio.base.mvvm.utils;

import com.flyco.dialog.widget.NormalDialog;

public class FlyDialogUtils {

    /**
     * Created when the class first loads and shared by every instance.
     */
    public static NormalDialog dialog =new NormalDialog(Utils.getContext());


    public boolean isShowing() {
        if (dialog == null) {
            return false;
        } else {
            return dialog.isShowing();
        }
    }

    public void showNorMalDialog() {
        if (!isShowing()) {
            if (dialog ==null){
                dialog = new NormalDialog(Utils.getContext());
            }
            // Shows with empty content text.
            dialog.content("").show();
        }
    }

}
