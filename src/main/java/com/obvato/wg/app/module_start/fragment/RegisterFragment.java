/*
 * Registration screen that inflates its layout, binds the view model under the viewModel id, and
 * reacts to one view model action. No click listeners are attached in this class.
 */
package com.obvato.wg.app.module_start.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.module_start.BR;
import com.obvato.wg.app.module_start.R;

import java.util.HashMap;

@Route(path = "/start/register")
public class RegisterFragment extends BaseBindingFragment<com.obvato.wg.app.module_start.databinding.StartFragmentRegisterBinding, com.obvato.wg.app.module_start.vm.RegisterViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.start_fragment_register;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // Only the send-code action is handled: it starts the countdown on the get-code button;
        // other actions get just the base handling. VM_ACTION must be present in the map, as its
        // value is dereferenced.
        if (map.get(CoreViewModel.VM_ACTION).equals(com.obvato.wg.app.module_start.vm.RegisterViewModel.SENDVERIFY_REGISTER)){
            countDown();
        }
    }

    private void countDown(){
        binding.getVerificationCode.startCountDown();
    }
}
