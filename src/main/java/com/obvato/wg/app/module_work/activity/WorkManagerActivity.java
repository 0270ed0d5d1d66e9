/*
 * Hosts a screen with a toolbar whose back icon closes the activity, and a tab bar over a pager
 * holding three fragments in the order header, worker, apply. initData fills the fragment list,
 * hands it to WorkManagerViewPagerAdapter and links the tabs to the pager.
 */
package com.obvato.wg.app.module_work.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.torrelio.base.ui.fragment.BaseFragment;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.WorkManagerViewPagerAdapter;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerBinding;
import com.obvato.wg.app.module_work.fragment.WorkFragmentManagerApply;
import com.obvato.wg.app.module_work.fragment.WorkFragmentManagerHeader;
import com.obvato.wg.app.module_work.fragment.WorkFragmentManagerWorker;
import com.obvato.wg.app.module_work.vm.WorkManagerViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/work/manager")
public class WorkManagerActivity extends BaseBindingActivity<WorkActivityManagerBinding, WorkManagerViewModel> {
    private WorkManagerViewPagerAdapter adapter;
    private List<BaseFragment> mFragments = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.toolbar.setNavigationIcon(R.mipmap.r_img_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Emptied before adding, so a second initData call does not double the three pages.
        mFragments.clear();
        mFragments.add(new WorkFragmentManagerHeader());
        mFragments.add(new WorkFragmentManagerWorker());
        mFragments.add(new WorkFragmentManagerApply());
        adapter = new WorkManagerViewPagerAdapter(this,getSupportFragmentManager(),mFragments);
        binding.viewPager.setAdapter(adapter);
        // Must follow setAdapter, since the tabs are built from the pager's adapter, one per
        // fragment and in list order.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
