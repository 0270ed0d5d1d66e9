/*
 * Hosts the login screen: it sets the login container layout and places the fragment returned by
 * RouterCenter.toLogin() into fl_login_container, with horizontal fragment animations.
 */
package com.obvato.wg.app.module_start.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.fragmentation.anim.DefaultHorizontalAnimator;
import com.torrelio.base.fragmentation.anim.FragmentAnimator;
import com.torrelio.base.ui.activity.BaseActivity;
import com.obvato.wg.app.module_start.R;
import com.obvato.wg.app.module_start.fragment.LoginFragment;

@Route(path = "/start/login_activity")
public class LoginModelActivity extends BaseActivity {

    private AppCompatEditText edit_phone;
    private AppCompatEditText edit_password;
    private static final String TAG = "LoginActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity_login);
        loadLogin();

    }


    private void loadLogin() {
        // Loads only when findFragment finds no LoginFragment, so a recreated activity whose
        // fragment was restored does not get a second copy.
        if (findFragment(LoginFragment.class) == null) {
            loadRootFragment(R.id.fl_login_container, RouterCenter.toLogin());
        }
    }

    /**
     * The horizontal animator applies to fragment transitions started from this activity.
     */
    @Override public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
