/*
 * Connects the invite-friends layout to three variables. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings then pushes only the affected values: click
 * commands go through ViewAdapter.onClickCommand and the message through
 * TextViewBindingAdapter.setText. No observable field is tracked, so a later change inside the
 * view model reaches the views only when a variable is set again or invalidateAll runs.
 */
package com.obvato.wg.app.module_mine.databinding;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the invite screen: back and the profit link run viewModel.back and goProfit,
 * the save button runs the save variable, and the message line shows name + "邀请你加入".
 * Dirty bits: 0x1 save, 0x2 name, 0x4 viewModel, 0x8 first full bind.
 */
public class MineInviteFriendsActivityBindingImpl extends MineInviteFriendsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 5 to 7 in the array that
        // mapBindings fills. Slots 0 to 4 are the views tagged for expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 5);
        sViewsWithIds.put(R.id.iv_code, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineInviteFriendsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, one slot for each index 0 to 7
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineInviteFriendsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this layout observes nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvProfit.setTag(null);
        this.tvMessage.setTag(null);
        this.btnSave.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes every mask tested in executeBindings
                // (0xc, 0xa and 0x9), so the next pass applies all three bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare, so the caller
     * can tell the value was ignored. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.save == variableId) {
            setSave((com.torrelio.base.mvvm.binding.command.BindingCommand) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_mine.vm.InviteFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSave(@Nullable com.torrelio.base.mvvm.binding.command.BindingCommand Save) {
        this.mSave = Save;
        synchronized(this) {
            // OR keeps the bits other setters raised since the last pass, so setters called before
            // the next pass are all applied in that one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.save);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.InviteFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass raises a bit that schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.torrelio.base.mvvm.binding.command.BindingCommand save = mSave;
        java.lang.String name = mName;
        com.obvato.wg.app.module_mine.vm.InviteFriendsViewModel viewModel = mViewModel;
        java.lang.String nameJavaLangString = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoProfit = null;

        // 0xc means viewModel or full bind. When viewModel is null, both commands stay null and
        // the click handlers receive null.
        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.goProfit
                        viewModelGoProfit = viewModel.goProfit;
                    }
            }
        }
        // 0xa means name or full bind. Java string concatenation turns a null name into the text
        // "null" followed by the fixed suffix.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (name) + ("邀请你加入")
                nameJavaLangString = (name) + ("邀请你加入");
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvProfit, viewModelGoProfit, false);
        }
        // 0x9 means save or full bind. The button receives whatever command was last set,
        // including null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, save, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, nameJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): save
        flag 1 (0x2L): name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
