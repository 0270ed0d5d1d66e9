/*
 * Serves BaseFragment pages to a ViewPager from a replaceable list, with optional tab titles.
 * getItemPosition returns POSITION_NONE, so each notifyDataSetChanged makes the pager drop and
 * re-request every page, and setFragments relies on this. getCount reads mFragments, so after the
 * one-argument constructor, setFragments must run before the pager asks for a count.
 */
package com.obvato.wg.app.module_mine.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.torrelio.base.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages come from a fragment list. Tab titles are set by the Context constructor or passed in.
 */
public class MineQianbaoViewPagerAdapter extends FragmentStatePagerAdapter {
    private FragmentManager fm;
    private String[] mTitles;
    private List<BaseFragment> mFragments;

    public MineQianbaoViewPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fm = fm;
    }

    public MineQianbaoViewPagerAdapter(Context context, FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fm = fm;
        mFragments = fragments;
        if (context != null) {

            // With a null context mTitles stays null, and every title is empty.
            mTitles = new String[]{"支出","收入"};
        }
    }
    public MineQianbaoViewPagerAdapter(FragmentManager fm , String[] titles,List<BaseFragment> fragments) {
        super(fm);
        this.fm = fm;
        mFragments = fragments;
        mTitles = titles;
    }

    public void setFragments(ArrayList fragments) {
        if (mFragments != null) {
            // The old fragments are removed and the transaction is run at once, so the manager no
            // longer holds them when the pager asks for the new ones.
            FragmentTransaction ft = fm.beginTransaction();
            for (BaseFragment f : mFragments) {
                ft.remove(f);
            }
            ft.commit();
            fm.executePendingTransactions();
        }
        mFragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public BaseFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles==null){
            return "";
        }
        // Positions past the end of mTitles, such as 2 with two titles, get an empty title.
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
}
