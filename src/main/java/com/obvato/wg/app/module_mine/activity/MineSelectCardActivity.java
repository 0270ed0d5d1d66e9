/*
 * Shows the user's bank cards as a list and returns the tapped card to the caller as the activity
 * result. The view model reloads the cards on every resume and reports back through
 * onBaseUIChange. An OK reply refills the shared list, and any other reply empties it. After
 * either one, the empty view or the list is shown depending on the adapter's item count. The
 * add-card row opens the add screen. Coming back from it resumes this activity, which reloads the
 * list.
 */
package com.obvato.wg.app.module_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.impl.AdapterOnItemClick;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.mine.BankCardResult;
import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.adapter.MineSelectCardAdapter;
import com.obvato.wg.app.module_mine.databinding.MineActivitySelectCardBinding;
import com.obvato.wg.app.module_mine.vm.MineSelectCardViewMode;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/mine/select_car_type")
public class MineSelectCardActivity extends BaseBindingActivity<MineActivitySelectCardBinding,
        MineSelectCardViewMode> implements AdapterOnItemClick<BankCardResult>
{
    /**
     * The adapter is built from this list, so setBankList and setBankListError change it in place
     * and never reassign it.
     */
    private ArrayList<BankCardResult> mDatas;
    private MineSelectCardAdapter mCardAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.mine_activity_select_card;
    }

    @Override
    public int initVariableId()
    {
        return BR.viewModel;
    }

    @Override
    public void initData()
    {
        super.initData();
        mDatas = new ArrayList<>();
        mCardAdapter = new MineSelectCardAdapter(mDatas);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mCardAdapter);
        mCardAdapter.setOnItemClick(this);

        // Passes on the bundle this activity was started with, unchanged. getBundleExtra gives
        // null if the caller sent none.
        binding.llGoAddCard.setOnClickListener(view ->
        {
            Bundle bundle = getIntent().getBundleExtra(RouterCenter.BUNDLE);
            RouterCenter.goQianbaoBankCardAdd(bundle);
        });

        findViewById(R.id.iv_back).setOnClickListener(view ->
        {
            finish();
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The load is placed here rather than in initData so that a card added on the add screen
        // shows up after returning.
        viewModel.initData();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map)
    {
        super.onBaseUIChange(map);
        // Calling equals on the constant tolerates a missing action. Every action except OK,
        // including null, goes to the error branch.
        if (CoreViewModel.OK.equals(map.get(CoreViewModel.VM_ACTION)))
        {
            // This is an unchecked cast. An OK reply must carry an ArrayList of BankCardResult
            // under VM_VALUE.
            setBankList((ArrayList<BankCardResult>) map.get(CoreViewModel.VM_VALUE));
        }
        else
        {
            setBankListError();
        }
    }

    private void setBankList(ArrayList<BankCardResult> bankCardResultArrayList)
    {
        mDatas.clear();
        mDatas.addAll(bankCardResultArrayList);
        mCardAdapter.notifyDataSetChanged();
        // The count is read after notifying. For example, an empty reply leaves 0 items, so the
        // empty view is shown and the list is hidden.
        if (mCardAdapter.getItemCount() <= 0)
        {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        else
        {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void setBankListError()
    {
        // Clearing on error keeps a previous load's cards from staying on screen.
        mDatas.clear();
        mCardAdapter.notifyDataSetChanged();
        if (mCardAdapter.getItemCount() <= 0)
        {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        else
        {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickItem(BankCardResult bankCardResult)
    {
        Intent intent = new Intent();
        intent.putExtra("card", bankCardResult);
        // -1 is Activity.RESULT_OK. The caller reads the card under the key "card", so
        // BankCardResult must resolve to a Parcelable or Serializable putExtra overload.
        setResult(-1, intent);
        finish();
    }
}
