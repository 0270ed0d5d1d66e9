/*
 * Concrete binding for the recharge layout. A click on the image view runs viewModel.back through
 * ViewAdapter.onClickCommand. A click on the button goes through mCallback1, which calls
 * _internalCallbackOnClick and executes whatever mCall holds at that moment. Setters OR bits into
 * mDirtyFlags under a lock and request a rebind; executeBindings snapshots and clears them and
 * applies only the sections whose bits are set. No observable fields are tracked, so onFieldChange
 * never reports a change.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineRechargeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineActivityRechargeBindingImpl extends MineActivityRechargeBinding implements com.obvato.wg.app.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine id-bearing views fill slots 3–11, and slots 0–2 hold the views whose tags the
        // constructor clears. That makes the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.view_head, 3);
        sViewsWithIds.put(R.id.ll_select_car, 4);
        sViewsWithIds.put(R.id.rl_card, 5);
        sViewsWithIds.put(R.id.iv_card, 6);
        sViewsWithIds.put(R.id.tv_card_name, 7);
        sViewsWithIds.put(R.id.tv_card_num, 8);
        sViewsWithIds.put(R.id.et_count, 9);
        sViewsWithIds.put(R.id.tv_go_select_pay_type, 10);
        sViewsWithIds.put(R.id.tv_pay_type, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[9]
            , (CircleImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (LinearLayout) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvato.wg.app.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both tested masks (0x6 and 0x4), so the first pass attaches
                // both click handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.call == variableId) {
            setCall((BindingCommand) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCall(@Nullable BindingCommand Call) {
        this.mCall = Call;
        synchronized(this) {
            // Bit 0 is in no mask that executeBindings tests, so changing call updates no view.
            // The button's listener reads mCall at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineRechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 lies in mask 0x6, so a new view model reattaches its back command to
            // mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrelio.base.mvvm.binding.command.BindingCommand call = mCall;
        com.obvato.wg.app.module_mine.vm.MineRechargeViewModel viewModel = mViewModel;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;

        // 0x6 covers bits 1 and 2. Example: after setCall alone, dirtyFlags is 0x1, and 0x1 & 0x6
        // = 0, so nothing is reread.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.back
                    viewModelBack = viewModel.back;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind. The listener defers to mCall on each click, so later
            // setCall calls need no reattachment.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // call != null
        boolean callJavaLangObjectNull = false;
        // call
        com.torrelio.base.mvvm.binding.command.BindingCommand call = mCall;


        // sourceId is not checked because mCallback1 is the only callback. mCall is read into a
        // local, so it cannot change between the null check and execute; with no command set, a
        // click does nothing.
        callJavaLangObjectNull = (call) != (null);
        if (callJavaLangObjectNull) {


            call.execute();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): call
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
