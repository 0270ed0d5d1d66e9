/*
 * Supplies MainChildListFragment pages and their tab titles to a ViewPager through
 * FragmentPagerAdapter. The four-argument constructor picks one of two title pairs from string
 * resources by type, and getTabView inflates a custom tab that shows those titles. setFragments
 * swaps the page list at runtime. Because getItemPosition returns POSITION_NONE, the pager drops
 * every current page on notifyDataSetChanged and shows the new fragments.
 */
package com.obvato.wg.app.module_main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.fragment.MainChildListFragment;

import java.util.ArrayList;
import java.util.List;

public class MainChildViewPagerAdapter extends FragmentPagerAdapter {

    private String[] mTitles;
    private List<MainChildListFragment> mFragments;

    private FragmentManager fm;
    private Context context;
    private int type;

    /**
     * Leaves mFragments and mTitles null, so setFragments must be called before the pager asks for
     * a count, and every title stays empty.
     */
    public MainChildViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public MainChildViewPagerAdapter(Context context, FragmentManager fm, List<MainChildListFragment> mFragments, int type) {
        super(fm);
        this.context = context;
        this.fm = fm;
        this.mFragments = mFragments;
        if (context != null) {
            // Type 1 selects the first pair of title resources, and any other type selects the
            // second pair. A null context leaves mTitles null.
            if (type == 1) {
                mTitles = new String[]{context.getResources().getString(R.string.r_招班组), context.getResources().getString(R.string.r_招工人)};
            } else {
                mTitles = new String[]{context.getResources().getString(R.string.r_机械组), context.getResources().getString(R.string.r_单机械)};
            }
        }
    }

    public MainChildViewPagerAdapter(FragmentManager fm, String[] mTitles, List<MainChildListFragment> mFragments) {
        super(fm);
        this.fm = fm;
        this.mTitles = mTitles;
        this.mFragments = mFragments;
    }

    public void setFragments(ArrayList fragments) {
        if (mFragments != null) {
            // The old fragments are removed and the transaction is executed at once, so they are
            // detached from the manager before the pager rebuilds from the new list.
            FragmentTransaction ft = fm.beginTransaction();
            for (MainChildListFragment f : mFragments) {
                ft.remove(f);
            }
            ft.commit();
            fm.executePendingTransactions();
        }
        mFragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public MainChildListFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles == null) {
            return "";
        }

        // A position past the end of the title array returns an empty title instead of throwing.
        if (position > mTitles.length - 1) {
            return "";
        } else {
            return mTitles[position];
        }
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }


    public View getTabView(int position) {
        // Relies on the context and titles set by the four-argument constructor, and position must
        // be within mTitles.
        View view = LayoutInflater.from(context).inflate(R.layout.item_main_child_tab, null);
        TextView tv = view.findViewById(R.id.tv_title);
        tv.setText(mTitles[position]);
        return view;
    }

}
