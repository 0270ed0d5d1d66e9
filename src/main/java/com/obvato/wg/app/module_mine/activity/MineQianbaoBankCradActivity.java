/*
 * Shows the user's bank cards in a pull-to-refresh list and opens a card's detail screen on tap.
 * initData puts one ArrayList into both the field and the adapter, then asks the view model to
 * refresh, and the results come back as onBaseUIChange events. A BANK_LIST event refills that same
 * list and a BANK_ERROR event empties it. Both paths then switch between the empty view and the
 * list and stop the refresh spinner.
 */
package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.BR;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.mine.BankCardResult;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.adapter.MineQianbaoBankCardAdapter;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoBankcardBinding;
import com.obvato.wg.app.module_mine.vm.MineQianbaoBankCardViewModel;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/mine/qianbao/bankcard")
public class MineQianbaoBankCradActivity extends BaseBindingActivity<MineActivityQianbaoBankcardBinding, MineQianbaoBankCardViewModel> {

    /**
     * Shared with the adapter by reference, so it must be changed in place with clear and addAll,
     * not replaced. If it were replaced, the adapter would keep showing the old instance.
     */
    private ArrayList<BankCardResult> arrayList;
    private MineQianbaoBankCardAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_qianbao_bankcard;
    }

    @Override
    public int initVariableId() {
        return com.torrelio.base.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Requires the launching intent to carry a Bundle extra named "bundle". realName is handed
        // to the view model before the first refresh.
        viewModel.setRealName(getIntent().getBundleExtra("bundle").getString("realName"));
        arrayList = new ArrayList<>();
        adapter = new MineQianbaoBankCardAdapter(this,arrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // setBankList replaces the whole list on each response, so there is no next page to load
        // and only pull-to-refresh is used.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        viewModel.refresh();
        // The position indexes arrayList directly, which matches the adapter rows because both
        // share the same list. The whole card object is passed to the detail route under key "s".
        adapter.setOnItemClick((view, position) -> {
            Bundle bundle =new Bundle();
            bundle.putSerializable("s", arrayList.get(position));
            RouterCenter.goQianbaoBankCardDetail(bundle);
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> event) {
        super.onBaseUIChange(event);
        if (event.get(CoreViewModel.VM_ACTION).equals(MineQianbaoBankCardViewModel.BANK_LIST)){
            setBankList((ArrayList<BankCardResult>) event.get(CoreViewModel.VM_VALUE));
        }

        if (event.get(CoreViewModel.VM_ACTION).equals(MineQianbaoBankCardViewModel.BANK_ERROR)){
            setBankListError();
        }
    }

    private void setBankList(ArrayList<BankCardResult> list) {
        arrayList.clear();
        arrayList.addAll(list);
        adapter.notifyDataSetChanged();

        // Checked after notifying so the count reflects the new data. For example, an empty
        // response hides the RecyclerView and shows viewEmpty.
        if (adapter.getItemCount() <= 0){
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }else{
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }

        // Ends the spinner whether the refresh was pulled by the user or started from initData.
        binding.smartRefreshLayout.finishRefresh();
    }

    private void setBankListError() {
        arrayList.clear();
        adapter.notifyDataSetChanged();

        if (adapter.getItemCount() <= 0){
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }else{
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }

        binding.smartRefreshLayout.finishRefresh();
    }
}
