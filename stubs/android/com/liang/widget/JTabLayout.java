// Stand-in for JTabLayout (com.liang.widget.JTabLayout), which no registry serves: a row of tabs, one per page of the ViewPager it is set up with, that follows the pager and switches its page on a tap.
package com.liang.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of equal width in one row, the selected one marked by its title colour and a line under
 * it. {@link #setupWithViewPager(ViewPager)} makes one tab per page titled with the adapter's
 * getPageTitle: tabs added before (e.g. with their own colours) are reused in order, missing
 * ones are created, surplus ones removed. It re-reads the pages when the adapter changes or
 * calls notifyDataSetChanged, selects the tab of the page the pager shows, and a tap on a tab
 * moves the pager to that page.
 */
public class JTabLayout extends LinearLayout {

    private final List<TabView> tabs = new ArrayList<>();
    private int selectedPosition = -1;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }

        @Override
        public void onInvalidated() {
            populateFromPagerAdapter();
        }
    };

    private final ViewPager.OnPageChangeListener pageListener =
            new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    selectTab(position);
                }
            };

    private final ViewPager.OnAdapterChangeListener adapterChangeListener =
            new ViewPager.OnAdapterChangeListener() {
                @Override
                public void onAdapterChanged(@NonNull ViewPager pager,
                        @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
                    if (pager == viewPager) {
                        setPagerAdapter(newAdapter);
                    }
                }
            };

    public JTabLayout(Context context) {
        this(context, null);
    }

    public JTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorHeight = Math.round(2 * getResources().getDisplayMetrics().density);
    }

    /** A new tab, not yet added. */
    public TabView newTab() {
        return new TabView(getContext());
    }

    /** Adds the tab at the end; the first tab added becomes the selected one. */
    public void addTab(TabView tab) {
        tabs.add(tab);
        tab.setOnClickListener(v -> onTabClicked(tabs.indexOf(tab)));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selectedPosition < 0) {
            selectTab(0);
        } else {
            tab.setSelected(false);
        }
    }

    /** Follows this pager (null detaches): one tab per page, selection kept in step both ways. */
    public void setupWithViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        viewPager = pager;
        if (pager == null) {
            setPagerAdapter(null);
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        pager.addOnAdapterChangeListener(adapterChangeListener);
        setPagerAdapter(pager.getAdapter());
    }

    private void setPagerAdapter(@Nullable PagerAdapter adapter) {
        if (pagerAdapter != null) {
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        pagerAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        if (pagerAdapter == null) {
            return;
        }
        int count = pagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            TabView tab;
            if (i < tabs.size()) {
                tab = tabs.get(i);
            } else {
                tab = newTab();
                addTab(tab);
            }
            tab.setTitle(pagerAdapter.getPageTitle(i));
        }
        while (tabs.size() > count) {
            TabView tab = tabs.remove(tabs.size() - 1);
            removeView(tab);
        }
        int current = viewPager != null ? viewPager.getCurrentItem() : 0;
        selectTab(count == 0 ? -1 : Math.max(0, Math.min(current, count - 1)));
    }

    private void onTabClicked(int position) {
        if (position < 0) {
            return;
        }
        if (viewPager != null && pagerAdapter != null && position < pagerAdapter.getCount()) {
            viewPager.setCurrentItem(position);
        }
        selectTab(position);
    }

    private void selectTab(int position) {
        selectedPosition = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == position);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selectedPosition < 0 || selectedPosition >= tabs.size()) {
            return;
        }
        TabView tab = tabs.get(selectedPosition);
        int width = tab.getWidth() / 3;
        int left = tab.getLeft() + (tab.getWidth() - width) / 2;
        indicatorPaint.setColor(tab.getCurrentTextColor());
        canvas.drawRect(left, getHeight() - indicatorHeight, left + width, getHeight(),
                indicatorPaint);
    }
}
