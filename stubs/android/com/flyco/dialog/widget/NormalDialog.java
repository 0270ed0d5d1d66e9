// Stand-in for FlycoDialog (com.flyco.dialog.widget.NormalDialog), which no registry serves: a plain alert dialog showing a title, the content text and two buttons.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The library's normal alert: title "温馨提示", the content text set with {@link #content(String)},
 * and the buttons "取消" and "确定", each of which closes the dialog.
 */
public class NormalDialog extends Dialog {

    private String content = "";
    private TextView contentView;

    public NormalDialog(Context context) {
        super(context);
    }

    /** The message shown in the dialog's body. */
    public NormalDialog content(String content) {
        this.content = content != null ? content : "";
        if (contentView != null) {
            contentView.setText(this.content);
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText("温馨提示");
        title.setTextColor(0xFF333333);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        contentView = new TextView(context);
        contentView.setText(content);
        contentView.setTextColor(0xFF383838);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentView.setPadding(0, pad, 0, pad);
        root.addView(contentView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        for (String label : new String[]{"取消", "确定"}) {
            Button button = new Button(context);
            button.setText(label);
            // Each button only closes the dialog, because this stub takes no click listeners. The
            // library's NormalDialog lets setOnBtnClickL give each button its own action and
            // closes the dialog only when no listener is set.
            button.setOnClickListener(v -> dismiss());
            buttons.addView(button, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }
}
