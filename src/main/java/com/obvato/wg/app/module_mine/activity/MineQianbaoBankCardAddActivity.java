/*
 * Reads realName from the launching bundle and passes it to MineQianbaoBankCardAddViewModel. The
 * rest of the screen's behaviour comes from that view model and the bound layout.
 */
package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.BR;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivityQianbaoBankcardAddBinding;
import com.obvato.wg.app.module_mine.vm.MineQianbaoBankCardAddViewModel;

@Route(path = "/mine/qianbao/bankcard/add")
public class MineQianbaoBankCardAddActivity extends BaseBindingActivity<MineActivityQianbaoBankcardAddBinding, MineQianbaoBankCardAddViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_qianbao_bankcard_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The value is null when the bundle has no realName key, and it is passed on as is.
        String realName = getIntent().getBundleExtra("bundle").getString("realName");
        viewModel.setRealName(realName);
    }
}
