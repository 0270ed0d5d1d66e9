/*
 * Shows an account screen for the realName passed in the launching bundle. The screen holds two
 * MineQianbaoPayFragment tabs in a ViewPager under a pull-to-refresh layout. Every onResume and
 * every pull calls getAccount. When the view model answers with DATA_RESULT or DATA_ERROR, setView
 * rebuilds both fragments and the adapter and ends the refresh animation.
 */
package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.BR;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.torrelio.base.ui.fragment.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.adapter.MineQianbaoViewPagerAdapter;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoBinding;
import com.obvato.wg.app.module_mine.fragment.MineQianbaoPayFragment;
import com.obvato.wg.app.module_mine.vm.MineQianbaoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/mine/qianbao")
public class MineQianbaoAtivity extends BaseBindingActivity<MineActivityQianbaoBinding, MineQianbaoViewModel>{
    /**
     * Cleared and refilled on every setView, so it holds only the two current tabs.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    MineQianbaoViewPagerAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_qianbao;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        String realName = getIntent().getBundleExtra("bundle").getString("realName");
        viewModel.setRealName(realName);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetches the account again each time the screen comes back to the foreground, not only on
        // first launch.
        viewModel.getAccount();

        // Only pull-to-refresh is used here; load-more is switched off.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getAccount();
            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        if (MineQianbaoViewModel.DATA_RESULT.equals(map.get(CoreViewModel.VM_ACTION))){
           setView();
        }

        // An error also rebuilds the tabs, so the refresh spinner is stopped whichever way the
        // request ends.
        if (MineQianbaoViewModel.DATA_ERROR.equals(map.get(CoreViewModel.VM_ACTION))){
          setView();
        }
    }

    private void setView(){
        mFragments.clear();
        // Tab order is fixed: the fragment built with 2 comes first, then the one built with 1.
        mFragments.add(new MineQianbaoPayFragment(2));
        mFragments.add(new MineQianbaoPayFragment(1));

        adapter = new MineQianbaoViewPagerAdapter(this, getSupportFragmentManager(), mFragments);

        binding.viewPager.setAdapter(adapter);
        // Linking the tab layout after the new adapter is set makes the tabs follow the new pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Ends the pull-to-refresh animation started by onRefresh.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }
}
