/*
 * Login screen routed at /start/login: it inflates the login layout and binds its view model under
 * the viewModel variable id. No click handling or action reactions are added here; initViewModel
 * and initData only defer to the base fragment, adding nothing beyond it.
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
import com.obvato.wg.app.module_start.databinding.StartFragmentLoginBinding;
import com.obvato.wg.app.module_start.vm.LoginViewModel;

@Route(path = "/start/login")
public class LoginFragment extends BaseBindingFragment<StartFragmentLoginBinding, LoginViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.start_fragment_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();

    }
}
