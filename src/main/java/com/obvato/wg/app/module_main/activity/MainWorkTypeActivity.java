/*
 * Lets the user pick a work type from a two-level list and returns it to the caller. initData
 * builds two adapters over shared lists, wires the click listeners and asks the view model to
 * load. The view model answers through onBaseUIChange, which fills the first-level list and
 * preselects its first entry. Selecting a first-level entry refills the second-level grid with
 * that entry's children, and each click on either level overwrites mReturnData with the clicked
 * entry's code and name. The OK button returns mReturnData under the key result.
 */
package com.obvato.wg.app.module_main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.main.MainWorkTypeResult;
import com.obvato.wg.app.module_main.BR;
import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.adapter.MainWorkTypeFirstClassAdapter;
import com.obvato.wg.app.module_main.adapter.MainWorkTypeSecondClassAdapter;
import com.obvato.wg.app.module_main.data.ClassType;
import com.obvato.wg.app.module_main.databinding.MainWorkTypeActivityBinding;
import com.obvato.wg.app.module_main.vm.MainWorkTypeViewModel;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/main/work_type")
public class MainWorkTypeActivity extends BaseBindingActivity<MainWorkTypeActivityBinding, MainWorkTypeViewModel> {


    private MainWorkTypeFirstClassAdapter mAdapterFirstClass;
    private MainWorkTypeSecondClassAdapter mSecondAdapter;
    /**
     * These backing lists are handed to the adapters in initData. They are cleared and refilled in
     * place rather than reassigned, so the adapters always see the current data.
     */
    private ArrayList<MainWorkTypeResult> mResults;
    private ArrayList<MainWorkTypeResult.ClassType2> mSecondResult;
    /**
     * The last clicked second-level entry, kept so its selected flag can be cleared when the
     * first-level selection changes.
     */
    private MainWorkTypeResult.ClassType2 mOldSecondClassItem;
    private ClassType mReturnData;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_work_type_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mResults = new ArrayList<>();
        mSecondResult = new ArrayList<>();

        mSecondAdapter = new MainWorkTypeSecondClassAdapter(mSecondResult);
        mAdapterFirstClass = new MainWorkTypeFirstClassAdapter(mResults);

        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(this, 2));

        binding.recyclerView1.setAdapter(mAdapterFirstClass);
        binding.recyclerView2.setAdapter(mSecondAdapter);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        mAdapterFirstClass.setClassClickListener(result -> {
            switchFirstClassListState(result);
            buildClassType(result.getCode(), result.getName());
        });
        mSecondAdapter.setClassClickListener(classType2 -> {
            switchSecondClassListState(classType2);
            buildClassType(classType2.getCode(), classType2.getName());
        });
        binding.tvOk.setOnClickListener(v -> {
            // The automatic preselection of the first entry does not call buildClassType. Pressing
            // OK without any click therefore returns a ClassType with an empty code and name.
            if (mReturnData == null) mReturnData = new ClassType("", "");
            setResultToCall();
        });
        viewModel.initData();
    }

    private void setResultToCall() {
        Intent intent = new Intent();
        intent.putExtra("result", getResultData());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> uc) {
        super.onBaseUIChange(uc);
        // Any action other than OK, including a failed load, shows the empty placeholder in place
        // of the first-level list.
        if (CoreViewModel.OK.equals(uc.get(CoreViewModel.VM_ACTION))) {
            setResult((ArrayList<MainWorkTypeResult>) uc
                    .get(CoreViewModel.VM_VALUE));
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView1.setVisibility(View.GONE);
        }
    }

    /**
     * This overloads Activity.setResult with a list argument. It only refreshes the first-level
     * list and does not set the activity result.
     */
    private void setResult(ArrayList<MainWorkTypeResult> data) {
        mResults.clear();
        mResults.addAll(data);
        if (mResults.size() > 0) {
            binding.viewEmpty.setVisibility(View.GONE);
            binding.recyclerView1.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView1.setVisibility(View.GONE);
        }
        // Preselecting the first entry also fills the second-level grid, so the grid is populated
        // after any non-empty load.
        if (!data.isEmpty()) switchFirstClassListState(data.get(0));
        mAdapterFirstClass.notifyDataSetChanged();
    }

    private void switchFirstClassListState(MainWorkTypeResult result) {
        if (result == null) return;
        for (MainWorkTypeResult item : mResults) {
            item.setSelect(false);
        }
        // Every entry was just cleared, so an entry taken from mResults always ends up selected
        // here.
        result.setSelect(!result.isSelect());
        mAdapterFirstClass.notifyItemRangeChanged(0, mResults.size());
        setSecondClassView(result.getClassTypes2());
        // The remembered item belongs to the previous first-level entry's children. Clearing it
        // keeps a stale highlight from appearing if that entry is opened again.
        if (mOldSecondClassItem != null) mOldSecondClassItem.setSelect(false);
    }

    private void switchSecondClassListState(MainWorkTypeResult.ClassType2 classType2) {
        mOldSecondClassItem = classType2;
        for (MainWorkTypeResult.ClassType2 item : mSecondResult) {
            item.setSelect(false);
        }
        classType2.setSelect(true);
        mSecondAdapter.notifyItemRangeChanged(0, mSecondResult.size());
    }

    private void setSecondClassView(ArrayList<MainWorkTypeResult.ClassType2> results) {
        mSecondResult.clear();
        mSecondResult.addAll(results);
        if (results.size() > 0) {
            binding.viewEmpty2.setVisibility(View.GONE);
            binding.recyclerView2.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty2.setVisibility(View.VISIBLE);
            binding.recyclerView2.setVisibility(View.GONE);
        }
        mSecondAdapter.notifyDataSetChanged();
    }

    private void buildClassType(String code, String name) {
        // The object is created on the first click and then updated in place, so later clicks
        // overwrite its code and name rather than replacing it.
        if (mReturnData == null) mReturnData = new ClassType(code, name);
        mReturnData.setCode(code);
        mReturnData.setName(name);
    }

    private ClassType getResultData() {
        return mReturnData;
    }
}
