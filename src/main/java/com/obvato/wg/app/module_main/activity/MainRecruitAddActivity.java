/*
 * Opens the form for adding a recruitment post and fills its header from the view model. initData
 * requests the header info, and onBaseUIChange renders it only when the action equals
 * MainRecruitAddViewModel.HEADERINFO.
 */
package com.obvato.wg.app.module_main.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.main.HeaderInfoResult;
import com.obvato.wg.app.module_main.BR;
import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.databinding.MainActivityRecruitAddBinding;
import com.obvato.wg.app.module_main.vm.MainRecruitAddViewModel;

import java.util.HashMap;

@Route(path = "/main/recruit/add")
public class MainRecruitAddActivity extends BaseBindingActivity<MainActivityRecruitAddBinding, MainRecruitAddViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_recruit_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getHeaderInfo();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> hashMap) {
        super.onBaseUIChange(hashMap);
        if (hashMap.get(CoreViewModel.VM_ACTION).equals(MainRecruitAddViewModel.HEADERINFO)) {
            setValue((HeaderInfoResult) hashMap.get(CoreViewModel.VM_VALUE));
        }
    }

    private void setValue(HeaderInfoResult headerInfoResult) {
        // An empty team name leaves whatever text the layout already shows.
        if (!StringUtils.isEmpty(headerInfoResult.getTeam_name())){
            binding.tvTeamName.setText(headerInfoResult.getTeam_name());
        }
        // The unit label is the currency sign "元", then "/" and the unit name, so a unit name "m"
        // gives "元/m". With no unit name it falls back to "元" alone.
        if (!StringUtils.isEmpty(headerInfoResult.getUnit_name())){
            binding.tvUnit.setText("元/" + headerInfoResult.getUnit_name());
        }else {
            binding.tvUnit.setText("元");
        }
    }
}
