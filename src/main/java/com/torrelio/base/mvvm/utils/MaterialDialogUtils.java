package com.torrelio.base.mvvm.utils;

import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

/**
 * The app's confirm, list and input dialogs.
 */
public final class MaterialDialogUtils {

    private MaterialDialogUtils() {
    }

    /**
     * Title, text, and 确定/取消; onPositive runs on 确定.
     */
    public static MaterialDialog showBasicDialog(Context context, String title, String content,
                                                 MaterialDialog.SingleButtonCallback onPositive) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(onPositive)
                .show();
    }

    /**
     * A list of items; the callback gets the tapped one.
     */
    public static MaterialDialog showBasicListDialog(Context context, String title, List<String> items,
                                                     MaterialDialog.ListCallback callback) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .itemsCallback(callback)
                .show();
    }

    /**
     * A custom view (e.g. an EditText) with 确定/取消; onPositive runs on 确定.
     */
    public static MaterialDialog showContentDialog(Context context, String title, View content,
                                                   MaterialDialog.SingleButtonCallback onPositive) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .customView(content, false)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(onPositive)
                .show();
    }
}
