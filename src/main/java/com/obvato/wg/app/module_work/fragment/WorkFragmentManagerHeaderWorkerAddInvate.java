/*
 * Declares a fragment that binds its layout to its view model through the viewModel binding
 * variable and adds no behaviour of its own.
 */
package com.obvato.wg.app.module_work.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerHeaderWorkerAddInvateBinding;
import com.obvato.wg.app.module_work.vm.WorkFragmentManagerHeaderWorkerAddInvateViewModel;

public class WorkFragmentManagerHeaderWorkerAddInvate extends BaseBindingFragment<WorkFragmentManagerHeaderWorkerAddInvateBinding, WorkFragmentManagerHeaderWorkerAddInvateViewModel> {

    /**
     * Gives the base fragment the binding variable id for attaching the view model to the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Gives the base fragment the layout id for this screen.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_manager_header_worker_add_invate;
    }
}
