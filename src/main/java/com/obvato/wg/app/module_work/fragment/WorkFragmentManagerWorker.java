/*
 * Shows a scrollable list of workers paged from WorkFragmentManagerWorkerViewModel.
 * Pull-to-refresh and load-more gestures call the view model's refresh and loadMore, and initData
 * starts one refresh itself. The view model answers through onBaseUIChange with an action key:
 * data appends a page, clear empties the list, and error only ends the loading animations.
 * arryList is handed to the adapter and is only changed in place, each change followed by
 * notifyDataSetChanged.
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
import com.obvato.wg.app.core_repository.response.main.IamWorkerItemResult;
import com.obvato.wg.app.core_repository.response.main.IamWorkerResult;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.WorkFragmentManagerWorkerAdapter;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerWorkerBinding;
import com.obvato.wg.app.module_work.vm.WorkFragmentManagerWorkerViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * FileName: WorkFragmentManagerWorker
 */
public class WorkFragmentManagerWorker extends BaseBindingFragment<WorkFragmentManagerWorkerBinding, WorkFragmentManagerWorkerViewModel> {
    /**
     * Created once in initData and never reassigned, so the positions given to click callbacks
     * index the same rows that were loaded.
     */
    private ArrayList<IamWorkerItemResult> arryList;
    private WorkFragmentManagerWorkerAdapter adapter;
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_manager_worker;
    }

    @Override
    public void initData() {
        super.initData();
        // Must exist before the adapter on the next line is built, since the adapter receives this
        // list.
        arryList = new ArrayList<>();
        adapter = new WorkFragmentManagerWorkerAdapter(getContext(),arryList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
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
        // The first load starts here, after the refresh listener is set; its result arrives later
        // through onBaseUIChange.
        viewModel.refresh();
        adapter.setOnItemClick(new WorkFragmentManagerWorkerAdapter.OnItemClick() {
            @Override
            public void OnItemClick(View view, int position) {

            }

            @Override
            public void onFriend(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes arryList directly; the row's team number and unit name, plus a
                // type of 2, go to the team workers screen.
                bundle.putString("team_no",arryList.get(position).getTeam_no());
                bundle.putString("unit",arryList.get(position).getUnit_name());
                bundle.putInt("type",2);
                RouterCenter.goTeamWorkersList(bundle);
            }

            @Override
            public void onPingjia(View view, int position) {

            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // Each action is checked separately against the same VM_ACTION value; for DATA_WORKER the
        // VM_VALUE entry is cast to IamWorkerResult without a check.
        if (map.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerWorkerViewModel.DATA_WORKER)){
            IamWorkerResult iamWorkerResult = (IamWorkerResult) map.get(CoreViewModel.VM_VALUE);
            setList(iamWorkerResult);
        }

        if (map.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerWorkerViewModel.DATA_WORKER_CLEAR)){
            clearList();
        }

        if (map.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerWorkerViewModel.DATA_WORKER_ERROR)){
            setDataError();
        }

    }



    /**
     * Appends the page instead of replacing rows, so a refresh starts from an empty list only if
     * clearList ran first. Both finish calls are made because the fragment does not track whether
     * a refresh or a load-more is pending. The empty view shows when the adapter reports zero
     * items, e.g. a first page with an empty list.
     */
    private void setList(IamWorkerResult result){
        arryList.addAll(result.getList());
        adapter.notifyDataSetChanged();
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (adapter.getItemCount()>0){
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * Leaves the loaded rows untouched, so a failed load keeps what is already shown.
     */
    private void setDataError(){
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (adapter.getItemCount()>0){
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * Does not change the empty view or list visibility; the next setList or setDataError sets
     * them.
     */
    private void clearList(){
        arryList.clear();
        adapter.notifyDataSetChanged();
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }


}
