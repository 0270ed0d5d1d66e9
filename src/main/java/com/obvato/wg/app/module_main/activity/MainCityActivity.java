/*
 * Shows a list of cities and hands the user's choice back to the screen that opened it. initData
 * wires up the RecyclerView, the letter index bar and the item listener, then asks the view model
 * to load. The view model answers through onBaseUIChange with the rows and a map from letter to
 * position. Touching a letter scrolls to that letter's row. Tapping a city returns it as the
 * "result" extra with RESULT_OK, which MainFindWorkmateActivity reads for its SELECT_WORK_CITY
 * request.
 */
package com.obvato.wg.app.module_main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.impl.AdapterOnItemClick;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.torrelio.base.view.cityview.LetterListView;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.module_main.BR;
import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.adapter.MainCityAdapter;
import com.obvato.wg.app.module_main.data.City;
import com.obvato.wg.app.module_main.data.CityListResult;
import com.obvato.wg.app.module_main.databinding.MainCityActivityBinding;
import com.obvato.wg.app.module_main.vm.MainCityViewModel;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/main/work_city")
public class MainCityActivity extends BaseBindingActivity<MainCityActivityBinding, MainCityViewModel>
        implements LetterListView.OnTouchingLetterChangedListener, AdapterOnItemClick<City> {
    private ArrayList<CityListResult> mResults;
    private MainCityAdapter mAdapter;
    /**
     * Maps an index letter to the adapter position of its section; stays null until the first OK
     * update arrives.
     */
    private HashMap<String, Integer> mTitleLocation;
    private LinearLayoutManager mLayoutManager;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_city_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        mResults = new ArrayList<>();
        // setView refills this same list object in place rather than assigning a new one.
        mAdapter = new MainCityAdapter(mResults);
        binding.recyclerView.setAdapter(mAdapter);
        binding.letter.setOnTouchingLetterChangedListener(this);
        mAdapter.setmCityClickListener(this);
        viewModel.initData();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> hashMap) {
        super.onBaseUIChange(hashMap);
        if (CoreViewModel.OK.equals(hashMap.get(CoreViewModel.VM_ACTION))) {
            ArrayList<CityListResult> results = (ArrayList<CityListResult>) hashMap.get(CoreViewModel.VM_VALUE);
            // Arrives under a plain string key next to the rows; the unchecked casts rely on the
            // view model putting exactly these types there.
            mTitleLocation = (HashMap<String, Integer>) hashMap.get("title_array");
            setView(results);
        }
    }

    private void setView(ArrayList<CityListResult> results) {
        mResults.clear();
        mResults.addAll(results);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTouchingLetterChanged(String letter) {
        binding.tvText.setVisibility(View.VISIBLE);
        binding.tvText.setText(letter);
        // the letter positions arrive with the city list and may not be loaded yet
        Integer integer = mTitleLocation == null ? null : mTitleLocation.get(letter);
        // "#" always jumps to position 0, even before the map is loaded; any other letter moves
        // only when the map has an entry for it.
        if ("#".equals(letter)) {
            moveIndex(0);
        } else {
            if (integer != null) {
                moveIndex(integer);
            }
        }
    }

    @Override
    public void onTouchingLetterUp() {
        binding.tvText.setVisibility(View.GONE);
    }

    private void moveIndex(int index) {
        // An index of -1 is ignored. With offset 0 the target row is pinned to the top edge, so a
        // letter mapped to 12 puts row 12 first on screen, where scrollToPosition alone only
        // brings the row into view.
        if (index != -1) {
            binding.recyclerView.scrollToPosition(index);
            mLayoutManager.scrollToPositionWithOffset(index, 0);
        }
    }

    @Override
    public void onClickItem(City city) {
        Intent intent = new Intent();
        intent.putExtra("result", city);
        setResult(RESULT_OK, intent);
        finish();
    }
}
