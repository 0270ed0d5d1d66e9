package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.mine.MineIniteFriendsResponse;
import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineInviteFriendsActivityBinding;
import com.obvato.wg.app.module_mine.vm.InviteFriendsViewModel;

import java.util.HashMap;

/**
 * Shows the invite QR code. The save button stores that image.
 */
@Route(path = "/mine/invite/friends")
public class InviteFriendsActivity extends BaseBindingActivity<MineInviteFriendsActivityBinding, InviteFriendsViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_invite_friends_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // realName comes inside the "bundle" extra (RouterCenter.goInviteFriends); "" when missing.
        String name = getIntent().getBundleExtra("bundle").getString("realName", "");
        binding.setVariable(BR.name, name);
        binding.setVariable(BR.save, saveCall);
        viewModel.initData();
    }

    /**
     * Does nothing until the OK result has arrived and set result.
     */
    private BindingCommand saveCall = new BindingCommand(() -> {
        if (this.result != null) {
            GlideUtils.saveImage(this, this.result.getQrcode_url());
        }
    });
    private MineIniteFriendsResponse result;

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // Calling equals on the constant keeps a missing action from throwing here.
        if (CoreViewModel.OK.equals(map.get(CoreViewModel.VM_ACTION))) {
            result = (MineIniteFriendsResponse) map.get(CoreViewModel.VM_VALUE);
            GlideUtils.setView(binding.ivCode, result.getQrcode_url(), R.mipmap.r_bg_banner);
        }
    }

}
