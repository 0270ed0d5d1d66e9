package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.mine.MineInviteProfitResult;
import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.adapter.MineInviteAdapter;
import com.obvato.wg.app.module_mine.databinding.MineInviteFriendsProfitActivityBinding;
import com.obvato.wg.app.module_mine.vm.InviteFriendsProfitViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Paged list of invite profit records with pull-to-refresh and load-more.
 */
@Route(path = "/mine/invite/profit")
public class InviteFriendsProfitActivity extends BaseBindingActivity<MineInviteFriendsProfitActivityBinding, InviteFriendsProfitViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_invite_friends_profit_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private ArrayList<MineInviteProfitResult> mResults;
    private MineInviteAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // mResults is only changed in place after it is handed to the adapter, and
        // notifyDataSetChanged redraws it.
        mResults = new ArrayList<>();
        mAdapter = new MineInviteAdapter(mResults);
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
        viewModel.initData();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // Both finish calls run for every message, so whichever indicator is active stops.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (CoreViewModel.REFRESH.equals(map.get(CoreViewModel.VM_ACTION))) {
            setResult((ArrayList<MineInviteProfitResult>) map.get(CoreViewModel.VM_VALUE), true);
            // Load more is turned on after every refresh, even when the refreshed list is empty.
            binding.smartRefreshLayout.setEnableLoadMore(true);
        } else if (CoreViewModel.LOAD_MORE.equals(map.get(CoreViewModel.VM_ACTION))) {
            setResult((ArrayList<MineInviteProfitResult>) map.get(CoreViewModel.VM_VALUE), false);

        } else {
            // Any action other than REFRESH or LOAD_MORE, errors included, shows the empty view only
            // when no rows are loaded, keeps the refresh layout visible and turns off load more.
            if (mResults.isEmpty()) {
                binding.viewEmpty.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
            binding.smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * A refresh replaces the rows and a load-more appends them. Emptiness is judged on the merged
     * list, so an empty later page keeps the existing rows visible. results must not be null.
     */
    private void setResult(ArrayList<MineInviteProfitResult> results, boolean isRefesh) {
        if (isRefesh) {
            mResults.clear();
        }
        mResults.addAll(results);
        if (mResults.size() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setEnableLoadMore(true);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.smartRefreshLayout.setEnableLoadMore(false);
        }

        mAdapter.notifyDataSetChanged();
    }
}
