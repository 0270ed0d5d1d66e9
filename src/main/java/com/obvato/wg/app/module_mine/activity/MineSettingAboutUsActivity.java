/*
 * Static "about us" screen. The class only supplies its layout and the binding variable id, and
 * everything else is inherited from BaseBindingActivity and the view model.
 */
package com.obvato.wg.app.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivitySettingAboutUsBinding;
import com.obvato.wg.app.module_mine.vm.MineSettingAboutUsViewModel;

@Route(path = "/mine/setting/about/us")
public class MineSettingAboutUsActivity extends BaseBindingActivity<MineActivitySettingAboutUsBinding, MineSettingAboutUsViewModel>
{

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.mine_activity_setting_about_us;
    }

    @Override
    public int initVariableId()
    {
        // BR.viewModel is the data-binding variable in the layout that receives this screen's view
        // model.
        return BR.viewModel;
    }
}
