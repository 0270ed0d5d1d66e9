/*
 * Fills one node row of a plan detail. The node's name and rating go straight into two text views,
 * while time and content are formatted through the r_time_node and r_plan_content string
 * resources. The degree sets both the star count and the rating of the ScaleRatingBar. setNode
 * sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the dirty bits under
 * the lock and, when either the node bit or the initial 0x2 bit is set, rewrites all six bound
 * views together. The row has no click handling and tracks no observable fields.
 */
package com.obvato.wg.app.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;

public class ItemWorkPlanDetailNodeBindingImpl extends ItemWorkPlanDetailNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so every slot is filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemWorkPlanDetailNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root at 0, name at 1, rating bar at 2, rating text at 3, time at 4
        // and content at 5, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkPlanDetailNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrelio.base.view.ratingbar.ScaleRatingBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the 0x2 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The 0x2 bit is enough, because the only mask tested,
                // 0x3, contains it.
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
        // Only the node id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.node == variableId) {
            setNode((WorkPlanDetailResult.Node) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNode(@Nullable WorkPlanDetailResult.Node Node) {
        this.mNode = Node;
        synchronized(this) {
            // Marks the node bit. The next executeBindings sees 0x1 inside the 0x3 mask and
            // refreshes every view from the new node.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears under the same lock the setters use, so a setNode that runs during the bind
            // schedules another pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.Node node = mNode;
        java.lang.String nodeRating = null;
        java.lang.String nodeTime = null;
        java.lang.String nodeName = null;
        java.lang.String stringValueOfRTimeNodeNodeTime = null;
        // Stays 0 when node is null, so the rating bar then receives 0 for both the star count and
        // the rating.
        int nodeDegree = 0;
        java.lang.String nodeContent = null;
        java.lang.String stringValueOfRPlanContentNodeContent = null;

        // The 0x3 mask means "node changed or initial pass". For example, after setNode dirtyFlags
        // is 0x1 and 0x1 & 0x3 = 0x1, so every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null node every string stays null and the degree stays 0, yet the
                // resource formatting below still runs.
                if (node != null) {
                    // read node.rating
                    nodeRating = node.getRating();
                    // read node.time
                    nodeTime = node.getTime();
                    // read node.name
                    nodeName = node.getName();
                    // read node.degree
                    nodeDegree = node.getDegree();
                    // read node.content
                    nodeContent = node.getContent();
                }


                // read @string/r_time_node
                stringValueOfRTimeNodeNodeTime = mboundView4.getResources().getString(R.string.r_time_node, nodeTime);
                // read @string/r_plan_content
                stringValueOfRPlanContentNodeContent = mboundView5.getResources().getString(R.string.r_plan_content, nodeContent);
        }
        // Same mask as the read block, so the views are written exactly when their values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nodeRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfRTimeNodeNodeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfRPlanContentNodeContent);
            // Sets numStarts before rating, and both receive the degree. For example, a degree of
            // 3 gives 3 for the star count and 3 for the rating.
            com.torrelio.base.mvvm.binding.viewadapter.ratingbar.ViewAdapter.numStarts(this.ratingBar, nodeDegree);
            com.torrelio.base.mvvm.binding.viewadapter.ratingbar.ViewAdapter.rating(this.ratingBar, nodeDegree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): node
        flag 1 (0x2L): null
    flag mapping end*/
}
