/*
 * Declares a fragment bound to its own layout and view model, with no behaviour beyond the base
 * class.
 */
package com.obvato.wg.app.module_work.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.torrelio.base.BR;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerInvateBinding;
import com.obvato.wg.app.module_work.vm.WorkFragmentManagerInvateViewModel;

public class WorkFragmentManagerInvate extends BaseBindingFragment<WorkFragmentManagerInvateBinding, WorkFragmentManagerInvateViewModel> {

    /**
     * Takes the viewModel id from the base library's BR class, whereas the sibling fragments use
     * the module's BR.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_manager_invate;
    }

    /**
     * Adds nothing to the base initData; any screen setup would go after the super call.
     */
    @Override
    public void initData() {
        super.initData();
    }
}
