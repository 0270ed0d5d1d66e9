/*
 * Lists workmates with pull-to-refresh, paging and three filters. Refresh calls viewModel.initData
 * and load-more calls viewModel.loadMore. Each answer comes back through onBaseUIChange tagged
 * REFRESH or LOAD_MORE, and setResult either replaces or appends the rows. The filter labels open
 * the work type, work state and city pickers by route, each with its own request code, and
 * onActivityResult passes the picked object to viewModel.screen. Follow and invite taps flip the
 * row's flag at once and then notify the view model.
 */
package com.obvato.wg.app.module_main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.main.MainFindWorkmateResult;
import com.obvato.wg.app.module_main.BR;
import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.adapter.MainFindWorkmateAdapter;
import com.obvato.wg.app.module_main.data.City;
import com.obvato.wg.app.module_main.data.ClassType;
import com.obvato.wg.app.module_main.data.WorkState;
import com.obvato.wg.app.module_main.databinding.MainFindWorkmateActivityBinding;
import com.obvato.wg.app.module_main.vm.MainFindWorkmateViewModel;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/main/find_workmate")
public class MainFindWorkmateActivity extends BaseBindingActivity<MainFindWorkmateActivityBinding, MainFindWorkmateViewModel> {
    private ArrayList<MainFindWorkmateResult> mResults;
    private MainFindWorkmateAdapter mAdapter;

    /**
     * Request codes that tie each picker's answer back to its filter in onActivityResult; each
     * picker returns its choice as a Serializable "result" extra.
     */
    private final int SELECT_WORK_TYPE = 300;
    private final int SELECT_WORK_STATE = 301;
    private final int SELECT_WORK_CITY = 302;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_find_workmate_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mResults = new ArrayList<>();
        mAdapter = new MainFindWorkmateAdapter(mResults);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.initData();
            }
        });

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.tvTypeOfWork.setOnClickListener(view -> {
            RouterCenter.startActivityResult(this, "/main/work_type", SELECT_WORK_TYPE);
        });
        binding.tvState.setOnClickListener(view -> {
            RouterCenter.startActivityResult(this, "/main/work_state", SELECT_WORK_STATE);
        });

        binding.tvPermanent.setOnClickListener(view -> {
            RouterCenter.startActivityResult(this, "/main/work_city", SELECT_WORK_CITY);
        });

        // Toggles the flag between 0 and 1 locally and redraws only that row before the view model
        // call, so the button changes without waiting; is_follow 0 becomes 1 and 1 becomes 0.
        // indexOf locates the row through equals on the list.
        mAdapter.setmFollowListener(result -> {
            result.setIs_follow(result.getIs_follow() == 0 ? 1 : 0);
            mAdapter.notifyItemChanged(mResults.indexOf(result));
            viewModel.onFollow(result);
        });
        // Same local 0/1 toggle as follow, applied to the invite flag, followed by the view model
        // call.
        mAdapter.setmInvitationListener(result -> {
            result.setIs_invite(result.getIs_invite() == 0 ? 1 : 0);
            mAdapter.notifyItemChanged(mResults.indexOf(result));
            viewModel.invitation(result);
        });
        viewModel.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored; each request code belongs to one picker route, so the
        // cast in each branch matches what that picker returns.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_WORK_TYPE) {
                ClassType result = (ClassType) data.getSerializableExtra("result");
                viewModel.screen(result);
            } else if (requestCode == SELECT_WORK_STATE) {
                WorkState result = (WorkState) data.getSerializableExtra("result");
                viewModel.screen(result);
            } else if (requestCode == SELECT_WORK_CITY) {
                City result = (City) data.getSerializableExtra("result");
                viewModel.screen(result);
            }
        }
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> hashMap) {
        super.onBaseUIChange(hashMap);
        // Both spinners are stopped on every update, whatever its action, so neither the refresh
        // header nor the load-more footer keeps spinning.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // REFRESH replaces the list and turns paging on, and LOAD_MORE appends. Any other action
        // hides the refresh layout, shows the empty view and turns load-more off; only a REFRESH
        // turns it back on.
        if (CoreViewModel.REFRESH.equals(hashMap.get(CoreViewModel.VM_ACTION))) {
            ArrayList<MainFindWorkmateResult> results = (ArrayList<MainFindWorkmateResult>) hashMap.get(CoreViewModel.VM_VALUE);
            setResult(results, true);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setEnableLoadMore(true);
        } else if (CoreViewModel.LOAD_MORE.equals(hashMap.get(CoreViewModel.VM_ACTION))) {
            ArrayList<MainFindWorkmateResult> results = (ArrayList<MainFindWorkmateResult>) hashMap.get(CoreViewModel.VM_VALUE);
            setResult(results, false);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
            binding.smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * With refresh true the old rows are dropped first, so page one replaces everything and later
     * pages append; 20 rows plus a page of 10 gives 30. The empty view shows only when the merged
     * list has no rows.
     */
    private void setResult(ArrayList<MainFindWorkmateResult> results, boolean refresh) {
        if (refresh) {
            mResults.clear();
        }
        mResults.addAll(results);
        if (mResults.size() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }
}
