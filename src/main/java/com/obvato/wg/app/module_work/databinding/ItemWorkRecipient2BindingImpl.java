/*
 * Shows one recipient in the item_work_recipient2 layout. The user's avatar goes into the round
 * image, the sex resource id into the small icon and the name into a text view, while a click on
 * the delete icon hands the current user to the AdapterOnItemChildClick. setUser sets bit 0x1 and
 * setDeleteClick sets bit 0x2, and each requests a rebind. executeBindings swaps the flags to zero
 * under the lock and redraws only the views tied to the bits it tested. The delete listener is
 * attached once, during the initial pass, and the callback reads mUser and mDeleteClick at click
 * time.
 */
package com.obvato.wg.app.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrelio.base.impl.AdapterOnItemChildClick;
import com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.generated.callback.OnClickListener;

public class ItemWorkRecipient2BindingImpl extends ItemWorkRecipient2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so every slot comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemWorkRecipient2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root at 0, avatar at 1, sex icon at 2, delete icon at 3 and name
        // at 4, in the order of the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkRecipient2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.imgDelete.setTag(null);
        this.imgHead.setTag(null);
        this.imgSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Schedules the first bind with only the 0x4 bit set, which both the listener branch and
        // the 0x5 display branch accept.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone is enough, because every mask tested in executeBindings
                // includes it.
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
        // Returns false for any id other than user or deleteClick, so the caller can tell the
        // variable was not applied.
        if (BR.user == variableId) {
            setUser((WorkPlanDetailResult.User) variable);
        }
        else if (BR.deleteClick == variableId) {
            setDeleteClick((AdapterOnItemChildClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable WorkPlanDetailResult.User User) {
        this.mUser = User;
        synchronized(this) {
            // Marks the user bit. The next rebind reloads the avatar, the sex icon and the name
            // from the new user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setDeleteClick(@Nullable AdapterOnItemChildClick DeleteClick) {
        this.mDeleteClick = DeleteClick;
        synchronized(this) {
            // Marks bit 0x2, which no branch of executeBindings tests. A listener change alone
            // redraws nothing, and the new listener is read when the delete icon is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deleteClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the bind leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User user = mUser;
        java.lang.String userAvatar = null;
        // Stays 0 when user is null, and that 0 is still passed to setImageUri3.
        int userSexRes = 0;
        java.lang.String userName = null;
        com.torrelio.base.impl.AdapterOnItemChildClick deleteClick = mDeleteClick;

        // The 0x5 mask means "user changed or initial pass". For example, after setUser dirtyFlags
        // is 0x1 and 0x1 & 0x5 is nonzero, so the user fields are reread. After setDeleteClick
        // alone, 0x2 & 0x5 is 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user, the avatar and name stay null and the sex resource stays 0 for
                // the adapters below.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.sexRes
                    userSexRes = user.getSexRes();
                    // read user.name
                    userName = user.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the initial bit attaches the listener. It always routes through the same
            // callback, so later variable changes never need to reattach it.
            this.imgDelete.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Written under the same mask as the reads, so the three views always show the values
            // just read, including null and 0 for a missing user.
            com.torrelio.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHead, userAvatar, 0, false);
            com.torrelio.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri3(this.imgSex, userSexRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User user = mUser;
        // deleteClick != null
        boolean userJavaLangObjectNull = false;
        // deleteClick
        com.torrelio.base.impl.AdapterOnItemChildClick deleteClick = mDeleteClick;



        // Reads the listener at click time. A null listener makes the delete click a no-op, and a
        // null user is passed to onClickItemChild as is.
        userJavaLangObjectNull = (deleteClick) != (null);
        if (userJavaLangObjectNull) {




            deleteClick.onClickItemChild(user);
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
