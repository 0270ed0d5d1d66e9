/*
 * Second step of changing the pay password. It sets up the layout and view model and passes the
 * "orgPsw" string from the launching intent's "bundle" extra to the view model.
 */
package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.BR;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoPaypswChange2Binding;
import com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswChange2ViewModel;

@Route(path = "/mine/qianbao/paypsw/change2")
public class MineQianbaoPayPswChange2Activity extends BaseBindingActivity<MineActivityQianbaoPaypswChange2Binding, MineQianbaoPayPswChange2ViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_qianbao_paypsw_change2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing key gives null, so the view model sees no earlier password unless the caller
        // put one in.
        viewModel.setOrgPsw(getIntent().getBundleExtra("bundle").getString("orgPsw"));
    }
}
