/*
 * Main screen, reached at the route /main/main_activity, which hosts five tab fragments under a
 * bottom bar. initData builds the bar, creates each fragment through RouterCenter, and loads all
 * five into frame_layout with the first one visible. A tab change then shows the selected fragment
 * and hides the previous one. On each resume the view model checks for an update, and its VERSION
 * result returns through onBaseUIChange to setVersion. setVersion may offer to open a download
 * link.
 */
package com.obvato.wg.app.module_main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import arouter.RouterCenter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.mvvm.utils.MaterialDialogUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.torrelio.base.ui.fragment.BaseFragment;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.mine.VersionResult;
import com.obvato.wg.app.module_main.databinding.MainActivityMainBinding;
import com.obvato.wg.app.module_main.view.BottomBar;
import com.obvato.wg.app.module_main.view.BottomBarTab;
import com.obvato.wg.app.module_main.vm.MainViewModel;

import java.util.HashMap;

@Route(path = "/main/main_activity")
public class MainActivity extends BaseBindingActivity<MainActivityMainBinding, MainViewModel> {

    /**
     * These indices match both the order of the bottom bar tabs in initView and the slots of
     * mFragments, so the tab positions can index the array directly.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;
    public static final int FIFTH = 4;

    private BaseFragment[] mFragments = new BaseFragment[5];

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Time in milliseconds of the last back-key toast on the home tab. It starts at 0, so the
     * first release there always gives a difference above 1000 and shows the toast.
     */
    long time1;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the app checks the version again.
        viewModel.getUpdate();
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        mFragments[FIRST] = RouterCenter.toMainFragment(null);
        mFragments[SECOND] = RouterCenter.toWorkFragment(null);
        mFragments[THIRD] = RouterCenter.toAttendanceFragment(null);
        mFragments[FOURTH] = RouterCenter.toMessageFragment(null);
        mFragments[FIFTH] = RouterCenter.toMineFragment(null);
        // Start index 0 makes mFragments[FIRST] the visible fragment; the other four are loaded
        // but hidden.
        loadMultipleRootFragment(R.id.frame_layout, 0,mFragments[FIRST],mFragments[SECOND],mFragments[THIRD],mFragments[FOURTH],mFragments[FIFTH]);
    }



    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
    }

    private void initView() {
        binding.bottomBar.addItem(new BottomBarTab(this, R.mipmap.r_icon_main_tab_main, getResources().getString(R.string.r_首页)))
                .addItem(new BottomBarTab(this, R.mipmap.r_icon_main_tab_work, getResources().getString(R.string.r_工作)))
                .addItem(new BottomBarTab(this, R.mipmap.r_icon_main_tab_attendance, getResources().getString(R.string.r_考勤)))
                .addItem(new BottomBarTab(this, R.mipmap.r_icon_main_tab_message, getResources().getString(R.string.r_消息)))
                .addItem(new BottomBarTab(this, R.mipmap.r_icon_main_tab_mine, getResources().getString(R.string.r_我的)));
        binding.bottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
               // Both positions come from the bar, whose tab order matches mFragments, so the
               // previous fragment is hidden and the new one is shown.
               showHideFragment(mFragments[position],mFragments[prePosition]);
            }
            @Override
            public void onTabUnselected(int position) {
            }
            @Override
            public void onTabReselected(int position) { }
        });
    }

    /**
     * Only the back key is handled here. Off the home tab, a release switches to tab 0. On the home tab, a
     * second release within 1000 ms finishes the activity. For example, releases at t and t+800 ms
     * exit, but t and t+1200 ms show the toast again.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event);
        }
        if (binding.bottomBar.getCurrentItemPosition() != 0) {
            // Selecting tab 0 fires the tab listener, which switches the visible fragment;
            // returning false skips the default back handling.
            binding.bottomBar.setCurrentItem(0);
            return false;
        }
        if (System.currentTimeMillis() - time1 > 1000) {
            ToastUtils.showShort(getString(R.string.r_再按一次退出));
            time1 = System.currentTimeMillis();
            return false;
        }
        // Reached only on the home tab when the previous toast was at most 1000 ms ago.
        finish();
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        // Base handling runs first; among the actions, only MainViewModel.VERSION is acted on
        // here.
        if (params.get(CoreViewModel.VM_ACTION).equals(MainViewModel.VERSION)){
            setVersion((VersionResult)params.get(CoreViewModel.VM_VALUE));
        }
    }

    private void setVersion(VersionResult versionResult) {
        // The dialog appears only when is_update equals 1; any other value leaves the screen
        // unchanged.
        if (versionResult.getIs_update() == 1){
            versionResult.getIs_force();
            MaterialDialogUtils.showBasicDialog(this, "新版本提示", "下载最新版？", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // A failure to parse the URL or to start an activity for it, such as when no
                    // app can handle the link, is caught and shown as a toast.
                    try {
                        Uri uri = Uri.parse(versionResult.getDownload_url());
                        Intent downloadIntent = new Intent(Intent.ACTION_VIEW, uri);
                        // Adds FLAG_ACTIVITY_NEW_TASK so the viewing app starts in its own task.
                        downloadIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(downloadIntent);
                    }catch (Exception e){
                        ToastUtils.showShort("下载地址有误");
                    }
                }
            });
        }
    }
}
