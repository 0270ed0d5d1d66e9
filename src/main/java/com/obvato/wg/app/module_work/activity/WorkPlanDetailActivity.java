/*
 * Shows the detail of one work plan, chosen by an order number that the launching intent carries
 * inside a "bundle" extra. initData sets up a vertical list and a five-column grid, then gives the
 * order number to the view model, which loads the plan and reports back through onBaseUIChange. On
 * both success and failure the screen then switches between the empty view and the scroll view,
 * based only on whether viewModel.results is non-null.
 */
package com.obvato.wg.app.module_work.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.databinding.WorkActivityPlanDetailBinding;
import com.obvato.wg.app.module_work.vm.WorkPlanDetailViewModel;

import java.util.HashMap;

@Route(path = "/work/plan/detail")
public class WorkPlanDetailActivity extends BaseBindingActivity<WorkActivityPlanDetailBinding, WorkPlanDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_plan_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(this, 5));

        // The caller must put a Bundle under "bundle" with an "order_no" string, because
        // getBundleExtra returns null when the extra is absent and the next line reads from it.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        String orderNo = bundle.getString("order_no");

        viewModel.initData(orderNo);
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> change) {
        super.onBaseUIChange(change);
        //判断返回值
        if (CoreViewModel.OK.equals(change.get(CoreViewModel.VM_ACTION))) {
            WorkPlanDetailResult result = (WorkPlanDetailResult) change.get(CoreViewModel.VM_VALUE);
            if (result != null && !TextUtils.isEmpty(result.getTitle())) {
                setView();
            } else {
                setError();
            }
        } else {
            setError();
        }
    }

    private void setView() {
        // The choice rests on viewModel.results, not on the result passed in the change. A
        // non-null results shows the scroll view and hides the empty view.
        if (viewModel.results != null) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.nsvScrollView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.nsvScrollView.setVisibility(View.GONE);
        }
    }

    private void setError() {
        // Uses the same rule as setView, so content loaded before a failure stays visible after
        // it.
        if (viewModel.results != null) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.nsvScrollView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.nsvScrollView.setVisibility(View.GONE);
        }
    }
}
