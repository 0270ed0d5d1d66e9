/*
 * Fragment showing a paged, pull-to-refresh list of MyApplyResultItem entries. initData builds the
 * adapter around a shared list, sends the refresh layout's pull and load-more gestures to the view
 * model, and starts the first refresh. Results come back through onBaseUIChange as an action key
 * and a value. The action either appends a page, clears the list or ends loading after an error,
 * and each of the three stops both spinners.
 */
package com.obvato.wg.app.module_work.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrelio.base.BR;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.main.MyApplyResult;
import com.obvato.wg.app.core_repository.response.main.MyApplyResultItem;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.WorkFragmentManagerApplyAdapter;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerApplyBinding;
import com.obvato.wg.app.module_work.vm.WorkFragmentManagerApplyViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class WorkFragmentManagerApply extends BaseBindingFragment<WorkFragmentManagerApplyBinding, WorkFragmentManagerApplyViewModel> {
    private WorkFragmentManagerApplyAdapter adapter;
    /**
     * Passed to the adapter and changed only by setList and clearList, each of which then calls
     * notifyDataSetChanged.
     */
    private ArrayList<MyApplyResultItem> arryList;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_manager_apply;
    }

    @Override
    public void initData() {
        super.initData();
        arryList = new ArrayList<>();
        adapter = new WorkFragmentManagerApplyAdapter(getContext(), arryList);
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
        // The first load starts only after the adapter and the listener are set up.
        viewModel.refresh();
        adapter.setOnItemClick(new WorkFragmentManagerApplyAdapter.OnItemClick() {
            @Override
            public void OnItemClick(View view, int position) {

            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        // params must carry a non-null VM_ACTION, since equals is called on it. The three checks
        // are separate ifs, not else-if, so each one is tested.
        if (params.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerApplyViewModel.DATA_APPLY)) {
            setList((MyApplyResult) params.get(CoreViewModel.VM_VALUE));
        }
        if (params.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerApplyViewModel.DATA_APPLY_CLEAR)) {
            clearList();
        }
        if (params.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerApplyViewModel.DATA_APPLY_ERROR)) {
            setDataError();
        }
    }

    private void setList(MyApplyResult bean_SearchRegions) {
        // Appends to what is already shown, so a refresh shows only new rows if DATA_APPLY_CLEAR
        // arrived first; for example, 10 existing rows plus a 10-row page give 20.
        arryList.addAll(bean_SearchRegions.getList());
        adapter.notifyDataSetChanged();
        // Both finish calls run whichever gesture started the load, because this method cannot
        // tell which one it is answering.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // The empty view and the list are shown opposite each other based on the adapter's count:
        // 0 items shows viewEmpty, and 1 or more shows the list.
        if (adapter.getItemCount() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    private void setDataError() {
        // Rows that are already loaded stay after an error; the empty view appears only when there
        // are none.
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
        // Visibility is left as it is until the next DATA_APPLY or error result updates it.
        arryList.clear();
        adapter.notifyDataSetChanged();
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }
}
