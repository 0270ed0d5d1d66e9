/*
 * Shows a paged, pull-to-refresh list of workload history records for one team, and opens a tapped
 * record's images in a picture viewer. initData reads the team number from the launching intent,
 * gives it to the view model, wires the list and both pull gestures, then starts the first load.
 * The view model answers through onBaseUIChange with an action key: a result appends rows, a clear
 * empties them, and an error changes no rows. All three paths stop both loading indicators and
 * then pick between the list and the empty view by item count.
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
import com.obvato.wg.app.core_repository.response.work.WorkloadHistoryResult;
import com.obvato.wg.app.core_repository.response.work.WorkloadHistoryResultItem;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.WorkSpeedRecorderJinduAdapter;
import com.obvato.wg.app.module_work.databinding.WorkActivitySpeedRecorderJiesuanBinding;
import com.obvato.wg.app.module_work.vm.WorkSpeedRecorderJiesuanViewModel;
import com.obvato.wg.app.module_work.vm.WorkSpeedRecorderJinduViewModel;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/work/speed/recordjiesuan")
public class WorkSpeedRecorderJiesuanActivity extends BaseBindingActivity<WorkActivitySpeedRecorderJiesuanBinding, WorkSpeedRecorderJiesuanViewModel> {

    private WorkSpeedRecorderJinduAdapter adapter;
    /**
     * Rows on screen; the adapter was built on this list, and every change here is followed by
     * notifyDataSetChanged, so click positions index straight into it.
     */
    private ArrayList<WorkloadHistoryResultItem> arrayList;
    private String teamNo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_speed_recorder_jiesuan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The launching intent must carry a Bundle extra named "bundle" with a "team_no" string;
        // if the Bundle is absent, the getString call below throws a NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        teamNo = bundle.getString("team_no");
        // Set before the first refresh() below so the view model has the team number when loading
        // starts.
        viewModel.setTeamNo(teamNo);

        arrayList = new ArrayList<>();
        adapter = new WorkSpeedRecorderJinduAdapter(this, arrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);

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

        adapter.setOnItemClick(new WorkSpeedRecorderJinduAdapter.OnItemClick() {
            @Override
            public void OnItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("pics", arrayList.get(position).getImages());
                bundle.putInt("index", 0);
                RouterCenter.goPicList(bundle);
            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // Every map must carry an action value, and for the result action the VM_VALUE entry is
        // cast to WorkloadHistoryResult unchecked, so the view model must store exactly that type
        // there.
        if (map.get(CoreViewModel.VM_ACTION).equals(WorkSpeedRecorderJinduViewModel.DATA_RESULT)) {
            setView((WorkloadHistoryResult) map.get(CoreViewModel.VM_VALUE));
        }
        if (map.get(CoreViewModel.VM_ACTION).equals(WorkSpeedRecorderJinduViewModel.DATA_ERROR)) {
            setError();
        }

        if (map.get(CoreViewModel.VM_ACTION).equals(WorkSpeedRecorderJinduViewModel.DATA_CLEAR)) {
            clear();
        }
    }

    private void setView(WorkloadHistoryResult workloadHistoryResult) {
        // Appends instead of replacing: 10 rows plus a 10-row page gives 20, so a refresh shows
        // only fresh rows when a clear action has emptied the list first.
        arrayList.addAll(workloadHistoryResult.getList());
        adapter.notifyDataSetChanged();
        // Both indicators are stopped because nothing records whether a pull-down or a pull-up
        // started the request.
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
        // Rows stay untouched, so a failed load-more keeps the pages already shown and the empty
        // view appears only when nothing was loaded before.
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
