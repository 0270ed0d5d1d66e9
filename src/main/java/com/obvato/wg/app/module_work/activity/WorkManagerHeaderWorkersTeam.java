/*
 * Shows a team's recruit orders in a paged list, opens an order's detail on tap and sends a
 * control request when an order's switch is tapped. initData reads team_no and unit from the
 * launching intent, gives team_no to the view model and requests the first page. One combined
 * listener routes both refresh and load-more gestures to the view model. Its replies return
 * through onBaseUIChange as clear, result or error actions. Rows are appended to arrayList, which
 * the adapter shares, so only the clear action removes old rows.
 */
package com.obvato.wg.app.module_work.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.work.ControlRecriutOrderRequest;
import com.obvato.wg.app.core_repository.response.work.TeamRecruitOrderListResult;
import com.obvato.wg.app.core_repository.response.work.TeamRecruitOrderListResultItem;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.WorkManagerHeaderTeamListAdapter;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerHeaderWorkersTeamBinding;
import com.obvato.wg.app.module_work.vm.WorkManagerHeaderWorkerTeamViewModel;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/work/manager/header/worker/team")
public class WorkManagerHeaderWorkersTeam extends BaseBindingActivity<WorkActivityManagerHeaderWorkersTeamBinding, WorkManagerHeaderWorkerTeamViewModel> {
    private String team_no;
    private WorkManagerHeaderTeamListAdapter adapter;
    private ArrayList<TeamRecruitOrderListResultItem> arrayList;
    private String unit;

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.work_activity_manager_header_workers_team;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The launching intent must carry a Bundle extra named "bundle"; without it getBundleExtra
        // returns null and this line throws.
        team_no=getIntent().getBundleExtra("bundle").getString("team_no");
        unit=getIntent().getBundleExtra("bundle").getString("unit");
        viewModel.setTeamNo(team_no);
        arrayList = new ArrayList<>();

        adapter = new WorkManagerHeaderTeamListAdapter(this, arrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);


        // A single listener handles both pull-to-refresh and load-more, and each gesture forwards
        // to its matching view model call.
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

        adapter.setOnItemClick(new WorkManagerHeaderTeamListAdapter.OnItemClick() {
            @Override
            public void OnItemClick(View v, int position) {
                Bundle bundle=new Bundle();
                // The row id is the only value the detail screen receives.
                bundle.putString("id",arrayList.get(position).getId());
                RouterCenter.goTeamWorkersTeamDetail(bundle);
            }

            @Override
            public void OnSwitchClick(View v, int position) {
                // The row id is sent as order_no, and the status to send depends on the row's
                // current status. "0" is sent as "0", "1" sends nothing, and any other value is
                // sent as "2". For example, a row with status "3" produces a request with status
                // "2".
                ControlRecriutOrderRequest recruitOrderRequest = new ControlRecriutOrderRequest();
                recruitOrderRequest.setOrder_no(arrayList.get(position).getId());
                if (arrayList.get(position).getStatus().equals("0")) {
                    recruitOrderRequest.setStatus("0");
                    viewModel.controlRecriutOrder(recruitOrderRequest);
                } else if (!arrayList.get(position).getStatus().equals("1")) {
                    recruitOrderRequest.setStatus("2");
                    viewModel.controlRecriutOrder(recruitOrderRequest);
                }


            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // Each action value triggers its own handler. VM_VALUE is read only for the result action,
        // where it holds a page of recruit orders.
        if (map.get(CoreViewModel.VM_ACTION).equals(WorkManagerHeaderWorkerTeamViewModel.DATA_CLEAR)) {
            clear();
        }
        if (map.get(CoreViewModel.VM_ACTION).equals(WorkManagerHeaderWorkerTeamViewModel.DATA_RESULT)) {
            setData((TeamRecruitOrderListResult)map.get(CoreViewModel.VM_VALUE));
        }
        if (map.get(CoreViewModel.VM_ACTION).equals(WorkManagerHeaderWorkerTeamViewModel.DATA_ERROR)) {
            error();
        }
    }
    /**
     * Appends a page and ignores a null result. Finishing both indicators lets the same path
     * answer both refresh and load-more.
     */
    private void setData(TeamRecruitOrderListResult data) {
        if (data != null) {
            arrayList.addAll(data.getList());
            adapter.notifyDataSetChanged();


            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            // With no rows, for example an empty first page after a clear, the empty view takes
            // the list's place.
            if (adapter.getItemCount() > 0) {
                binding.viewEmpty.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.viewEmpty.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Drops every row before a new load. The count is then zero, so the empty view is shown until
     * results arrive.
     */
    private void clear() {
        arrayList.clear();

        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * On failure the loaded orders stay visible. Only the indicators stop, and the current row
     * count decides between the list and the empty view.
     */
    private void error() {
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
