/*
 * Shows a paged list of history entries, each with a check flag, lets the user enter a wage for
 * one row through a dialog, and sends an invite request for the checked row. The pull-to-refresh
 * layout drives paging through the view model's refresh and loadMore. Results come back through
 * onBaseUIChange as actions that append a page, clear the list, report an error, ask for
 * submission or report the submission result. arrayList and checks are changed together, index for
 * index, and the adapter is redrawn after every change.
 */
package com.obvato.wg.app.module_work.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrelio.base.mvvm.utils.MaterialDialogUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.request.worker.InviteWorkerByHistoryRequest;
import com.obvato.wg.app.core_repository.response.work.LeaderAddHistoryResult;
import com.obvato.wg.app.core_repository.response.work.LeaderAddHistoryResultItem;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.WorkManagerHeaderWorkerAddByHistoryAdapter;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerHeaderWorkerAddHistoryBinding;
import com.obvato.wg.app.module_work.vm.WorkFragmentManagerHeaderWorkerAddHistoryViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class WorkFragmentManagerHeaderWorkerAddHistory extends BaseBindingFragment<WorkFragmentManagerHeaderWorkerAddHistoryBinding, WorkFragmentManagerHeaderWorkerAddHistoryViewModel> {
    /**
     * The fragment changes arrayList and checks in place, then calls notifyDataSetChanged on this
     * adapter.
     */
    WorkManagerHeaderWorkerAddByHistoryAdapter adapter;
    /**
     * Holds one flag per row of arrayList. At most one is true, because confirming a wage unchecks
     * every other row.
     */
    ArrayList<Boolean> checks;
    ArrayList<LeaderAddHistoryResultItem> arrayList;
    private String team_no;
    private String unit;

    public WorkFragmentManagerHeaderWorkerAddHistory() {
    }

    public WorkFragmentManagerHeaderWorkerAddHistory(String team_no, String unit) {
        Bundle args = new Bundle();
        args.putString("team_no", team_no);
        args.putString("unit", unit);
        setArguments(args);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_manager_header_worker_add_history;
    }

    @Override
    public void initData() {
        super.initData();
        team_no = getArguments().getString("team_no");
        unit = getArguments().getString("unit");
        arrayList = new ArrayList<>();
        checks = new ArrayList<>();
        adapter = new WorkManagerHeaderWorkerAddByHistoryAdapter(getContext(), arrayList, checks, unit);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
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
        // Loads the first page right away, before any pull gesture.
        viewModel.refresh();
        // Tapping a row opens a dialog with a numeric field. The loop below walks checks.size(),
        // so it relies on checks and arrayList having the same length.
        adapter.setOnItemClick((view, position) -> {
            EditText text = new EditText(getContext());
            // -1 is MATCH_PARENT for the width; the height comes from a dimension resource.
            text.setLayoutParams(new LinearLayout.LayoutParams(-1,
                    (int) getResources().getDimension(R.dimen.r_sp_45)));
            text.setInputType(InputType.TYPE_CLASS_NUMBER);
            text.setBackgroundResource(R.drawable.r_shape_3_ffffff_);
            text.setHint("编辑薪资");
            text.setTextColor(getResources().getColor(R.color.r_color999999));
            MaterialDialogUtils.showContentDialog(getContext(), "编辑薪资", text, new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // An empty entry is ignored, which leaves the earlier selection and wages as
                    // they were.
                    String s = text.getText().toString();
                    if (!StringUtils.isEmpty(s)) {
                        // 只保留当前条目为选中状态，并记录其薪资
                        for (int i = 0; i < checks.size(); i++) {
                            if (i == position) {
                                checks.set(i, true);
                                arrayList.get(i).setEdtPrice(s);
                            } else {
                                checks.set(i, false);
                                arrayList.get(i).setEdtPrice("");
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> datas) {
        super.onBaseUIChange(datas);
        // setList only appends, so old rows are dropped only when DATA_HISTORY_CLEAR is handled.
        if (datas.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerHeaderWorkerAddHistoryViewModel.DATA_HISTORY)) {
            setList((LeaderAddHistoryResult) datas.get(CoreViewModel.VM_VALUE));
        }
        if (datas.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerHeaderWorkerAddHistoryViewModel.DATA_HISTORY_CLEAR)) {
            clearList();
        }
        if (datas.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerHeaderWorkerAddHistoryViewModel.DATA_HISTORY_ERROR)) {
            setDataError();
        }
        // SUBMIT comes from the view model, and the fragment builds the request from its own
        // checked row.
        if (datas.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerHeaderWorkerAddHistoryViewModel.SUBMIT)) {
            submit();
        }
        if (datas.get(CoreViewModel.VM_ACTION).equals(WorkFragmentManagerHeaderWorkerAddHistoryViewModel.SUBMITRESULT)) {
            submitResult();
        }
    }

    /**
     * Adds one false flag per new item before appending the items, which keeps checks aligned with
     * arrayList; e.g. 10 rows plus a page of 5 gives 15 of each. Both the refresh and load-more
     * spinners are stopped whichever one is running, and the empty view shows when the adapter
     * reports no items. A null result changes nothing, spinners included.
     */
    private void setList(LeaderAddHistoryResult result) {
        if (result != null) {
            for (int i = 0; i < result.getList().size(); i++) {
                checks.add(false);
            }
            arrayList.addAll(result.getList());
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
    }

    /**
     * Empties both lists together and updates the empty view. It does not stop the spinners; a
     * later setList or setDataError does that.
     */
    private void clearList() {
        arrayList.clear();
        checks.clear();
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
     * Stops both spinners and keeps whatever rows are already loaded.
     */
    private void setDataError() {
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
     * With no checked row, a toast asks the user to pick a worker. Otherwise the request takes
     * uid, wage and team_no from the checked rows. Since the dialog leaves at most one row
     * checked, that row's values are the ones sent.
     */
    private void submit() {
        if (checks.contains(true)) {
            InviteWorkerByHistoryRequest request = new InviteWorkerByHistoryRequest();
            String ids = "";
            for (int i = 0; i < arrayList.size(); i++) {
                if (checks.get(i)) {
                    ids += arrayList.get(i).getUserInfo().getUid() + ",";
                    request.setUid(arrayList.get(i).getUserInfo().getUid());
                    request.setPrice(arrayList.get(i).getEdtPrice());
                    request.setTeam_no(team_no);
                }
            }
            viewModel.submitAgree(request);
        } else {
            ToastUtils.showShort("请选择工人");
        }
    }

    /**
     * Answers the submission result by reloading the list rather than editing rows here.
     */
    private void submitResult() {
        viewModel.refresh();
    }
}
