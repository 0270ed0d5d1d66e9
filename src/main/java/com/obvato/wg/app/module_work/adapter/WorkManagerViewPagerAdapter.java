/*
 * Pages a list of BaseFragment objects in a ViewPager through FragmentStatePagerAdapter, with
 * titles taken from string resources or from a caller-supplied array. setFragments removes every
 * old fragment from the FragmentManager in one committed transaction and runs it at once. It then
 * swaps in the new list and notifies the pager. Because getItemPosition always returns
 * POSITION_NONE, each notify makes the pager drop and re-create every page rather than keep old
 * ones.
 */
package com.obvato.wg.app.module_work.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.torrelio.base.ui.fragment.BaseFragment;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages come from the given fragment list. Titles come from the context constructor with a
 * non-null context, or from the array given to the one that takes titles.
 */
public class WorkManagerViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> mFragments;
    private String[] mTitles;
    private FragmentManager fm;


    /**
     * This constructor leaves mFragments, mTitles and fm unset, so setFragments must supply a list
     * before the pager asks for a count. Titles then stay empty.
     */
    public WorkManagerViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public WorkManagerViewPagerAdapter(Context context, FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fm = fm;
        this.mFragments = fragments;
        // A null context leaves mTitles null, so every page title is empty.
        if (context != null)
            mTitles = new String[]{
                    context.getResources().getString(R.string.r_我负责的)
                    , context.getResources().getString(R.string.r_我参与的)
                    , context.getResources().getString(R.string.r_我申请的)};
    }

    public WorkManagerViewPagerAdapter(FragmentManager fm, String[] strings, List<BaseFragment> fragments) {
        super(fm);
        this.fm = fm;
        this.mFragments = fragments;
        this.mTitles = strings;
    }

    public void setFragments(ArrayList fragments){
        if(this.mFragments!=null){
            FragmentTransaction ft = fm.beginTransaction();
            for(BaseFragment f:this.mFragments){
                ft.remove(f);
            }
            ft.commit();
            // Running the removal immediately makes sure the old fragments are gone before
            // notifyDataSetChanged asks for the new ones.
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
        if (mTitles == null) {
            return "";
        } else {
            // Positions past the title array get an empty title instead of an index error; for
            // example, position 3 with three titles returns "".
            return position > mTitles.length - 1 ? "" : mTitles[position];
        }
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
