/*
 * Shows a paged list of account consumption records for one record type and keeps the list, the
 * empty placeholder and the refresh layout in step with the view model. initData passes the type
 * to the view model, wires the adapter to a list owned here, and asks for the first load. Results
 * come back through onBaseUIChange as clear, result or error actions. Each handler ends any
 * running refresh or load-more animation, then chooses between the list and the empty view by the
 * adapter's item count.
 */
package com.obvato.wg.app.module_mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.mine.AccountConsumeResult;
import com.obvato.wg.app.core_repository.response.mine.AccountConsumeResultItem;
import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.adapter.MineQianbaoPayAdapter;
import com.obvato.wg.app.module_mine.databinding.MineFragmentQianbaoPayBinding;
import com.obvato.wg.app.module_mine.vm.MineQianbaoPayViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class MineQianbaoPayFragment extends BaseBindingFragment<MineFragmentQianbaoPayBinding, MineQianbaoPayViewModel> {

    private int type;

    private ArrayList<AccountConsumeResultItem> arrayList;
    private MineQianbaoPayAdapter adapter;

    public MineQianbaoPayFragment() {
    }

    /**
     * Stores the type in the arguments Bundle rather than only in a field, since Android restores
     * arguments when it recreates a fragment through the empty constructor.
     */
    public MineQianbaoPayFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_fragment_qianbao_pay;
    }

    @Override
    public void initData() {
        super.initData();

        // Expects arguments set by the type constructor; the empty constructor sets none.
        type = getArguments().getInt("type");
        viewModel.setType(type);

        arrayList = new ArrayList<>();
        // The adapter gets this same list object, so setClear and setResult change its contents in
        // place and then notify the adapter instead of replacing the list.
        adapter = new MineQianbaoPayAdapter(getContext(), arrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);

        // Pull-to-refresh is turned off, so the only gesture left is load-more at the bottom,
        // which forwards to the view model.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
        // Asks for the first load only after the list, adapter and listeners exist, so the first
        // response always finds an adapter to fill.
        viewModel.refresh();

    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        // The three checks are separate ifs on the action string, and only the handler whose
        // action matches runs.
        if (params.get(CoreViewModel.VM_ACTION).equals(MineQianbaoPayViewModel.DATA_CLEAR)) {
            setClear();
        }
        if (params.get(CoreViewModel.VM_ACTION).equals(MineQianbaoPayViewModel.DATA_RESULT)) {
            setResult((AccountConsumeResult) params.get(CoreViewModel.VM_VALUE));
        }
        if (params.get(CoreViewModel.VM_ACTION).equals(MineQianbaoPayViewModel.DATA_ERROR)) {
            setError();
        }
    }

    private void setClear() {
        arrayList.clear();
        adapter.notifyDataSetChanged();
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();

        // If the adapter reports 0 items after the clear, the empty view is shown and the list
        // hidden.
        if (adapter.getItemCount() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    private void setResult(AccountConsumeResult data) {
        // Appends rather than replaces, so pages accumulate: a result of 20 items followed by one
        // of 5 leaves 25 rows. Only setClear empties the list.
        arrayList.addAll(data.getList());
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
     * Keeps the rows already loaded, so a failed load-more leaves earlier pages visible, and the
     * placeholder appears only when the adapter is empty.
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
