package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivitySettingBinding;
import com.obvato.wg.app.module_mine.vm.MineSettingViewModel;

/**
 * Settings hub. Has no logic of its own: the rows are bound to the commands of
 * MineSettingViewModel (password, feedback, about, cache, log out).
 */
@Route(path = "/mine/setting")
public class MineSettingActivity extends BaseBindingActivity<MineActivitySettingBinding, MineSettingViewModel>
{

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.mine_activity_setting;
    }

    @Override
    public int initVariableId()
    {
        return BR.viewModel;
    }
}
