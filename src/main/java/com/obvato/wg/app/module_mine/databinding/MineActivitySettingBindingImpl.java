/*
 * Wires the settings screen's back image, four text rows and button to click commands of a
 * MineSettingViewModel. The constructor maps the layout into an eight-slot array, clears the
 * binding tags and seeds a full pass. setViewModel marks bit 0x1 and requests a rebind. When
 * either bit is set, executeBindings snapshots the flags, reads all six commands from the model,
 * and then applies them to slots 1 to 6 in one batch. No observable is registered, so changes
 * inside the model never trigger a pass.
 */
package com.obvato.wg.app.module_mine.databinding;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the back arrow and the five setting rows (password, feedback, about, cache, log out)
 * to the commands of MineSettingViewModel. Dirty bits: 0x1 viewModel, 0x2 first full bind.
 */
public class MineActivitySettingBindingImpl extends MineActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 hold the views with expressions, so the id-only header takes slot 7, and
        // mapBindings must be sized 8.
        sViewsWithIds.put(R.id.view_head, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched; bindings[7] is the header that the parent exposes as
        // viewHead.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, so the binding marker
        // does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so that bind(view) on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass is encoded by 0x2 alone; the 0x3 masks below cover both a full pass
                // and a new model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Non-zero flags mean that a requested pass has not run yet; executeBindings
                // resets them to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; passing another type under that id makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_mine.vm.MineSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.MineSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a model set before the first pass still gets the full
            // bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules the pass instead of running it, so several setter calls before
        // the next frame share one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because the local field count is 0 and nothing is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked block, so bits set during the pass
            // schedule a new pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.obvato.wg.app.module_mine.vm.MineSettingViewModel viewModel = mViewModel;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelAbout = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelFankui = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelHuancun = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelLogout = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelPsw = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model every command stays null, and all six views are still
                    // passed through the adapter with that null.
                    if (viewModel != null) {
                        // read viewModel.about
                        viewModelAbout = viewModel.about;
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.fankui
                        viewModelFankui = viewModel.fankui;
                        // read viewModel.huancun
                        viewModelHuancun = viewModel.huancun;
                        // read viewModel.logout
                        viewModelLogout = viewModel.logout;
                        // read viewModel.psw
                        viewModelPsw = viewModel.psw;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            // After back on slot 1, slots 2 to 6 take psw, fankui, about, huancun and logout in
            // that order; a wrong slot index here would attach a click to the wrong command.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelPsw, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelFankui, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAbout, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelHuancun, false);
            // logout goes to the AppCompatButton in slot 6; the other five targets are the image
            // view and the text views.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelLogout, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
