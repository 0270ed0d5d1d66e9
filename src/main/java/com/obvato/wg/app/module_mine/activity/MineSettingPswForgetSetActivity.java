/*
 * Final step of password recovery. It reads the phone number and verification code from the router
 * bundle it was opened with and hands both to the view model before the new password is entered.
 */
package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.BR;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivitySettingPswForgetSetBinding;
import com.obvato.wg.app.module_mine.vm.MineSettingPswForgetSetViewModel;

@Route(path = "/mine/setting/psw/set")
public class MineSettingPswForgetSetActivity extends BaseBindingActivity<MineActivitySettingPswForgetSetBinding, MineSettingPswForgetSetViewModel>
{
    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.mine_activity_setting_psw_forget_set;
    }

    @Override
    public int initVariableId()
    {
        return BR.viewModel;
    }

    @Override
    public void initData()
    {
        super.initData();
        // The caller must pass a bundle containing "phone" and "code". getBundleExtra returns null
        // when the bundle is absent, and the next line would then throw.
        Bundle bundle = getIntent().getBundleExtra(RouterCenter.BUNDLE);
        String phone = bundle.getString("phone");
        String code = bundle.getString("code");
        viewModel.setPhone(phone);
        viewModel.setCode(code);
    }
}
