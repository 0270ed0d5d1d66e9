package com.obvato.wg.app.module_work.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per image fragment of the image viewer, in list order. A null list (no images passed)
 * gives an empty pager. The context is not needed for fragment pages.
 */
public class ImageListViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public ImageListViewPagerAdapter(FragmentManager fm, Context context, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
