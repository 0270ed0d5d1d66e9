/*
 * Shows one shared, non-cancelable progress dialog at a time and closes it through a handler
 * message. showProgressDialog builds a new dialog only when none is showing. cancelProgressDialog
 * posts a message whose handler cancels the dialog and clears the static field, so the next show
 * builds a fresh one.
 */
package com.torrelio.base.mvvm.utils;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.view.Window;

public class DialogUtils {

    private static ProgressDialog dialog;

    /**
     * Handler() with no Looper binds to the looper of the thread that first loads this class, so
     * the cancel runs on that thread.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (dialog != null) {
                dialog.cancel();
            }
            dialog = null;
        }
    };

    /**
     * 判断Dialog是否显示的相关操作
     *
     * @return boolean
     */
    public static boolean isShowing() {
        if (dialog == null) {
            return false;
        } else {
            return dialog.isShowing();
        }
    }

    public static void cancelProgressDialog() {
        if (isShowing()) {
            mHandler.sendEmptyMessage(0);
        }
    }

    public static void showProgressDialog() {
        if (!isShowing()) {
            dialog = new ProgressDialog(Utils.getContext());
            dialog.setCancelable(false);//设置是否可以通过点击Back键取消
            dialog.setMessage("加载中");//设置提示信息
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//不显示标题
            dialog.show();//显示
        }
    }
}
