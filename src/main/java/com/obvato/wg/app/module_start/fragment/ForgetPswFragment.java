/*
 * First step of password recovery: the user asks for a code for a phone number, then submits phone
 * and code for checking. Clicks go to the view model, which reports back through onBaseUIChange
 * with an action key; a send action starts the button countdown and a next action hands the phone
 * and code on via viewModel.next. Both fields are re-read from the edit texts at each step,
 * trimmed of surrounding spaces.
 */
package com.obvato.wg.app.module_start.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.module_start.BR;
import com.obvato.wg.app.module_start.R;

import java.util.HashMap;

@Route(path = "/start/forgetpsw")
public class ForgetPswFragment extends BaseBindingFragment<com.obvato.wg.app.module_start.databinding.StartFragmentForgetPswBinding, com.obvato.wg.app.module_start.vm.ForgetPswViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.start_fragment_forget_psw;
    }

    @Override
    public void initData() {
        super.initData();
        binding.getVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the phone number goes out here; the code field is not read.
                viewModel.sendVerify(binding.editPhone.getText().toString().trim());
            }
        });
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.checkVerify(binding.editPhone.getText().toString().trim(), binding.editVerification.getText().toString().trim());
            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // The map must carry a VM_ACTION value, as it is dereferenced directly; each action
        // constant is tested separately, so both branches are checked on every change.
        if (map.get(CoreViewModel.VM_ACTION).equals(com.obvato.wg.app.module_start.vm.ForgetPswViewModel.SENDVERIFY_FORGETPSW)){
            countDown();
        }
        if (map.get(CoreViewModel.VM_ACTION).equals(com.obvato.wg.app.module_start.vm.ForgetPswViewModel.NEXT_FORGETPSW)){
            next();
        }
    }

    private void countDown(){
        binding.getVerificationCode.startCountDown();
    }

    private void next(){
        viewModel.next(binding.editPhone.getText().toString().trim(),binding.editVerification.getText().toString().trim());
    }
}
