/*
 * Builds a two-page pager for one work code. The code is passed in through the fragment arguments,
 * and initData reads it back before initView creates two list pages that share it. The first page
 * gets header flag 1 and the second gets flag 0, and the tab strip is then linked to the pager.
 */
package com.obvato.wg.app.module_main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.obvato.wg.app.module_main.BR;
import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.adapter.MainChildViewPagerAdapter;
import com.obvato.wg.app.module_main.databinding.MainFragmentMainChildBinding;
import com.obvato.wg.app.module_main.vm.MainFragmentChildViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述：主页子模块
 */
public class MainChildFragment extends BaseBindingFragment<MainFragmentMainChildBinding, MainFragmentChildViewModel> {

    private MainChildViewPagerAdapter adapter;
    private List<MainChildListFragment> mFragments = new ArrayList<>();

    /**
     * Starts at 1 but is always overwritten in initData from the arguments, so the value given at
     * construction only survives through the Bundle.
     */
    private int work_code = 1;

    public MainChildFragment() {
    }

    /**
     * Stores the code in the arguments rather than in the field, because the framework recreates
     * fragments with the empty constructor and only the arguments are restored.
     */
    public MainChildFragment(int work_code) {
        Bundle args = new Bundle();
        args.putInt("work_code", work_code);
        setArguments(args);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.main_fragment_main_child;
    }

    @Override
    public void initData() {
        super.initData();
        // This must run before initView, which passes work_code on to both pages and to the
        // adapter.
        work_code = getArguments().getInt("work_code");
        initView();
    }

    private void initView() {
        // The order of the pages matters: the page with header flag 1 comes first and the page
        // with 0 comes second, and the adapter receives them in this order.
        mFragments.add(new MainChildListFragment(work_code, 1));
        mFragments.add(new MainChildListFragment(work_code, 0));
        adapter = new MainChildViewPagerAdapter(getContext(), getChildFragmentManager(), mFragments,work_code);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

}
