/*
 * Base activity that registers with AppManager in onCreate and unregisters in onDestroy, closing
 * any loading or one-button dialog just before that. It hosts BaseFragment screens through the
 * support fragment manager: loadRootFragment and loadMultipleRootFragment add the first screens
 * without back-stack entries, start hands a new screen to the topmost visible BaseFragment or adds
 * it over android.R.id.content on the back stack, and pop unwinds the back stack or finishes the
 * activity. Every transaction uses commitAllowingStateLoss, so it does not throw after the state
 * is saved, but such a change can be lost if the activity is restored.
 */
package com.torrelio.base.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrelio.base.fragmentation.anim.FragmentAnimator;
import com.torrelio.base.mvvm.base.AppManager;
import com.torrelio.base.ui.fragment.BaseFragment;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * Base of every activity: registers itself with AppManager, hosts fragments (loadRootFragment,
 * start, pop, ...) and shows the loading and basic dialogs.
 */
public class BaseActivity extends RxAppCompatActivity {

    protected MaterialDialog basicDialogWithCallback;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Dialogs are closed before the window goes away, since a dialog still showing on a
        // destroyed activity leaks its window.
        dismissLoadingDialog();
        if (basicDialogWithCallback != null && basicDialogWithCallback.isShowing()) {
            basicDialogWithCallback.dismiss();
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Shows a dialog with one button; callback runs when it is tapped.
     */
    public void showBasicDialogWithCallback(String title, String content, String positiveText,
                                            MaterialDialog.SingleButtonCallback callback) {
        basicDialogWithCallback = new MaterialDialog.Builder(this)
                .title(title)
                .content(content)
                .positiveText(positiveText)
                .onPositive(callback)
                .show();
    }

    public void showLoadingDialog() {
        // A finishing activity can no longer reliably show a dialog, so the call is skipped.
        if (isFinishing()) {
            return;
        }
        // One dialog is created lazily and reused; together with the isShowing check, repeated
        // calls show it once instead of stacking dialogs.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中");
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    /**
     * No back-stack entry is added, so pop() with only this root on screen finds nothing to pop
     * and finishes the activity. The class name is the tag.
     */
    public void loadRootFragment(int containerId, BaseFragment toFragment) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * Adds all fragments to the container and shows only the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, BaseFragment... toFragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            BaseFragment fragment = toFragments[i];
            if (fragment == null) {
                // a route with no screen behind it
                continue;
            }
            transaction.add(containerId, fragment, fragment.getClass().getName());
            // Every non-null fragment is added and all but showPosition are hidden; with three
            // fragments and showPosition 1, indexes 0 and 2 are hidden. An out-of-range
            // showPosition hides all of them.
            if (i != showPosition) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    public void showHideFragment(BaseFragment showFragment, BaseFragment hideFragment) {
        if (showFragment == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().show(showFragment);
        // Hiding the fragment that was just shown would leave it hidden, so that case is skipped.
        if (hideFragment != null && hideFragment != showFragment) {
            transaction.hide(hideFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
        // Returns the first fragment of the class or a subclass among this manager's fragments,
        // not child fragments; null when none matches.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        return null;
    }

    /**
     * Starts toFragment from the visible top fragment; without one it goes over the content view.
     */
    public void start(BaseFragment toFragment) {
        BaseFragment top = getTopFragment();
        if (top != null) {
            // Delegating to the top fragment puts the new screen into that fragment's container
            // and hides it.
            top.start(toFragment);
        } else {
            // With no visible BaseFragment, the screen covers the whole content view and goes on
            // the back stack under its class name, so pop() removes it.
            String tag = toFragment.getClass().getName();
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, toFragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Pops the top fragment off the back stack; with nothing to pop the activity finishes.
     */
    public void pop() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            finish();
        }
    }

    private BaseFragment getTopFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Scans getFragments from the last entry backwards and returns the first BaseFragment that
        // is added and not hidden; screens hidden by a start are skipped.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof BaseFragment && fragment.isAdded() && !fragment.isHidden()) {
                return (BaseFragment) fragment;
            }
        }
        return null;
    }
}
