/*
 * Supplies fragments to a ViewPager from a list held by reference, with optional tab titles.
 * setFragments removes each fragment of the old list from the FragmentManager in one committed
 * transaction and runs that transaction at once. It then swaps in the new list and notifies the
 * pager. Because getItemPosition returns POSITION_NONE for every page, each notify makes the pager
 * drop and re-create its pages instead of reusing them.
 */
package com.obvato.wg.app.module_work.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.torrelio.base.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages come straight from the fragment list; titles exist only when the context-taking
 * or titles-taking constructor was used.
 */
public class WorkSpeedViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> mFragments;
    private String[] mTitles;
    /**
     * Set by the two list-taking constructors and used only by setFragments.
     */
    private FragmentManager fm;
    public WorkSpeedViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    public WorkSpeedViewPagerAdapter(Context context, FragmentManager fm, List<BaseFragment> mFragments) {
        super(fm);
        this.fm = fm;
        this.mFragments = mFragments;
        // Any non-null context selects the two fixed titles; the context is not used for anything
        // else.
        if (context != null) {
            mTitles = new String[]{"  我的工作量  ","  班组新增工作量  "};
        }
    }

    public WorkSpeedViewPagerAdapter(FragmentManager fm, String[] titles, List<BaseFragment> fragments) {
        super(fm);
        this.fm = fm;
        this.mTitles = titles;
        this.mFragments = fragments;
    }

    public void setFragments(ArrayList fragments) {
        if(this.mFragments != null){
            FragmentTransaction ft = fm.beginTransaction();
            for(BaseFragment f:this.mFragments){
                ft.remove(f);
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
    public BaseFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles==null){
            return "";
        }
        // Positions past the end of the title array get an empty title, e.g. three fragments with
        // two titles leave the third tab blank.
        if (position>mTitles.length-1){
            return "";
        }
        return mTitles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
