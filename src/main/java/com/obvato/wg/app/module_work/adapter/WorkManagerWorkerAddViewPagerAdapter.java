/*
 * Pages a BaseFragment list in a ViewPager, taking titles from three fixed literals when a context
 * is given, or from a caller-supplied array. setFragments removes the old fragments in one
 * committed transaction and executes it at once. It then swaps the list and notifies the pager.
 * POSITION_NONE from getItemPosition makes the pager rebuild every page on each notify.
 */
package com.obvato.wg.app.module_work.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.torrelio.base.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class WorkManagerWorkerAddViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> mFragments;
    private String[] mTitles;
    private FragmentManager fm;


    public WorkManagerWorkerAddViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public WorkManagerWorkerAddViewPagerAdapter(Context context, FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fm = fm;
        this.mFragments = fragments;
        // The context is only tested for null and never read, and a null context leaves every
        // title empty. The first title keeps its padding spaces.
        if (context != null)
            mTitles = new String[]{
                    "  身份证添加  "
                    , "添加历史"
                    , "邀请工友"};
    }

    public WorkManagerWorkerAddViewPagerAdapter(FragmentManager fm, String[] strings, List<BaseFragment> fragments) {
        super(fm);
        this.fm = fm;
        this.mFragments = fragments;
        this.mTitles = strings;
    }

    /**
     * The raw ArrayList is taken unchecked. Its elements must be BaseFragment instances because
     * the next replacement iterates them as that type.
     */
    public void setFragments(ArrayList fragments) {
        if(this.mFragments!=null){
            FragmentTransaction ft = fm.beginTransaction();
            for(BaseFragment f:this.mFragments){
                ft.remove(f);
            }
            ft.commit();
            // Executing the pending removal at once clears the old fragments before the pager is
            // notified.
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
            // Positions beyond the title array return an empty title.
            return position > mTitles.length - 1 ? "" : mTitles[position];
        }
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
