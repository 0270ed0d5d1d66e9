// Stand-in for JTabLayout (com.liang.widget.TabView), which no registry serves: one tab of a JTabLayout, showing its title in the normal or the selected colour.
package com.liang.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** A tab: its title text, coloured by whether the tab is selected. */
public class TabView extends TextView {

    private static final int DEFAULT_NORMAL = 0xFF999999;
    private static final int DEFAULT_SELECTED = 0xFF333333;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        setClickable(true);
        setTitleColor(DEFAULT_NORMAL, DEFAULT_SELECTED);
    }

    /** Title colour of the tab when not selected and when selected. */
    public TabView setTitleColor(int normalColor, int selectedColor) {
        setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{selectedColor, normalColor}));
        return this;
    }

    /** Sets the title; JTabLayout takes it from the pager adapter's getPageTitle. */
    public TabView setTitle(CharSequence title) {
        setText(title);
        return this;
    }
}
