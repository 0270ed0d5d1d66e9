/*
 * Supplies a ViewPager with pages from a list of BaseFragment instances and their tab titles, and
 * lets that whole list be swapped at runtime. Page count and pages come straight from the list.
 */
package com.obvato.wg.app.module_mine.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.torrelio.base.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MineWorkCertViewPagerAdapter extends FragmentStatePagerAdapter {

    private String[] mTitles;
    private List<BaseFragment> mFragments;
    private FragmentManager fm;

    /**
     * Leaves the list, titles and manager null, so getItem and getCount cannot be used until
     * setFragments supplies a list.
     */
    public MineWorkCertViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public MineWorkCertViewPagerAdapter(Context context, FragmentManager fm, List<BaseFragment> mFragments) {
        super(fm);
        this.fm = fm;
        this.mFragments = mFragments;
        if (context != null) {
            this.mTitles = new String[]{"支出", "收入"};
        }
    }

    public MineWorkCertViewPagerAdapter(FragmentManager fm, String[] titles, List<BaseFragment> mFragments) {
        super(fm);
        this.fm = fm;
        this.mTitles = titles;
        this.mFragments = mFragments;
    }

    @Override
    public BaseFragment getItem(int i) {
        return mFragments.get(i);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * Returning POSITION_NONE marks every page as gone on notifyDataSetChanged, so the pager
     * rebuilds all pages after setFragments.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Out-of-range positions get an empty title: with two titles, position 2 returns "".
        if (mTitles == null) {
            return "";
        }
        if (position > mTitles.length - 1) {
            return "";
        }
        return mTitles[position];
    }

    /**
     * Removes the old fragments and runs that transaction at once, so they are detached before the
     * new list is set and the pager refreshes.
     */
    public void setFragments(ArrayList fragments) {
        if (this.mFragments != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (BaseFragment f : this.mFragments) {
                ft.remove(f);
            }
            ft.commit();
            fm.executePendingTransactions();
        }
        this.mFragments = fragments;

        notifyDataSetChanged();
    }

}
