/*
 * Fragment listing IamHeaderItemResult rows with pull-to-refresh and load-more. It asks the view
 * model to refresh or load more, and onBaseUIChange applies the DATA_HEADER, DATA_HEADER_CLEAR or
 * DATA_HEADER_ERROR result to a list shared with the adapter. Each row also has a friend action
 * that opens the team workers list through RouterCenter, using that row's team number and unit
 * name.
 */
package com.obvato.wg.app.module_work.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.RouterCenter;

import com.torrelio.base.BR;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.main.IamHeaderItemResult;
import com.obvato.wg.app.core_repository.response.main.IamHeaderResult;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.WorkFragmentManagerHeaderAdapter;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerHeaderBinding;
import com.obvato.wg.app.module_work.vm.WorkFragmentManagerHeaderViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class WorkFragmentManagerHeader extends BaseBindingFragment<WorkFragmentManagerHeaderBinding, WorkFragmentManagerHeaderViewModel> {
    private WorkFragmentManagerHeaderAdapter adapter;
    /**
     * Shared with the adapter; positions reported by the adapter's callbacks are used as indexes
     * into this list.
     */
    private ArrayList<IamHeaderItemResult> arryList;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_manager_header;
    }

    @Override
    public void initData() {
        super.initData();
        arryList = new ArrayList<>();
        adapter = new WorkFragmentManagerHeaderAdapter(getContext(), arryList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
        //智能刷新回调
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
        // The first load starts only after the adapter and the refresh listener are set up.
        viewModel.refresh();
        // OnItemClick and onPingjia are empty, so only onFriend does anything.
        adapter.setOnItemClick(new WorkFragmentManagerHeaderAdapter.OnItemClick() {
            @Override
            public void OnItemClick(View view, int position) {

            }

            @Override
            public void onPingjia(View view, int position) {

            }

            @Override
            public void onFriend(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes arryList directly, so it must be a current row; for example, a
                // tap on the third row reads arryList.get(2).
                bundle.putString("team_no", arryList.get(position).getTeam_no());
                bundle.putString("unit",arryList.get(position).getUnit_name());
                // Each tap builds a new bundle with the row's team_no and unit plus a fixed type
                // of 1.
                bundle.putInt("type", 1);
                RouterCenter.goTeamWorkersList(bundle);
            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        // VM_ACTION must be non-null because equals is called on it; the three ifs are independent
        // checks.
        if (params.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerHeaderViewModel.DATA_HEADER)) {
            setList((IamHeaderResult) params.get(CoreViewModel.VM_VALUE));
        }
        if (params.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerHeaderViewModel.DATA_HEADER_CLEAR)) {
            clearList();
        }
        if (params.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerHeaderViewModel.DATA_HEADER_ERROR)) {
            setDataError();
        }
    }

    private void setList(IamHeaderResult bean_SearchRegions) {
        // Appends the page, so a refresh replaces old rows only when DATA_HEADER_CLEAR came first;
        // for example, 5 existing rows plus a 5-row page give 10.
        arryList.addAll(bean_SearchRegions.getList());
        adapter.notifyDataSetChanged();
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // The empty view and the list are switched on the adapter's count: 0 shows viewEmpty, and
        // any other count shows the list.
        if (adapter.getItemCount() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    private void setDataError() {
        // Keeps the rows already loaded and only ends both spinners and fixes visibility.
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

    private void clearList() {
        // Leaves visibility unchanged; the next DATA_HEADER or error result sets it from the new
        // count.
        arryList.clear();
        adapter.notifyDataSetChanged();
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }
}
