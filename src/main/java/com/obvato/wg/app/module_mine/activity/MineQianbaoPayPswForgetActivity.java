package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.BR;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoPaypswForgetBinding;
import com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswForgetViewModel;

/**
 * 忘记支付密码: opened from the pay-password screen when a bank card is bound; its view model only
 * offers back.
 */
@Route(path = "/mine/qianbao/paypsw.forget")
public class MineQianbaoPayPswForgetActivity extends BaseBindingActivity<MineActivityQianbaoPaypswForgetBinding, MineQianbaoPayPswForgetViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_qianbao_paypsw_forget;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
