/*
 * Shows a paged list of plans whose items live in viewModel.items, with pull-to-refresh and
 * load-more forwarded to the view model. onResume calls viewModel.initData, so the list is
 * reloaded each time the activity resumes, including the first time it is shown. Every event from
 * the view model stops both refresh indicators, and the empty view or the list is then shown
 * according to whether any items are held.
 */
package com.obvato.wg.app.module_work.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.databinding.WorkActivityPlanBinding;
import com.obvato.wg.app.module_work.vm.WorkPlanViewModel;

import java.util.HashMap;

@Route(path = "/work/plan")
public class WorkPlanActivity extends BaseBindingActivity<WorkActivityPlanBinding, WorkPlanViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_plan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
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
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        // The indicators are stopped for any action, so they stop whether the load succeeded or
        // failed.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // The constant is written first, so a null action takes the error branch instead of
        // throwing.
        if (WorkPlanViewModel.OK.equals(params.get(CoreViewModel.VM_ACTION))) {
            setView();
        }else{
            setError();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.initData();
    }
    private void setView(){
        // With zero items, the empty view replaces the list.
        if(viewModel.items.size()>0){
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else{
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
    private void setError(){
        // On error, items kept from an earlier load stay visible; only an empty list shows the
        // empty view.
        if(viewModel.items.size()>0){
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else{
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
