/*
 * Concrete binding for mine_activity_setting_about that attaches three click commands from
 * MineSettingAboutViewModel to the back image, the update text and the about-us text. Setting the
 * view model raises bit 0 of mDirtyFlags, and invalidateAll sets bit 1. Either bit makes
 * executeBindings reread back, update and aboutUs and pass each one to ViewAdapter.onClickCommand.
 * The views carrying commands sit in slots 1 to 3 of the bindings array and are held privately.
 * Views with ids take slots 4 to 7 and go to the parent's fields.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;

public class MineActivitySettingAboutBindingImpl extends MineActivitySettingAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots begin at 4 because slot 0 is the root and slots 1 to 3 hold the three command
        // views, which mapBindings finds without this table.
        sViewsWithIds.put(R.id.view_head, 4);
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.tv_version_this, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout viewRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView viewBack;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView viewUpdate;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView viewAboutUs;

    public MineActivitySettingAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, three command views and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.viewRoot = (android.widget.LinearLayout) bindings[0];
        this.viewRoot.setTag(null);
        // Each command view has the tag mapBindings used to find it cleared, the same as the root.
        this.viewBack = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.viewBack.setTag(null);
        this.viewUpdate = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.viewUpdate.setTag(null);
        this.viewAboutUs = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.viewAboutUs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Routes the viewModel id through setViewModel so the dirty bit and the rebind follow; any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_mine.vm.MineSettingAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.MineSettingAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than replaces, so a pending full invalidation is kept. For example, after
            // invalidateAll the mask is 0x2 and becomes 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property first, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setViewModel call racing this pass raises its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.obvato.wg.app.module_mine.vm.MineSettingAboutViewModel viewModel = mViewModel;
        // viewModel.back
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        // viewModel.aboutUs
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelAboutUs = null;
        // viewModel.update
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelUpdate = null;

        // 0x3 tests both bits, so a new view model (0x1) or a full invalidation (0x2) rereads the
        // commands. With a null view model the three locals stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelBack = viewModel.back;
                viewModelAboutUs = viewModel.aboutUs;
                viewModelUpdate = viewModel.update;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every pass with either bit set rewires all three views, so replacing the view model
            // replaces each click command. The last argument, false, is passed to onClickCommand
            // for each view.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, viewModelBack, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewUpdate, viewModelUpdate, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewAboutUs, viewModelAboutUs, false);
        }
    }
    /**
     * All bits are set at construction; invalidateAll then narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
