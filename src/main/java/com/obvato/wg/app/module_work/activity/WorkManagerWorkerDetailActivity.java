/*
 * Shows one worker's detail: it reads the worker's uid from the launching intent, sets up a
 * toolbar with a menu and a back arrow, configures the mesh view, and asks the view model to load
 * that worker's detail.
 */
package com.obvato.wg.app.module_work.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.databinding.WorkActivityManagerWorkerDetailBinding;
import com.obvato.wg.app.module_work.vm.WorkManagerWorkerDetailViewModel;

@Route(path = "/work/manager/header/workerdetail")
public class WorkManagerWorkerDetailActivity extends BaseBindingActivity<WorkActivityManagerWorkerDetailBinding, WorkManagerWorkerDetailViewModel> {

    private String uid;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_manager_worker_detail ;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The uid comes from the Bundle under the extra "bundle", key "uid", and is used at the
        // end of initData to request the detail.
        uid=getIntent().getBundleExtra("bundle").getString("uid");
          binding.toolbar.inflateMenu(R.menu.r_menu_work_manager_worker_detail);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.r_menu_worker_jiegu) {

            }
            // Returning false reports the menu click as not consumed under Android's
            // OnMenuItemClickListener contract.
            return false;

        });
        binding.toolbar.setNavigationIcon(R.mipmap.r_img_back);
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        // The mesh view is set up here, before the detail request is sent.
        binding.mesh.setEdges(6);
        binding.mesh.setHalf(true);
            binding.mesh.setValues(0.5f,0.500f,0.500f);
        viewModel.getWorkerDetail(uid);
    }
}
