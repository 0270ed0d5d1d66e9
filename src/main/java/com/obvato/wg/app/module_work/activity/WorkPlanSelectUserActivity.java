/*
 * Lists workers for selection and returns them to the caller. initData builds SelectAdapter over
 * the activity's mUsers list, turns off refresh and load-more, and wires the select-all control
 * before asking the view model to load users, which arrive through onBaseUIChange. Tapping a row
 * flips its isSelect flag and has the view model add or remove that user; tapping the row's child
 * view dials the user's mobile. setResultCall returns its value under "user" with RESULT_OK and
 * closes the screen, which is the reply WorkPlanFormulateActivity reads.
 */
package com.obvato.wg.app.module_work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.impl.AdapterOnItemChildClick;
import com.torrelio.base.mvvm.utils.PhoneUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.adapter.SelectAdapter;
import com.obvato.wg.app.module_work.databinding.WorkActivitySeleectUserBinding;
import com.obvato.wg.app.module_work.vm.WorkPlanSelectUserViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/work/plan/select_user")
public class WorkPlanSelectUserActivity extends BaseBindingActivity<WorkActivitySeleectUserBinding, WorkPlanSelectUserViewModel> implements SelectAdapter.OnSelectListener, AdapterOnItemChildClick<WorkPlanDetailResult.User> {
    /**
     * setView and setError clear and refill this list rather than replace it, and the adapter
     * built from it is then notified.
     */
    private ArrayList<WorkPlanDetailResult.User> mUsers;
    private SelectAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_seleect_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setEnableRefresh(false);

        mUsers = new ArrayList<>();
        mAdapter = new SelectAdapter(mUsers);
        mAdapter.setOnSelectListener(this);
        mAdapter.setCallListener(this);
        binding.recyclerView.setAdapter(mAdapter);

        // Select-all is handled by the view model. The whole list is then redrawn, because any
        // row's selection may have changed.
        binding.radioSelectAll.setOnClickListener(v -> {
            viewModel.onSelectAllClick(v);
            mAdapter.notifyDataSetChanged();
        });

        viewModel.initData();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> change) {
        super.onBaseUIChange(change);
        //判断返回值
        if (CoreViewModel.OK.equals(change.get(CoreViewModel.VM_ACTION))) {
            // On success the value is cast to a user list. Any other action goes to setError.
            ArrayList<WorkPlanDetailResult.User> users = (ArrayList<WorkPlanDetailResult.User>) change.get(CoreViewModel.VM_VALUE);
            setView(users);
        } else {
            setError();
        }
    }

    private void setView(ArrayList<WorkPlanDetailResult.User> users) {
        // Replaces the old contents entirely. An empty list shows the empty view and hides the
        // recycler.
        mUsers.clear();
        mUsers.addAll(users);

        if (mUsers.size() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

        mAdapter.notifyDataSetChanged();
    }

    private void setError() {
        // On failure the users already loaded stay visible; if there are none, the empty view
        // shows.
        if (mUsers.size() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setResultCall(Serializable params) {
        super.setResultCall(params);
        // The value goes under "user" because that is the key WorkPlanFormulateActivity reads for
        // REQUEST_CODE.
        Intent intent = new Intent();
        intent.putExtra("user", params);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onSelectUser(WorkPlanDetailResult.User user) {
        // The flag is flipped before the view model is told, so addOrRemoveSelectList sees the new
        // state. Then only that row, found by indexOf, is redrawn.
        user.isSelect = !user.isSelect;
        viewModel.addOrRemoveSelectList(user);
        mAdapter.notifyItemChanged(mUsers.indexOf(user));
    }

    @Override
    public void onClickItemChild(WorkPlanDetailResult.User user) {
        // A tap on the row's child view dials the user's mobile number through
        // PhoneUtils.callPhone.
        PhoneUtils.callPhone(user.getMobile());
    }
}
