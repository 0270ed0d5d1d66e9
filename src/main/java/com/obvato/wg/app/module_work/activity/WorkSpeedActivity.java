/*
 * Shows a team's task progress as a percentage line, a progress bar, and a tabbed pager of
 * workload fragments. The view model is asked for data on every onResume and again after a team is
 * picked in WorkSpeedTeamListActivity. Results arrive through onBaseUIChange under
 * WORKSPEED_RESULT, and setView keeps the latest one in a field. The toolbar menu reads that field
 * to open the record, settlement, or add-task screens with the result's unit and team number, and
 * does nothing until a result has arrived. teamNo holds the team last returned by the picker and
 * is sent back to it when the picker opens again.
 */
package com.obvato.wg.app.module_work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.torrelio.base.ui.fragment.BaseFragment;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.work.WorkLoadTeamInfoResult;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.WorkSpeedViewPagerAdapter;
import com.obvato.wg.app.module_work.databinding.WorkActivitySpeedBinding;
import com.obvato.wg.app.module_work.fragment.WorkFragmentSpeedWorkload;
import com.obvato.wg.app.module_work.vm.WorkSpeedViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 任务进度
 */
@Route(path = "/work/speed")
public class WorkSpeedActivity extends BaseBindingActivity<WorkActivitySpeedBinding, WorkSpeedViewModel> {
    /**
     * Cleared and refilled on every setView, so the pager always reflects the latest result.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    private WorkSpeedViewPagerAdapter adapter;
    /**
     * Holds the latest result and stays null until the first one arrives. Each menu action checks
     * it before using it.
     */
    private WorkLoadTeamInfoResult result;
    /**
     * Stays empty until a team is picked. It is passed to the team list as the current choice and
     * to the view model as the team to load.
     */
    private String teamNo = "";
    /**
     * Request code that marks the team-list reply in onActivityResult.
     */
    private int CODE_TEAMLIST = 111;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_speed;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.toolbar.inflateMenu(R.menu.r_menu_work_speed);
        binding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Menu items are told apart by id. The record and settlement items both forward
                // the unit and team number to their screens.
                if (item.getItemId() == R.id.r_menu_work_speed_record) {
                    //查看记工
                    if (result != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("unit", result.getUnit());
                        bundle.putString("teamNo", result.getTeam_no());
                        RouterCenter.toWorkSpeedRecordJindu(bundle);
                    }
                } else if (item.getItemId() == R.id.r_menu_work_speed_jiesuan) {
                    //查看结算
                    if (result != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("unit", result.getUnit());
                        bundle.putString("teamNo", result.getTeam_no());
                        RouterCenter.toWorkSpeedRecordJiesuan(bundle);
                    }
                } else if (item.getItemId() == R.id.r_menu_work_speed_add) {
                    //增加任务
                    if (result != null) {
                        // A team status of 0 blocks adding a task and only shows a toast saying
                        // the team has not started work.
                        if (result.getTeam_status() == 0) {
                            ToastUtils.showShort("班组未开工");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("unit", result.getUnit());
                            bundle.putString("teamNo", result.getTeam_no());
                            RouterCenter.toWorkSpeedAdd(bundle);
                        }
                    }

                }
                return false;
            }
        });

        binding.toolbar.setNavigationIcon(R.mipmap.r_img_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the team list with the current teamNo; the picked team comes back in
        // onActivityResult under CODE_TEAMLIST.
        binding.viewTeamName.setOnClickListener(v -> {
            Intent intent = new Intent(this, WorkSpeedTeamListActivity.class);
            intent.putExtra("teamNo", teamNo);
            startActivityForResult(intent, CODE_TEAMLIST);
        });

    }

    @Override
    protected void onResume() {
        // Reloads every time the screen becomes visible, so coming back from the record,
        // settlement, or add-task screens fetches fresh data.
        super.onResume();
        viewModel.getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            // Android delivers this reply before onResume, and onResume calls getData again.
            // teamNo is replaced by the picked team before the reload.
            if (requestCode == CODE_TEAMLIST) {
                teamNo = data.getStringExtra("teamNo");
                viewModel.setTeamNo(teamNo);
                viewModel.getData();
            }
        }

    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> change) {
        super.onBaseUIChange(change);
        // Only WORKSPEED_RESULT changes are handled; other actions fall through to the superclass
        // alone.
        if (change.get(CoreViewModel.VM_ACTION).equals(WorkSpeedViewModel.WORKSPEED_RESULT)) {
            WorkLoadTeamInfoResult result = (WorkLoadTeamInfoResult) change.get(CoreViewModel.VM_VALUE);
            setView(result);
        }
    }

    private void setView(WorkLoadTeamInfoResult result) {
        // The result is stored before the try block, so the menu can use it even if building the
        // views fails.
        this.result = result;
        try {
            // progress_bar is read as a percentage. For example, 40 gives the text "班组当前进度  40%"
            // and a bar at 40.
            binding.tvProgress.setText("班组当前进度  " + result.getProgress_bar() + "%");
            binding.progressBar.setProgress(result.getProgress_bar());

            mFragments.clear();
            // Type 1 always gets a tab. Type 2 is added only when is_leader is 1, so leaders see
            // two tabs and others see one.
            mFragments.add(new WorkFragmentSpeedWorkload(result.getTeam_no(), 1, result.getValuation_type()));
            if (result.getIs_leader() == 1) {
                mFragments.add(new WorkFragmentSpeedWorkload(result.getTeam_no(), 2, result.getValuation_type()));
            }
            // A new adapter is built on each result, and the tabs are then re-linked to the pager
            // so they match the new fragment list.
            adapter = new WorkSpeedViewPagerAdapter(this, getSupportFragmentManager(), mFragments);
            binding.viewPager.setAdapter(adapter);

            binding.tabLayout.setupWithViewPager(binding.viewPager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
