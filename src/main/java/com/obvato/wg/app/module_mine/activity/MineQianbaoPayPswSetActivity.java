/*
 * Screen for setting a pay password. The activity itself only supplies its layout and the binding
 * variable id, and leaves behaviour to the view model bound through that variable.
 */
package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.BR;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoPaypswSetBinding;
import com.obvato.wg.app.module_mine.vm.MineQianbaoPaySetPswViewMode;

@Route(path = "/mine/qianbao/setpsw")
public class MineQianbaoPayPswSetActivity extends BaseBindingActivity<MineActivityQianbaoPaypswSetBinding, MineQianbaoPaySetPswViewMode> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_qianbao_paypsw_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
