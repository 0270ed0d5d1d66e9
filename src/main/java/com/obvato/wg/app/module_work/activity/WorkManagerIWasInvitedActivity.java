/*
 * Lists the invitations the current user has received and lets them accept or reject each one. The
 * first load and every pull-to-refresh both call viewModel.refresh, and results come back through
 * onBaseUIChange as DATA_RESULT or DATA_ERROR. arryList is the list the adapter was built with,
 * and setList refills it in place before notifying the adapter. Accepting and rejecting build the
 * same AgreeInviteRequest from the item at the clicked position and differ only in its status.
 */
package com.obvato.wg.app.module_work.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.request.worker.AgreeInviteRequest;
import com.obvato.wg.app.core_repository.response.work.IWasInvitedResult;
import com.obvato.wg.app.core_repository.response.work.IWasInvitedResultItem;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.WorkFragmentManagerIWasInvitedAdapter;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerIwasinvitedBinding;
import com.obvato.wg.app.module_work.vm.WorkManagerIWasInvitedViewModel;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/work/manager/iwasinvited")
public class WorkManagerIWasInvitedActivity extends BaseBindingActivity<WorkActivityManagerIwasinvitedBinding, WorkManagerIWasInvitedViewModel> {

    private WorkFragmentManagerIWasInvitedAdapter adapter;
    /**
     * Backs the adapter; positions passed to the click callbacks index into this list.
     */
    private ArrayList<IWasInvitedResultItem> arryList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_manager_iwasinvited;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.toolbar.setNavigationIcon(R.mipmap.r_img_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        arryList=new ArrayList<>();
        adapter=new WorkFragmentManagerIWasInvitedAdapter(this,arryList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
        // A pull gesture reloads through the same refresh call as the first load.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        // Starts the first load.
        viewModel.refresh();
        adapter.setOnItemClick(new WorkFragmentManagerIWasInvitedAdapter.OnItemClick() {
            @Override
            public void OnItemClick(View view, int pos) {

            }

            @Override
            public void OnJujue(View view, int pos) {
                // Status "0" marks a rejection; the request's order number comes from the item's
                // invite_order_no, not from any other order field.
                AgreeInviteRequest agreeInviteRequest = new AgreeInviteRequest();
                agreeInviteRequest.setId(arryList.get(pos).getId());
                agreeInviteRequest.setIs_leader(arryList.get(pos).getIs_leader());
                agreeInviteRequest.setStatus("0");
                agreeInviteRequest.setTeam_no(arryList.get(pos).getTeam_no());
                agreeInviteRequest.setOrder_no(arryList.get(pos).getInvite_order_no());
                viewModel.agreeInvite(agreeInviteRequest);
            }

            @Override
            public void OnAgree(View view, int pos) {
                AgreeInviteRequest agreeInviteRequest = new AgreeInviteRequest();
                agreeInviteRequest.setId(arryList.get(pos).getId());
                agreeInviteRequest.setIs_leader(arryList.get(pos).getIs_leader());
                // Status "1" marks acceptance; every other field is filled exactly as in the
                // rejection request.
                agreeInviteRequest.setStatus("1");
                agreeInviteRequest.setTeam_no(arryList.get(pos).getTeam_no());
                agreeInviteRequest.setOrder_no(arryList.get(pos).getInvite_order_no());
                viewModel.agreeInvite(agreeInviteRequest);
            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        // A DATA_RESULT event carries an IWasInvitedResult under VM_VALUE.
        if(params.get(CoreViewModel.VM_ACTION).equals(WorkManagerIWasInvitedViewModel.DATA_RESULT)){
            setList((IWasInvitedResult) params.get(CoreViewModel.VM_VALUE));
        }
        if(params.get(CoreViewModel.VM_ACTION).equals(WorkManagerIWasInvitedViewModel.DATA_ERROR)){
            setDataError();
        }
    }
    private void setList(IWasInvitedResult result){
        // The whole list is replaced on each result, with no appending of pages.
        arryList.clear();
        arryList.addAll(result.getList());
        adapter.notifyDataSetChanged();
        // Both indicators are finished, so whichever one was running stops.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // With zero items, the empty view replaces the list.
        if(adapter.getItemCount()>0){
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else{
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
    private void setDataError(){
        // On error the items already loaded stay in place, so a failed reload after a successful
        // one still shows the earlier list.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if(adapter.getItemCount()>0){
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else{
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
