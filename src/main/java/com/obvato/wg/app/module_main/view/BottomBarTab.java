/*
 * Draws one bottom navigation tab in code: a centred vertical stack with a tinted icon above a
 * small label, inside a FrameLayout that uses the theme's borderless selectable background.
 * Selection is shown only by colour. setSelected switches both the icon tint and the label colour
 * between the primary colour and grey. setTabPosition records the tab's index and marks position 0
 * as selected, so the first tab starts out highlighted.
 */
package com.obvato.wg.app.module_main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.obvato.wg.app.module_main.R;

/**
 * @描述：底部的tab
 */
public class BottomBarTab extends FrameLayout {
    /**
     * Kept so that setSelected can look up colours after construction.
     */
    private Context mContext;

    private ImageView mIcon;
    private TextView mTvTitle;

    /**
     * Stays -1 until setTabPosition is called.
     */
    private int mTabPosition = -1;

    public BottomBarTab(Context context, @DrawableRes int icon, CharSequence title) {
        this(context, null, icon, title);
    }

    public BottomBarTab(Context context, AttributeSet attrs, int icon, CharSequence title) {
        this(context, attrs, 0, icon, title);
    }

    public BottomBarTab(Context context, AttributeSet attrs, int defStyleAttr, int icon, CharSequence title) {
        super(context, attrs, defStyleAttr);
        init(context, icon, title);
    }

    private void init(Context context, int icon, CharSequence title) {
        mContext = context;
        // Reads the borderless selectable background from the theme. The TypedArray is recycled
        // right after reading because it is a pooled object.
        TypedArray ta = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackgroundBorderless});
        setBackgroundDrawable(ta.getDrawable(0));
        ta.recycle();

        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        LayoutParams containerLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        containerLp.gravity = Gravity.CENTER;
        container.setLayoutParams(containerLp);

        mIcon = new ImageView(context);
        LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mIcon.setImageResource(icon);
        mIcon.setLayoutParams(iconLp);
        //设置颜色
        mIcon.setColorFilter(ContextCompat.getColor(context, R.color.r_color999999));
        container.addView(mIcon);

        mTvTitle = new TextView(context);
        mTvTitle.setText(title);
        LinearLayout.LayoutParams tvTitleLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 2dp converted to pixels for this screen; at density 3.0 that is 6 px.
        tvTitleLp.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        //设置字号
        mTvTitle.setTextSize(10);
        mTvTitle.setTextColor(ContextCompat.getColor(context, R.color.r_color999999));
        mTvTitle.setLayoutParams(tvTitleLp);
        container.addView(mTvTitle);

        addView(container);

        dip2px(context, 20);
    }

    @Override
    public void setSelected(boolean selected) {
        // The super call keeps the view's own selected state, which drives drawable states. The
        // colour change below follows that state.
        super.setSelected(selected);
        if (selected) {
            mIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.r_colorPrimary));
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.r_colorPrimary));
        } else {
            mIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.r_color999999));
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.r_color999999));
        }
    }

    public void setTabPosition(int position) {
        mTabPosition = position;

        // Only position 0 selects itself. Any other position leaves the selection unchanged, so
        // deselecting other tabs is left to whoever calls setSelected.
        if (position == 0) setSelected(true);
    }

    public int getTabPosition() {
        return mTabPosition;
    }

    /**
     * Converts dp to whole pixels by truncation. For example, 5dp at density 1.5 gives 7.5, which
     * becomes 7.
     */
    private int dip2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
