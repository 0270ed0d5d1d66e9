package com.obvato.wg.app.module_message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.mine.MessageListItem;
import com.obvato.wg.app.core_repository.response.mine.MessageListResult;
import com.obvato.wg.app.module_message.BR;
import com.obvato.wg.app.module_message.R;
import com.obvato.wg.app.module_message.adapter.MessageListAdapter;
import com.obvato.wg.app.module_message.databinding.MessageActivityListBinding;
import com.obvato.wg.app.module_message.vm.MessageListViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The messages of one msg_type, paged: pull down refreshes, pull up loads the next page. The
 * msg_type comes in the "bundle" extra (RouterCenter.goMessageList).
 */
@Route(path = "/message/list")
public class MessageListActivity extends BaseBindingActivity<MessageActivityListBinding, MessageListViewModel> {

    private ArrayList<MessageListItem> arrayList;
    private MessageListAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.message_activity_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setMsg_type(getIntent().getBundleExtra(RouterCenter.BUNDLE).getInt("msg_type"));
        arrayList = new ArrayList<>();
        adapter = new MessageListAdapter(this, arrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(item -> viewModel.read(item));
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
        // The first page comes through the refresh listener.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        if (map.get(CoreViewModel.VM_ACTION).equals(MessageListViewModel.DATA_RESULT)) {
            setList((MessageListResult) map.get(CoreViewModel.VM_VALUE));
        }
        if (map.get(CoreViewModel.VM_ACTION).equals(MessageListViewModel.DATA_CLEAR)) {
            arrayList.clear();
            adapter.notifyDataSetChanged();
        }
        if (map.get(CoreViewModel.VM_ACTION).equals(MessageListViewModel.DATA_READ)) {
            adapter.notifyDataSetChanged();
        }
        if (map.get(CoreViewModel.VM_ACTION).equals(MessageListViewModel.DATA_ERROR)) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * A page is appended (DATA_CLEAR comes before page 1); past the last page the list is empty.
     */
    private void setList(MessageListResult result) {
        if (result.getList() != null) {
            arrayList.addAll(result.getList());
        }
        adapter.notifyDataSetChanged();
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        binding.viewEmpty.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(arrayList.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
