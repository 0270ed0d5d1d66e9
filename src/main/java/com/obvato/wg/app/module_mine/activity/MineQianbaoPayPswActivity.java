/*
 * Pay-password screen that inflates its layout, binds the view model, and hands it the int
 * "bank_card" from the launching intent's "bundle" extra. The rest of the screen's behaviour is
 * driven through the view model bound here.
 */
package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.BR;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoPaypswBinding;
import com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswViewMode;

/**
 * 支付密码
 */
@Route(path = "/mine/qianbao/paypsw")
public class MineQianbaoPayPswActivity extends BaseBindingActivity<MineActivityQianbaoPaypswBinding, MineQianbaoPayPswViewMode> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_qianbao_paypsw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Bundle.getInt yields 0 when the key is absent.
        viewModel.setBankCard(getIntent().getBundleExtra("bundle").getInt("bank_card"));
    }
}
