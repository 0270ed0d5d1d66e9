/*
 * Forgot-password verification screen. The view model sends the code request. When it reports the
 * action SENDVERIFY_FORGETPSW, this activity starts the countdown on the get-code view.
 */
package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.BR;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivitySettingPswForgetBinding;
import com.obvato.wg.app.module_mine.vm.MineSettingPswForgetViewModel;

import java.util.HashMap;

@Route(path = "/mine/setting/psw/code")
public class MineSettingPswForgetActivity extends BaseBindingActivity<MineActivitySettingPswForgetBinding, MineSettingPswForgetViewModel>
{
    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.mine_activity_setting_psw_forget;
    }

    @Override
    public int initVariableId()
    {
        return BR.viewModel;
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params)
    {
        super.onBaseUIChange(params);
        // Every UI change passed here must carry VM_ACTION. Actions other than
        // SENDVERIFY_FORGETPSW get only the base class handling.
        if (params.get(CoreViewModel.VM_ACTION).equals(MineSettingPswForgetViewModel.SENDVERIFY_FORGETPSW))
        {
            countDown();
        }
    }

    private void countDown()
    {
        // The countdown starts only after the view model reports the send, not when the view is
        // tapped.
        binding.tvGetCode.startCountDown();
    }
}
