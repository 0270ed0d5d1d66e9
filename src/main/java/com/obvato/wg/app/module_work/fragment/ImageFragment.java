/*
 * Fragment that displays a single image from a URL and closes its host activity when the image is
 * tapped. newInstance stores the URL in the arguments bundle, and initData reads it back and loads
 * it into the bound image view through GlideUtils.
 */
package com.obvato.wg.app.module_work.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.databinding.FragmentImageBinding;
import com.obvato.wg.app.module_work.vm.ImageViewModel;

/**
 * A fragment created through this route must still carry an imgUrl argument, because initData
 * reads it from getArguments.
 */
@Route(path = "/pic/img")
public class ImageFragment extends BaseBindingFragment<FragmentImageBinding, ImageViewModel> {
    private String imgUrl;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_image;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static ImageFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("imgUrl", url);
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments is dereferenced directly, so arguments must be set; a missing imgUrl key
        // gives a null URL.
        imgUrl = getArguments().getString("imgUrl");
        GlideUtils.setView(binding.img, imgUrl);
        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
    }
}
