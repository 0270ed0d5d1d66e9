/*
 * Binds a WorkPlanItem into one row of the item_work_plan layout: its title, sender and created_at
 * go into three text views, and a click on the root layout passes the current item to the
 * AdapterOnItemClick. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and touches only the
 * views whose inputs changed. The root click listener is attached once, on the pass after
 * invalidateAll, while item and click can change at any time because the callback reads both
 * fields at click time.
 */
package com.obvato.wg.app.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrelio.base.impl.AdapterOnItemClick;
import com.obvato.wg.app.core_repository.response.work.WorkPlanItem;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.generated.callback.OnClickListener;

public class ItemWorkPlanBindingImpl extends ItemWorkPlanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_label is registered by id, at slot 4. It gets no bound value and is only handed
        // to the base constructor, while the other slots are filled from the layout's binding
        // tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemWorkPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root at 0, tvTitle at 1, tvTime at 2, tvReleaseName at 3 and
        // tv_label at 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReleaseName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Schedules the first bind with only the 0x4 bit set. Both the listener branch and the
        // text branch (through the 0x5 mask) accept that bit, so a fresh row fills every view
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone is enough, because every branch of
                // executeBindings tests a mask that contains it.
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied here.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((WorkPlanItem) variable);
        }
        else if (BR.click == variableId) {
            setClick((AdapterOnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WorkPlanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit. The next rebind rereads all three texts from the new item, and
            // if item is null it passes null to each text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable AdapterOnItemClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x2, but no branch of executeBindings tests that bit. A listener change
            // alone therefore rebinds without touching any view, and the new listener is picked up
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so a setter that runs during the bind sets
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemSender = null;
        com.obvato.wg.app.core_repository.response.work.WorkPlanItem item = mItem;
        java.lang.String itemCreated_at = null;
        com.torrelio.base.impl.AdapterOnItemClick click = mClick;

        // The 0x5 mask means "item changed or initial pass". For example, after setItem alone
        // dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so the texts are reread. After setClick
        // alone, 0x2 & 0x5 is 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, and the text views are then set to
                // null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.sender
                    itemSender = item.getSender();
                    // read item.created_at
                    itemCreated_at = item.getCreated_at();
                }
        }
        // Only the initial bit attaches the listener. Later item or click changes never reattach
        // it, because it always routes through the same callback.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseName, itemSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.obvato.wg.app.core_repository.response.work.WorkPlanItem item = mItem;
        // click != null
        boolean itemJavaLangObjectNull = false;
        // click
        com.torrelio.base.impl.AdapterOnItemClick click = mClick;



        // Reads mClick at click time, so the latest listener set is used. A null listener turns
        // the click into a no-op, and a null item is passed through as is.
        itemJavaLangObjectNull = (click) != (null);
        if (itemJavaLangObjectNull) {




            click.onClickItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
