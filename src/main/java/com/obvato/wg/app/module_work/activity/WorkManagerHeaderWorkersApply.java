/*
 * Shows a team's pending worker applications as a single-choice list and sends an approval for the
 * chosen one. initData reads the team number from the launching intent, passes it to the view
 * model and requests the data. The view model answers through onBaseUIChange with list, clear,
 * error, submit and submit-result actions. arrayList and checks are parallel lists shared with the
 * adapter: index i of checks marks whether row i is selected, so every path that adds or removes
 * rows must keep the two lists the same size.
 */
package com.obvato.wg.app.module_work.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.request.worker.AgreeWorkerApplyRequest;
import com.obvato.wg.app.core_repository.response.work.TeamWorkersApplyListItemResult;
import com.obvato.wg.app.core_repository.response.work.TeamWorkersApplyListResult;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.WorkManagerHeaderWorkerApplyAdapter;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerHeaderWorkersApplyBinding;
import com.obvato.wg.app.module_work.vm.WorkManagerHeaderWorkerApplyViewModel;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/work/manager/header/worker/teamapply")
public class WorkManagerHeaderWorkersApply extends BaseBindingActivity<WorkActivityManagerHeaderWorkersApplyBinding, WorkManagerHeaderWorkerApplyViewModel> {
    private String team_no;
    private WorkManagerHeaderWorkerApplyAdapter adapter;
    private ArrayList<TeamWorkersApplyListItemResult> arrayList;
    /**
     * Selection flags, one per row of arrayList. The adapter holds this same list object, so it is
     * changed in place and never replaced.
     */
    private ArrayList<Boolean> checks;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_manager_header_workers_apply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The launching intent must carry a Bundle extra named "bundle". getBundleExtra returns
        // null when that extra is absent, and this line then throws.
        team_no=getIntent().getBundleExtra("bundle").getString("team_no");
        viewModel.setTeamNo(team_no);
        arrayList = new ArrayList<>();
        checks = new ArrayList<>();

        adapter = new WorkManagerHeaderWorkerApplyAdapter(this, arrayList, checks);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);


        // Pull-to-refresh only asks the view model for data. Old rows are dropped only when the
        // clear action arrives, because setList appends.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());

        viewModel.refresh();

        // Single choice: the tapped position is set to true and every other flag to false, so at
        // most one row is checked. For example, with three rows and a tap on position 1, checks
        // becomes [false, true, false].
        adapter.setOnItemClick((v, position) -> {
            // 单选 判断是否为true 其他都变false

            for (int i = 0; i < checks.size(); i++) {
                if (i == position) {
                    checks.set(i, true);
                } else {
                    checks.set(i, false);
                }
            }
            // The whole list is redrawn because two rows can change at once: the newly chosen row
            // and the one chosen before it.
            adapter.notifyDataSetChanged();

        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // The value stored under VM_ACTION picks the handler. VM_VALUE is read only for the list
        // action, where it holds the page of applications.
        if(map.get(CoreViewModel.VM_ACTION).equals(WorkManagerHeaderWorkerApplyViewModel.TEAMWORKERLIST_APPLY)){

            setList((TeamWorkersApplyListResult) map.get(CoreViewModel.VM_VALUE));
        }
        if (map.get(CoreViewModel.VM_ACTION).equals(WorkManagerHeaderWorkerApplyViewModel.TEAMWORKERLIST_APPLY_CLEAR)) {
            clearList();
        }
        if (map.get(CoreViewModel.VM_ACTION).equals(WorkManagerHeaderWorkerApplyViewModel.TEAMWORKERLIST_APPLY_ERROR)) {
            setError();
        }
        // The submit trigger comes from the view model, but the request is built here because this
        // activity owns the selection flags.
        if(map.get(CoreViewModel.VM_ACTION).equals(WorkManagerHeaderWorkerApplyViewModel.SUBMIT)){
            submit();
        }
        if(map.get(CoreViewModel.VM_ACTION).equals(WorkManagerHeaderWorkerApplyViewModel.SUBMITRESULT)){
            submitResult();
        }
    }
    /**
     * Appends a page of applications and ignores a null result. One false flag is added per new
     * row before the rows are added, so checks matches arrayList in length when the adapter
     * redraws.
     */
    private void setList(TeamWorkersApplyListResult data) {
        if (data != null) {
            for (int i = 0; i < data.getList().size(); i++) {

                checks.add(false);
            }

            arrayList.addAll(data.getList());
            adapter.notifyDataSetChanged();


            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            // With no rows, for example an empty page right after a clear, the empty view replaces
            // the list.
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
     * Both parallel lists are emptied together, so no selection flag outlives its row.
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
     * On failure the rows already loaded are kept. Only the refresh indicators are stopped, and
     * the current row count decides between the list and the empty view.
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
    private void submit(){
        // Nothing is sent unless some row is selected; otherwise a short toast asks the user to
        // pick a worker.
        if(checks.contains(true)){
            AgreeWorkerApplyRequest agreeWorkerApplyRequest=new AgreeWorkerApplyRequest();
            String uid="";
            for (int i = 0; i < arrayList.size(); i++) {
                // The request takes the selected row's user uid, its application id and status
                // "1". The click handler leaves at most one flag true, so these fields come from
                // that single row.
                if(checks.get(i)){
                    uid+= arrayList.get(i).getUser_info().getUid()+",";
                    agreeWorkerApplyRequest.setUid(arrayList.get(i).getUser_info().getUid());
                    agreeWorkerApplyRequest.setStatus("1");
                    agreeWorkerApplyRequest.setId(arrayList.get(i).getId());
                }

            }

            viewModel.submitAgree(agreeWorkerApplyRequest);
        }else{
            ToastUtils.showShort("请选择工人");

        }
    }
    private void submitResult(){
        // Once the approval has been answered, the list is requested again through the view model.
        viewModel.refresh();
    }
}
