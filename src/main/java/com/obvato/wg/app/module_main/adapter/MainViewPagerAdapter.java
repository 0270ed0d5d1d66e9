/*
 * Backs a ViewPager with a replaceable list of MainChildFragment pages and optional tab titles.
 * setFragments removes the current fragments from the FragmentManager, runs that removal at once,
 * then installs the new list and notifies. Because getItemPosition always returns POSITION_NONE,
 * the pager drops and re-creates every page on each notify, so the new list is what gets shown.
 */
package com.obvato.wg.app.module_main.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.fragment.MainChildFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are MainChildFragment instances supplied by the caller. Titles come from string resources
 * in the constructor that takes a Context, or from the array passed to the one that takes titles.
 */
public class MainViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<MainChildFragment> mFragments;
    private FragmentManager fm;
    private String[] mTitles;

    /**
     * Leaves the list, manager and titles unset, so a list must be supplied before the pager asks
     * for a count.
     */
    public MainViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public MainViewPagerAdapter(Context context, FragmentManager fm, List<MainChildFragment> fragments) {
        super(fm);
        this.fm = fm;
        this.mFragments = fragments;
        // With a null context the titles stay null, and getPageTitle then returns an empty string
        // for every page.
        if (context != null){
            mTitles = new String[]{
                    context.getResources().getString(R.string.r_用工信息),
                    context.getResources().getString(R.string.r_机械租赁)
            };
        }
    }

    public MainViewPagerAdapter(FragmentManager fm, String[] titles, List<MainChildFragment> fragments) {
        super(fm);
        this.fm = fm;
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    public void setFragments(ArrayList fragments) {
        // Remove the old fragments from the manager before swapping the list
        if (this.mFragments != null) {
            // The manager passed to the constructor is needed here whenever a list is already
            // present.
            FragmentTransaction ft = fm.beginTransaction();
            for (MainChildFragment fragment : mFragments) {
                ft.remove(fragment);
            }
            ft.commit();
            // Runs the removal synchronously, so the old fragments are gone before the new list is
            // installed and the pager rebuilds.
            fm.executePendingTransactions();
        }
        this.mFragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public MainChildFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles give empty strings; with two titles and three pages, the third tab title
        // is "".
        if (mTitles == null){
            return "";
        } else if (position > mTitles.length-1){
            return "";
        }
        return mTitles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        // Treating every page as changed makes notifyDataSetChanged rebuild all pages, not only
        // the pages whose position moved.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
