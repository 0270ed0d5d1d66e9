/*
 * Hosts a two-page tabbed screen whose pages both work on the same team_no and unit. initData
 * reads those two values from the "bundle" extra and passes them to each fragment's constructor.
 * The fragments then go through WorkManagerWorkerAddViewPagerAdapter into the pager, and the tabs
 * are linked to it afterwards.
 */
package com.obvato.wg.app.module_work.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.torrelio.base.ui.fragment.BaseFragment;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.WorkManagerWorkerAddViewPagerAdapter;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerHeaderWorkerAddBinding;
import com.obvato.wg.app.module_work.fragment.WorkFragmentManagerHeaderWorkerAddCard;
import com.obvato.wg.app.module_work.fragment.WorkFragmentManagerHeaderWorkerAddHistory;
import com.obvato.wg.app.module_work.vm.WorkManagerHeaderWorkerAddViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/work/manager/header/worker/add")
public class WorkManagerHeaderWorkerAddActivity extends BaseBindingActivity<WorkActivityManagerHeaderWorkerAddBinding, WorkManagerHeaderWorkerAddViewModel> {
    /**
     * Read once in initData; either one is null if that key is missing, and the null is passed on
     * to both fragments as it is.
     */
    private String team_no,unit;
    private WorkManagerWorkerAddViewPagerAdapter adapter;
    private List<BaseFragment> mFragments = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_manager_header_worker_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both values come from a nested Bundle stored under the key "bundle", not from top-level
        // intent extras.
        team_no = getIntent().getBundleExtra("bundle").getString("team_no");
        unit = getIntent().getBundleExtra("bundle").getString("unit");

        binding.toolbar.setNavigationIcon(R.mipmap.r_img_back);
        // The back icon just closes this activity.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // Emptied before adding, so repeated setup does not add the two pages twice.
        mFragments.clear();
        mFragments.add(new WorkFragmentManagerHeaderWorkerAddCard(team_no,unit));
        mFragments.add(new WorkFragmentManagerHeaderWorkerAddHistory(team_no,unit));
        adapter = new WorkManagerWorkerAddViewPagerAdapter(this,getSupportFragmentManager(),mFragments);
        binding.viewPager.setAdapter(adapter);
        // Must follow setAdapter, since the tabs are built from the pager's adapter, card page
        // first, then history.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
