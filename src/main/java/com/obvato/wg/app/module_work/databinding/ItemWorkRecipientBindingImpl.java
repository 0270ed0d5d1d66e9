/*
 * Binds a recipient row by pushing the user's avatar, sex icon resource and name into the two
 * image views and the text view. setUser and invalidateAll record bits in mDirtyFlags under the
 * object lock and then schedule a rebind. executeBindings later takes the flags and clears them,
 * reads the user once, and updates the views only when the user bit or the full-refresh bit is
 * set.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrelio.base.mvvm.binding.viewadapter.image.ViewAdapter;
import com.obvato.wg.app.module_work.BR;

public class ItemWorkRecipientBindingImpl extends ItemWorkRecipientBinding {

    /**
     * There are no included layouts and no views that have only an id, so every mapped view comes
     * from a binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemWorkRecipientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views, at indices 0 to 3, from the inflated tree into an array
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkRecipientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags that were used only for mapping views to array slots.
        this.imgHead.setTag(null);
        this.imgSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view even before
        // any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already passes the 0x5 test in
                // executeBindings, so any pending user bit would add nothing.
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with a ClassCastException.
        if (BR.user == variableId) {
            setUser((com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User) variable);
        }
        else if (BR.deleteClick == variableId) {
            setDeleteClick((com.torrelio.base.impl.AdapterOnItemChildClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user as changed. For example, after setUser alone the flags are
            // 0x1, 0x1 & 0x5 is nonzero, and all three views are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setDeleteClick(@Nullable com.torrelio.base.impl.AdapterOnItemChildClick DeleteClick) {
        this.mDeleteClick = DeleteClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the field count is 0), so the switch has no cases and
        // every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags as one step under the lock, so a setter running during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user
        com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User user = mUser;
        java.lang.String userAvatar = null;
        // user.sexRes
        int userSexRes = 0;
        java.lang.String userName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user the defaults remain, so a null avatar, sex resource 0 and a
                // null name are still passed to the adapters below.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.sexRes
                    userSexRes = user.getSexRes();
                    // read user.name
                    userName = user.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.setImageUri(this.imgHead, userAvatar, 0, false);
            ViewAdapter.setImageUri3(this.imgSex, userSexRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): deleteClick
        flag 2 (0x4L): null
    flag mapping end*/
}
