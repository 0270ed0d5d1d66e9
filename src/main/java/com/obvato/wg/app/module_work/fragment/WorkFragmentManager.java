/*
 * Fragment that binds the work_fragment_manager layout to a WorkManagerFragmentViewModel under the
 * base module's viewModel variable id; initData adds nothing beyond the base class.
 */
package com.obvato.wg.app.module_work.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.torrelio.base.BR;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.databinding.WorkFragmentManagerBinding;
import com.obvato.wg.app.module_work.vm.WorkManagerFragmentViewModel;

public class WorkFragmentManager extends BaseBindingFragment<WorkFragmentManagerBinding,WorkManagerFragmentViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.work_fragment_manager;
    }

    @Override
    public void initData() {
        super.initData();


    }
}
