/*
 * Lists a team's workload history records in pages with pull-to-refresh and pull-up loading, and
 * opens a tapped record's images in the picture viewer. The team number comes from the "team_no"
 * entry of the intent's "bundle" extra and is passed to the view model before the first refresh.
 * The view model's replies reach onBaseUIChange as action keys: results are appended, a clear
 * empties the rows, and an error leaves them as they are. After any of these the loading
 * indicators stop and either the list or the empty view is shown.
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
import com.obvato.wg.app.module_work.databinding.WorkActivitySpeedRecorderJinduBinding;
import com.obvato.wg.app.module_work.vm.WorkSpeedRecorderJinduViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Opened by this router path; a caller has to supply the Bundle extra that initData reads.
 */
@Route(path = "/work/speed/record/jindu")
public class WorkSpeedRecorderJinduActivity
        extends BaseBindingActivity<WorkActivitySpeedRecorderJinduBinding, WorkSpeedRecorderJinduViewModel> {

    private WorkSpeedRecorderJinduAdapter adapter;
    private ArrayList<WorkloadHistoryResultItem> arrayList;
    private String teamNo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_speed_recorder_jindu;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getBundleExtra("bundle");
        teamNo = bundle.getString("team_no");

        viewModel.setTeamNo(teamNo);

        arrayList = new ArrayList<>();
        adapter = new WorkSpeedRecorderJinduAdapter(this, arrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);

        // Pull-down calls refresh() and pull-up calls loadMore(); the listener never touches the
        // rows itself, which change only in the onBaseUIChange handlers.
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

        // Loads the first page as soon as setup is done, without waiting for a pull gesture.
        viewModel.refresh();

        adapter.setOnItemClick(new WorkSpeedRecorderJinduAdapter.OnItemClick() {
            @Override
            public void OnItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The adapter position is used as an index into arrayList, so the two must list
                // rows in the same order; the row's image field is passed as-is with start index
                // 0.
                bundle.putString("pics", arrayList.get(position).getImages());
                bundle.putInt("index", 0);
                RouterCenter.goPicList(bundle);
            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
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
        arrayList.addAll(workloadHistoryResult.getList());
        adapter.notifyDataSetChanged();
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // Zero rows shows the empty view in place of the list; a single row is enough to hide it.
        if (adapter.getItemCount() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    private void clear() {
        // Empties the rows ahead of a new first page, so a refresh does not stack new results on
        // old ones once this action has run.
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
        // Calling both finish methods stops whichever indicator the failed request left running.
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
