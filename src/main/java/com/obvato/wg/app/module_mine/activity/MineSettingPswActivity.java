/*
 * Change-password screen. The class only provides the layout and binds MineSettingPswViewModel to
 * the layout's viewModel variable, and any behaviour comes from that view model and the base
 * class.
 */
package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.BR;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivitySettingPswBinding;
import com.obvato.wg.app.module_mine.vm.MineSettingPswViewModel;

@Route(path = "/mine/setting/psw")
public class MineSettingPswActivity extends BaseBindingActivity<MineActivitySettingPswBinding, MineSettingPswViewModel>
{

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.mine_activity_setting_psw;
    }

    @Override
    public int initVariableId()
    {
        // Uses the BR of the torrelio base package, whose viewModel id the layout binds against.
        return BR.viewModel;
    }
}
