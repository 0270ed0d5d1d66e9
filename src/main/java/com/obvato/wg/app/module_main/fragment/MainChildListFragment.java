/*
 * Shows one pull-to-refresh, load-more list of team items for a given work code and header flag.
 * initData wires up the list, the click handler and the refresh callbacks, passes both values to
 * the view model, and then starts an automatic refresh. The view model answers through
 * onBaseUIChange with an action key. A list action appends items, a clear action empties the list,
 * and an error action only stops the refresh indicators. The adapter and the click handler share
 * the same arrayList, so a clicked position indexes the data being shown.
 */
package com.obvato.wg.app.module_main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.RouterCenter;

import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.main.TeamListItemResult2;
import com.obvato.wg.app.module_main.BR;
import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.adapter.MainChildListAdapter;
import com.obvato.wg.app.module_main.databinding.MainFragmentMainChildListBinding;
import com.obvato.wg.app.module_main.vm.MainFragmentChildListViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @描述：主页子模块列表
 */
public class MainChildListFragment extends BaseBindingFragment<MainFragmentMainChildListBinding, MainFragmentChildListViewModel> {
    private MainChildListAdapter adapter;
    /**
     * Shared by the adapter and the click listener. Only setList and clearList modify it, and each
     * one calls notifyDataSetChanged afterwards.
     */
    private ArrayList<TeamListItemResult2> arrayList;

    private int work_code = 1;

    private int is_header = 1;

    public MainChildListFragment() {
    }

    public MainChildListFragment(int work_code, int is_header) {
        Bundle args = new Bundle();
        args.putInt("work_code", work_code);
        args.putInt("is_header", is_header);
        setArguments(args);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.main_fragment_main_child_list;
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initData() {
        super.initData();
        // Both values come from the arguments set by the two-argument constructor, and they
        // replace the field defaults here.
        work_code = getArguments().getInt("work_code");
        is_header = getArguments().getInt("is_header");
        arrayList = new ArrayList<>();
        adapter = new MainChildListAdapter(getContext(), arrayList,is_header,work_code);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new MainChildListAdapter.OnItemClick() {
            @Override
            public void OnItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The position reported by the adapter is used directly as an index into
                // arrayList, so the adapter must keep its items in the same order as this list.
                bundle.putString("order_no", arrayList.get(position).getOrder_no());
                bundle.putInt("is_header",is_header);
                bundle.putInt("work_code",work_code);
                bundle.putString("order_id",arrayList.get(position).getOrder_id());
                RouterCenter.toMainRecruitDetailActivity(bundle);
            }
        });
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

        // setType has to come before autoRefresh so that the first refresh already knows which
        // list and which work code to load.
        viewModel.setType(is_header,work_code);
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> hashMap) {
        super.onBaseUIChange(hashMap);
        // setList appends rather than replaces, so a refresh only shows fresh data if a
        // TEAMLIST_CLEAR action arrives before the TEAMLIST data.
        if (hashMap.get(CoreViewModel.VM_ACTION).equals(MainFragmentChildListViewModel.TEAMLIST)) {
            //团队数据
            setList((ArrayList<TeamListItemResult2>) hashMap.get(CoreViewModel.VM_VALUE));
        }

        if (hashMap.get(CoreViewModel.VM_ACTION).equals(MainFragmentChildListViewModel.TEAMLIST_CLEAR)) {
            //清空数据
            clearList();
        }

        if (hashMap.get(CoreViewModel.VM_ACTION).equals(MainFragmentChildListViewModel.TEAMLIST_ERROR)) {
            //停止刷新
            stopLoad();
        }
    }

    /**
     * 设置ui
     */
    private void setList(ArrayList<TeamListItemResult2> data) {
        // Appending is what load-more needs: for example, 10 shown items plus a page of 10 gives
        // 20.
        arrayList.addAll(data);
        adapter.notifyDataSetChanged();
        // Both indicators are finished here because this method handles results from both refresh
        // and load-more.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // The empty view depends on the adapter's count after appending, not on the size of the
        // new data. An empty page therefore leaves the list visible as long as the adapter still
        // reports items.
        if(adapter.getItemCount()>0){
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 清空列表
     */
    private void clearList() {
        // This does not touch the empty view or the refresh indicators; those only change when
        // setList or stopLoad runs.
        arrayList.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * 停止刷新和加载
     */
    private void stopLoad() {
        // Used when an error action arrives. The items already shown and the empty-view state stay
        // as they were.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }
}
