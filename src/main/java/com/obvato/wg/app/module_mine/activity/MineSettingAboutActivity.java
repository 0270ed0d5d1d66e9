/*
 * Shows the installed version name and asks the view model for update information. The reply comes
 * back through onBaseUIChange with the action VERSION. If it flags an update, the screen shows the
 * latest version and offers a dialog. Accepting the dialog opens the download URL in whatever app
 * handles ACTION_VIEW. Otherwise it shows the "already latest version" text.
 */
package com.obvato.wg.app.module_mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.BR;
import com.torrelio.base.mvvm.utils.MaterialDialogUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.VersionUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.mine.VersionResult;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivitySettingAboutBinding;
import com.obvato.wg.app.module_mine.vm.MineSettingAboutViewModel;

import java.util.HashMap;

@Route(path = "/mine/setting/about")
public class MineSettingAboutActivity extends BaseBindingActivity<MineActivitySettingAboutBinding, MineSettingAboutViewModel>
{

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.mine_activity_setting_about;
    }

    @Override
    public int initVariableId()
    {
        return BR.viewModel;
    }

    @Override
    public void initData()
    {
        super.initData();
        viewModel.getUpdate();
        // The local label comes from VersionUtils and does not wait for the server reply.
        binding.tvVersionThis.setText(VersionUtils.getVerName());
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params)
    {
        super.onBaseUIChange(params);
        // Every UI change that reaches this method must carry VM_ACTION, because equals is called
        // on the looked-up value.
        if (params.get(CoreViewModel.VM_ACTION).equals(MineSettingAboutViewModel.VERSION))
        {
            setVersion((VersionResult) params.get(CoreViewModel.VM_VALUE));
        }
    }

    private void setVersion(VersionResult versionResult)
    {
        // Only the value 1 counts as an update. Any other value falls through to the up-to-date
        // text.
        if (versionResult.getIs_update() == 1)
        {
            binding.tvVersion.setText("最新版本：" + versionResult.getVersion());
            // The force flag is read but not acted upon
            versionResult.getIs_force();
            // The callback builds a view intent from the server's download URL, so the device's
            // browser or another handler performs the download.
            MaterialDialogUtils.showBasicDialog(this, "新版本提示", "下载最新版？", new MaterialDialog.SingleButtonCallback()
            {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                {
                    // A null URL makes Uri.parse throw, and a missing handler makes startActivity
                    // throw. Both are caught and shown as a "download address is wrong" toast.
                    try
                    {
                        Uri uri = Uri.parse(versionResult.getDownload_url());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // NEW_TASK opens the viewer in its own task instead of this activity's
                        // stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e)
                    {
                        ToastUtils.showShort("下载地址有误");
                    }
                }
            });
        }
        else
        {
            binding.tvVersion.setText("已是最新版本");
        }

    }
}
