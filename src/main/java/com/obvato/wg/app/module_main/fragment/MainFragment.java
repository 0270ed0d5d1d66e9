/*
 * Sets up the main screen, registered under the router path /main/index. It has a toolbar menu
 * with two actions that navigate through RouterCenter, and a two-tab pager. The pager's pages are
 * MainChildFragment instances for work codes 1 and 2, each of which builds its own pair of list
 * pages.
 */
package com.obvato.wg.app.module_main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.obvato.wg.app.module_main.BR;
import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.adapter.MainViewPagerAdapter;
import com.obvato.wg.app.module_main.databinding.MainFragmentMainBinding;
import com.obvato.wg.app.module_main.vm.MainFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述：主页
 */
@Route(path = "/main/index")
public class MainFragment extends BaseBindingFragment<MainFragmentMainBinding, MainFragmentViewModel> {
    private MainViewPagerAdapter adapter;
    private List<MainChildFragment> mFragments = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.main_fragment_main;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
    }

    private void initView() {
        binding.toolbar.inflateMenu(R.menu.r_menu_main);
        // Both branches return false, which leaves the click event unconsumed; the navigation has
        // already been started by then.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.r_menu_main_friend) {
                RouterCenter.toFinWorkmate();
            } else if (item.getItemId() == R.id.r_menu_main_recruit) {
                RouterCenter.toMainRecruitAddActivity(null);
            }

            return false;
        });
        //增加两个tab
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setTitleColor(getResources().getColor(R.color.r_color999999),
                        getResources().getColor(R.color.r_color333333)));
        // One tab per page: the two tabs added here match the two fragments added below. Each tab
        // gets an unselected and a selected title colour.
        binding.tabLayout.addTab(binding.tabLayout.newTab()
                .setTitleColor(getResources().getColor(R.color.r_color999999),
                        getResources().getColor(R.color.r_color333333)));

        // Work codes 1 and 2 choose what each page loads. Each child reads its code back from its
        // arguments in its own initData.
        mFragments.add(new MainChildFragment(1));
        mFragments.add(new MainChildFragment(2));

        // The child fragment manager ties the lifecycle of the pages to this fragment rather than
        // to the activity.
        adapter = new MainViewPagerAdapter(getContext(), getChildFragmentManager(), mFragments);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

}
