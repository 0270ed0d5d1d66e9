/*
 * Lets the user pick a team from a paged, pull-to-refresh list and hands the choice back to the
 * caller. initData takes the current team number from the "teamNo" string extra and gives it to
 * the adapter, wires both pull gestures, and starts the first load. The view model reports through
 * onBaseUIChange: team results are appended, a clear empties the list, and an error leaves the
 * rows as they are. Tapping a row returns that row's team number under "teamNo" with RESULT_OK and
 * closes the screen.
 */
package com.obvato.wg.app.module_work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.work.WorkLoadTeamsResult;
import com.obvato.wg.app.core_repository.response.work.WorkLoadTeamsResultItem;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.WorkSpeedTeamListAdapter;
import com.obvato.wg.app.module_work.databinding.WorkActivitySpeedTeamlistBinding;
import com.obvato.wg.app.module_work.vm.WorkSpeedTeamListViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no router path; callers read the pick from the returned Intent's "teamNo" extra.
 */
public class WorkSpeedTeamListActivity
        extends BaseBindingActivity<WorkActivitySpeedTeamlistBinding, WorkSpeedTeamListViewModel> {

    private WorkSpeedTeamListAdapter adapter;
    private ArrayList<WorkLoadTeamsResultItem> arrayList;
    private String teamNo;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_speed_teamlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Read as a direct string extra, not from a Bundle; it is null if the caller passes none,
        // and it is only handed to the adapter.
        teamNo = getIntent().getStringExtra("teamNo");
        arrayList = new ArrayList<>();
        adapter = new WorkSpeedTeamListAdapter(this, arrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Given after setAdapter but before any data arrives, so the adapter knows the current
        // team before its first rows are drawn.
        adapter.setTeamNo(teamNo);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });

        viewModel.refresh();

        adapter.setOnItemClick((v, position) -> {
            // 当前位置的item被点击
            Intent intent = new Intent();
            // Looks up the tapped row by adapter position in arrayList, then returns its team_no
            // and closes, so nothing further on this screen runs after a pick.
            intent.putExtra("teamNo", arrayList.get(position).getTeam_no());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // For the team-list result action, VM_VALUE is cast to WorkLoadTeamsResult without a
        // check.
        if (map.get(CoreViewModel.VM_ACTION).equals(WorkSpeedTeamListViewModel.WORKSPEED_TEAMLIST_RESULT)) {
            setView((WorkLoadTeamsResult) map.get(CoreViewModel.VM_VALUE));
        }
        if (map.get(CoreViewModel.VM_ACTION).equals(WorkSpeedTeamListViewModel.WORKSPEED_RESULT_ERROR)) {
            setError();
        }

        if (map.get(CoreViewModel.VM_ACTION).equals(WorkSpeedTeamListViewModel.WORKSPEED_TEAMLIST_CLEAR)) {
            clear();
        }
    }

    private void setView(WorkLoadTeamsResult workLoadTeamsResult) {
        // Appends: with 15 teams shown and a 15-team page arriving, the list holds 30, so fresh
        // results replace old ones only after a clear action.
        arrayList.addAll(workLoadTeamsResult.getList());
        adapter.notifyDataSetChanged();
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (adapter.getItemCount() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    private void clear() {
        arrayList.clear();
        adapter.notifyDataSetChanged();
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (adapter.getItemCount() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    private void setError() {
        // The loaded teams stay on screen after a failure; the empty view shows only when no team
        // was loaded before.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (adapter.getItemCount() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
