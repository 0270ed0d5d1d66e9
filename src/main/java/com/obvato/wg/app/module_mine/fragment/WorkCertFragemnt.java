/*
 * Displays one work certificate passed in as a WorkTypeInfo: its work name and rank name as a
 * title, plus its attached image. The object travels in the arguments Bundle and is read back in
 * initData, which sets both views once.
 */
package com.obvato.wg.app.module_mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.obvato.wg.app.core_repository.response.mine.WorkTypeInfo;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineFragmentWorkCertBinding;
import com.obvato.wg.app.module_mine.vm.WorkCertViewModel;

public class WorkCertFragemnt extends BaseBindingFragment<MineFragmentWorkCertBinding, WorkCertViewModel> {

    private WorkTypeInfo workTypeInfo;

    public WorkCertFragemnt() {
    }

    /**
     * Puts the info in the arguments so it survives fragment recreation; putSerializable requires
     * WorkTypeInfo to be Serializable.
     */
    public WorkCertFragemnt(WorkTypeInfo workTypeInfo) {
        Bundle args = new Bundle();
        args.putSerializable("workTypeInfo", workTypeInfo);
        setArguments(args);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_fragment_work_cert;
    }

    @Override
    public void initData() {
        super.initData();
        workTypeInfo = (WorkTypeInfo) getArguments().getSerializable("workTypeInfo");
        // Joins the two names with four spaces, so they appear on one line with a wide gap between
        // them.
        binding.tvTitle.setText(workTypeInfo.getWork_name() + "    " + workTypeInfo.getRank_name());
        GlideUtils.setView(binding.img, workTypeInfo.getAttach());
    }
}
