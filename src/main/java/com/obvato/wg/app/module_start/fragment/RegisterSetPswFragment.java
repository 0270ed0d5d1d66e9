/*
 * Final registration step that passes the phone number and code, carried in as fragment arguments,
 * to its view model and binds the view model under the viewModel id. Action changes get only the
 * base handling.
 */
package com.obvato.wg.app.module_start.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.obvato.wg.app.module_start.BR;
import com.obvato.wg.app.module_start.R;

import java.util.HashMap;

@Route(path = "/start/register/setpsw")
public class RegisterSetPswFragment extends BaseBindingFragment<com.obvato.wg.app.module_start.databinding.StartFragmentRegisterSetPswBinding, com.obvato.wg.app.module_start.vm.RegisterSetPswViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.start_fragment_register_set_psw;
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments must be non-null; a missing "mobile" or "code" key passes null to the view
        // model.
        viewModel.setMobile(getArguments().getString("mobile"));
        viewModel.setCode(getArguments().getString("code"));
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
    }
}
