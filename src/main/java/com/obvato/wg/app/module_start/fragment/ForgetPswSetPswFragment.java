/*
 * Second step of password recovery: sends the phone and code received as fragment arguments,
 * together with the two typed passwords, to the view model for a reset. When the view model
 * reports the reset action, a short toast is shown and two screens are closed.
 */
package com.obvato.wg.app.module_start.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.module_start.BR;
import com.obvato.wg.app.module_start.R;

import java.util.HashMap;

@Route(path = "/start/forgetpsw/setpsw")
public class ForgetPswSetPswFragment extends BaseBindingFragment<com.obvato.wg.app.module_start.databinding.StartFragmentForgetPswSetPswBinding, com.obvato.wg.app.module_start.vm.ForgetPswSetPswViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.start_fragment_forget_psw_set_psw;
    }

    @Override
    public void initData() {
        super.initData();
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getArguments() must be non-null and hold the "mobile" and "code" entries set by
                // the screen that opened this one; both passwords are trimmed and passed on
                // unchecked here.
                viewModel.resetPsw(getArguments().getString("mobile"),getArguments().getString("code"),binding.editPassword.getText().toString().trim(),binding.editPassword2.getText().toString().trim());
            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);

        if (map.get(CoreViewModel.VM_ACTION).equals(com.obvato.wg.app.module_start.vm.ForgetPswSetPswViewModel.FORGETPSW_RESETPSW)){
            next();
        }

    }

    private void next(){
        ToastUtils.showShort("重置成功");
        // The second pop closes the fragment below this one as well.
        pop();
        pop();
    }
}
