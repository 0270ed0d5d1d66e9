/*
 * Shows a team's workload settlement as a paged list with pull-to-refresh and load-more, and lets
 * the user edit a row's workload or enter a settlement amount. One ArrayList instance is shared by
 * the activity, the adapter and the view model. The view model loads the pages and reports back
 * through onBaseUIChange with one of three actions: a result appends rows, a clear empties the
 * list, and an error only stops the loading indicators. Every path ends by finishing the refresh
 * and load-more animations and switching between the list and the empty view.
 */
package com.obvato.wg.app.module_work.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.utils.MaterialDialogUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.request.worker.WorkloadEditRequest;
import com.obvato.wg.app.core_repository.response.work.SettleWorkloadResult;
import com.obvato.wg.app.core_repository.response.work.SettleWorkloadResultItem;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.WorkSpeedJiesuanAdapter;
import com.obvato.wg.app.module_work.databinding.WorkActivitySpeedJiesuanBinding;
import com.obvato.wg.app.module_work.vm.WorkSpeedJiesuanViewModel;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/work/speed/jiesuan")
public class WorkSpeedJiesuanActivity extends BaseBindingActivity<WorkActivitySpeedJiesuanBinding, WorkSpeedJiesuanViewModel> {

    private WorkSpeedJiesuanAdapter adapter;
    /**
     * Passed by reference to both the adapter and the view model, so all three see one list; it is
     * mutated only on the UI thread, in setView and clear.
     */
    private ArrayList<SettleWorkloadResultItem> arrayList;
    private String teamNo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_speed_jiesuan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This screen reads the team number under the key "team_no" from the Bundle extra named
        // "bundle".
        teamNo = getIntent().getBundleExtra("bundle").getString("team_no");
        viewModel.setTeamNo(teamNo);
        arrayList = new ArrayList<>();
        viewModel.setArrList(arrayList);
        adapter = new WorkSpeedJiesuanAdapter(this, arrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
        // Pull-down calls refresh and pull-up calls loadMore; the view model decides which page to
        // fetch.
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

        // Starts the first load without waiting for a pull gesture.
        viewModel.refresh();

        adapter.setOnItemClick(new WorkSpeedJiesuanAdapter.OnItemClick() {
            @Override
            public void OnItemClick(View view, int position) {

            }

            @Override
            public void OnEdit(View view, int position) {
                // The input view is built in code; TYPE_CLASS_NUMBER limits the keyboard to
                // digits, so decimals and signs cannot be typed.
                EditText editText = new EditText(WorkSpeedJiesuanActivity.this);
                editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.r_sp_45)));
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setBackgroundResource(R.drawable.r_shape_3_ffffff_);
                editText.setHint("编辑工作量");
                editText.setTextColor(getResources().getColor(R.color.r_color999999));
                MaterialDialogUtils.showContentDialog(WorkSpeedJiesuanActivity.this, "编辑工作量", editText, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        String content = editText.getText().toString();
                        // An empty entry sends no request.
                        if (!StringUtils.isEmpty(content)) {
                            WorkloadEditRequest request = new WorkloadEditRequest();
                            // position is the row tapped when the dialog opened; its plan_no names
                            // the row to change, and the team number is sent with it.
                            request.setPlan_no(arrayList.get(position).getPlan_no());
                            request.setTeam_no(teamNo);
                            request.setWorkLoad(content);
                            viewModel.editWorkLoad(request);
                        }
                    }
                });
            }
        });

        // Same number-only input dialog as the row edit, but it sets the settlement amount.
        binding.tvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText = new EditText(WorkSpeedJiesuanActivity.this);
                editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.r_sp_45)));
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setBackgroundResource(R.drawable.r_shape_3_ffffff_);
                editText.setHint("结算金额");
                editText.setTextColor(getResources().getColor(R.color.r_color999999));
                MaterialDialogUtils.showContentDialog(WorkSpeedJiesuanActivity.this, "请填写结算金额", editText, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        String content = editText.getText().toString();
                        if (!StringUtils.isEmpty(content)) {
                            // Only stores the amount in the view model; no request is sent from
                            // here.
                            viewModel.setPrice(content);
                        }
                    }
                });
            }
        });


    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);


        // Each action string is tested separately, so one event runs at most the one matching
        // handler.
        if (params.get(CoreViewModel.VM_ACTION).equals(WorkSpeedJiesuanViewModel.DATA_RESULT)) {
            setView((SettleWorkloadResult) params.get(CoreViewModel.VM_VALUE));
        }
        if (params.get(CoreViewModel.VM_ACTION).equals(WorkSpeedJiesuanViewModel.DATA_ERROR)) {
            setError();
        }
        if (params.get(CoreViewModel.VM_ACTION).equals(WorkSpeedJiesuanViewModel.DATA_CLEAR)) {
            clear();
        }
    }

    /**
     * The unit label reads "工作量（unit）". Rows are appended, not replaced: with 20 rows shown and a
     * page of 10, the list holds 30. Emptying happens only in clear.
     */
    private void setView(SettleWorkloadResult result) {
        binding.tvUnit.setText("工作量（" + result.getUnit() + "）");
        arrayList.addAll(result.getList().getList());
        viewModel.setArrList(arrayList);
        adapter.notifyDataSetChanged();
        // Both indicators are finished because the same result event answers either a refresh or a
        // load-more.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // The empty view shows exactly when the adapter has no rows.
        if (adapter.getItemCount() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the shared list in place, so the adapter and view model see zero rows without new
     * references.
     */
    private void clear() {
        arrayList.clear();
        viewModel.setArrList(arrayList);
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


    /**
     * Keeps the rows already loaded and only stops the indicators, so a failed load-more leaves
     * earlier pages visible.
     */
    private void setError() {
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
