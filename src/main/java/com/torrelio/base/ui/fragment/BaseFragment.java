package com.torrelio.base.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Base of every fragment: start/pop on the container it sits in, and the loading and basic
 * dialogs.
 */
public class BaseFragment extends RxFragment {

    protected FragmentActivity _mActivity;
    protected MaterialDialog basicDialogWithCallback;
    private ProgressDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onDestroyView() {
        dismissLoadingDialog();
        if (basicDialogWithCallback != null && basicDialogWithCallback.isShowing()) {
            basicDialogWithCallback.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Shows a dialog with one button; callback runs when it is tapped.
     */
    public void showBasicDialogWithCallback(String title, String content, String positiveText,
                                            MaterialDialog.SingleButtonCallback callback) {
        basicDialogWithCallback = new MaterialDialog.Builder(_mActivity)
                .title(title)
                .content(content)
                .positiveText(positiveText)
                .onPositive(callback)
                .show();
    }

    public void showLoadingDialog() {
        if (_mActivity == null || _mActivity.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(_mActivity);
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

    /**
     * Opens toFragment over this one in the same container; pop() comes back here.
     */
    public void start(BaseFragment toFragment) {
        String tag = toFragment.getClass().getName();
        getParentFragmentManager().beginTransaction()
                .hide(this)
                .add(getId(), toFragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Pops the top fragment of this fragment's container; with nothing to pop the activity
     * finishes.
     */
    public void pop() {
        FragmentManager fm = getParentFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (_mActivity != null) {
            _mActivity.finish();
        }
    }
}
