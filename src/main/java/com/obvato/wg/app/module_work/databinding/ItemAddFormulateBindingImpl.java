/*
 * Keeps one milestone row in step with its WorkPlanFormulateNode and with the adapter's click
 * handlers. Each setter stores its variable, sets a dirty bit and asks for a rebind. Changes that
 * the node and its fields report set further bits through onFieldChange. executeBindings takes and
 * clears the bits under the lock and refreshes only the views whose masks they touch. Taps on the
 * three clickable views reach _internalCallbackOnClick through listeners built with ids 1 to 3,
 * and these pass the current node to the matching handler.
 */
package com.obvato.wg.app.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torrelio.base.impl.AdapterOnItemChildClick;
import com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.generated.callback.OnClickListener;

/**
 * Binds one milestone of the plan form: the name from node.getNodName(position), the date and the
 * importance (each tap hands the node to its click handler), the plan content two ways, and the
 * remove mark. The node's time, degreeString and content fields are observed, and so is the node
 * itself for its @Bindable content.
 */
public class ItemAddFormulateBindingImpl extends ItemAddFormulateBinding implements OnClickListener.Listener {

    /**
     * Left null because the row has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is tagged; none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed text into node.content. With no node, or a node without a content
        // field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of node.content.get()
            //         is node.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // node.content
            androidx.databinding.ObservableField<java.lang.String> nodeContent = null;
            // node != null
            boolean nodeJavaLangObjectNull = false;
            // node.content != null
            boolean nodeContentJavaLangObjectNull = false;
            // node
            com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode node = mNode;



            nodeJavaLangObjectNull = (node) != (null);
            if (nodeJavaLangObjectNull) {


                // Uses the same getter as executeBindings, so the field written here is the one
                // registered in slot 2.
                nodeContent = node.getContent();

                nodeContentJavaLangObjectNull = (nodeContent) != (null);
                if (nodeContentJavaLangObjectNull) {




                    // Setting the field notifies this binding (0x4), which rebinds the text;
                    // TextViewBindingAdapter.setText skips an unchanged value.
                    nodeContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemAddFormulateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 name, 2 remove mark, 3 date, 4 importance, 5 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddFormulateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 node.time, 1 node.degreeString, 2 node.content, 3 node.
        super(bindingComponent, root, 4
            );
        // Each cast fixes which view sits in which slot. Clearing the tag afterwards frees it for
        // other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        // Ids must match the cases in _internalCallbackOnClick: 1 is delete on the remove mark, 2
        // is the date, and 3 is the importance. The listener objects last as long as the binding,
        // so each full bind reuses them.
        mCallback11 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        // Comes after the callbacks exist, because the full bind it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask below, and it alone installs the click listeners and
                // the text watcher.
                mDirtyFlags = 0x200L;
        }
        // Until the scheduled pass runs, hasPendingBindings reports true.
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
        // Each BR id maps to one setter. An id this row does not declare returns false, and a
        // non-null value of the wrong type fails its cast.
        if (BR.position == variableId) {
            // A null Integer is accepted here, and executeBindings unboxes it to 0.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.deleteClick == variableId) {
            setDeleteClick((AdapterOnItemChildClick) variable);
        }
        else if (BR.timeSelectClick == variableId) {
            setTimeSelectClick((AdapterOnItemChildClick) variable);
        }
        else if (BR.degreeSelectClick == variableId) {
            setDegreeSelectClick((AdapterOnItemChildClick) variable);
        }
        else if (BR.node == variableId) {
            setNode((WorkPlanFormulateNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position feeds only the name text, so its bit 0x10 appears in the 0x218 mask and in no
        // other view mask. For example, a row moved from index 2 to 3 rebinds with 0x10, and only
        // mboundView1 is set again.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setDeleteClick(@Nullable AdapterOnItemChildClick DeleteClick) {
        // The click handler bits 0x20 to 0x80 are in no mask of executeBindings.
        // _internalCallbackOnClick reads the field at tap time, so a new handler takes effect on
        // the next tap without any view update.
        this.mDeleteClick = DeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.deleteClick);
        super.requestRebind();
    }
    @Override
    public void setTimeSelectClick(@Nullable AdapterOnItemChildClick TimeSelectClick) {
        this.mTimeSelectClick = TimeSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.timeSelectClick);
        super.requestRebind();
    }
    @Override
    public void setDegreeSelectClick(@Nullable AdapterOnItemChildClick DegreeSelectClick) {
        this.mDegreeSelectClick = DegreeSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.degreeSelectClick);
        super.requestRebind();
    }
    @Override
    public void setNode(@Nullable WorkPlanFormulateNode Node) {
        // The node is an Observable, so it is registered in slot 3 to hear its content property.
        updateRegistration(3, Node);
        // Registration runs before the field write, so the listener moves from the old node, if
        // any, to the new one in slot 3.
        this.mNode = Node;
        synchronized(this) {
            // 0x8 is in every value mask. A new node therefore makes the next pass read the name,
            // time, importance and content again, and moves the field registrations in slots 0 to
            // 2 to the new node's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the node's fields, registered in executeBindings. Slot 3 is the node
        // itself, registered in setNode.
        switch (localFieldId) {
            case 0 :
                return onChangeNodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNodeDegreeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNodeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNode((com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodeTime(androidx.databinding.ObservableField<java.lang.String> NodeTime, int fieldId) {
        // ObservableField.set reports BR._all. The bit makes the next pass fetch node.time again
        // under mask 0x209, leaving the other texts alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodeDegreeString(androidx.databinding.ObservableField<java.lang.String> NodeDegreeString, int fieldId) {
        // Same pattern for the importance text, under mask 0x20a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodeContent(androidx.databinding.ObservableField<java.lang.String> NodeContent, int fieldId) {
        // Under mask 0x30c; this is how text typed in the content box comes back to the same view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNode(com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode Node, int fieldId) {
        // BR._all from the node means any of its properties may have changed, so it counts the
        // same as a new node (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means changes made while views are being set
            // start a new pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Position and node are read once into locals, so every block below works from the same
        // values.
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String nodeGetNodNamePosition = null;
        androidx.databinding.ObservableField<java.lang.String> nodeTime = null;
        java.lang.String nodeTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> nodeDegreeString = null;
        java.lang.String nodeDegreeStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> nodeContent = null;
        java.lang.String nodeContentGet = null;
        com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode node = mNode;

        // 0x31f = every flag an expression reads; the click handlers (0x20, 0x40, 0x80) are read
        // only when clicked.
        if ((dirtyFlags & 0x31fL) != 0) {


            // 0x218 = node | position | all.
            if ((dirtyFlags & 0x218L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);


                    // With no node the name stays null. position still unboxes, to 0 when it is
                    // null.
                    if (node != null) {
                        // read node.getNodName(androidx.databinding.ViewDataBinding.safeUnbox(position))
                        nodeGetNodNamePosition = node.getNodName(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    }
            }
            // 0x209 = node.time | node | all.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (node != null) {
                        // read node.time
                        nodeTime = node.getTime();
                    }
                    // Called even with a null field, so a node replaced by one without a time
                    // field stops being heard in slot 0.
                    updateRegistration(0, nodeTime);


                    if (nodeTime != null) {
                        // read node.time.get()
                        nodeTimeGet = nodeTime.get();
                    }
            }
            // 0x20a = node.degreeString | node | all.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (node != null) {
                        // read node.degreeString
                        nodeDegreeString = node.getDegreeString();
                    }
                    // Slot 1 follows the same rule as slot 0.
                    updateRegistration(1, nodeDegreeString);


                    if (nodeDegreeString != null) {
                        // read node.degreeString.get()
                        nodeDegreeStringGet = nodeDegreeString.get();
                    }
            }
            // 0x30c = node.content field | node | node.content property | all.
            if ((dirtyFlags & 0x30cL) != 0) {

                    if (node != null) {
                        // read node.content
                        nodeContent = node.getContent();
                    }
                    // Also runs for 0x100, which is how a freshly fetched content field comes to
                    // be heard in slot 2.
                    updateRegistration(2, nodeContent);


                    if (nodeContent != null) {
                        // read node.content.get()
                        nodeContentGet = nodeContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback9);
            // These run only under 0x200, so each full bind attaches the listeners once. The
            // handlers they reach are read later, at tap time.
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback11);
            // The text watcher carries only the inverse listener, which writes edits into
            // node.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // For example, setPosition(3) on its own leaves 0x10, so only this name update runs, using
        // node.getNodName(3).
        if ((dirtyFlags & 0x218L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nodeGetNodNamePosition);
        }
        // Each setter below uses the same mask as the block that computed its value, so a value a
        // skipped block left null is never written to a view.
        if ((dirtyFlags & 0x209L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nodeTimeGet);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nodeDegreeStringGet);
        }
        // A change to the content field, a new node, the content property or a full bind rewrites
        // the edit text; a null node gives null.
        if ((dirtyFlags & 0x30cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, nodeContentGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with; the tapped view itself is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // deleteClick != null
                boolean deleteClickJavaLangObjectNull = false;
                // deleteClick
                com.torrelio.base.impl.AdapterOnItemChildClick deleteClick = mDeleteClick;
                // node
                com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode node = mNode;



                // A missing handler makes the tap do nothing. The node is passed on even when it
                // is null.
                deleteClickJavaLangObjectNull = (deleteClick) != (null);
                if (deleteClickJavaLangObjectNull) {



                    deleteClick.onClickItemChild(node);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // timeSelectClick != null
                boolean timeSelectClickJavaLangObjectNull = false;
                // timeSelectClick
                com.torrelio.base.impl.AdapterOnItemChildClick timeSelectClick = mTimeSelectClick;
                // node
                com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode node = mNode;



                timeSelectClickJavaLangObjectNull = (timeSelectClick) != (null);
                if (timeSelectClickJavaLangObjectNull) {



                    // The date tap follows the same rule: the current node, possibly null, goes to
                    // the handler.
                    timeSelectClick.onClickItemChild(node);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // degreeSelectClick != null
                boolean degreeSelectClickJavaLangObjectNull = false;
                // degreeSelectClick
                com.torrelio.base.impl.AdapterOnItemChildClick degreeSelectClick = mDegreeSelectClick;
                // node
                com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode node = mNode;



                degreeSelectClickJavaLangObjectNull = (degreeSelectClick) != (null);
                if (degreeSelectClickJavaLangObjectNull) {



                    // The importance tap mirrors the other two cases, passing mNode as read at tap
                    // time.
                    degreeSelectClick.onClickItemChild(node);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): node.time
        flag 1 (0x2L): node.degreeString
        flag 2 (0x4L): node.content
        flag 3 (0x8L): node
        flag 4 (0x10L): position
        flag 5 (0x20L): deleteClick
        flag 6 (0x40L): timeSelectClick
        flag 7 (0x80L): degreeSelectClick
        flag 8 (0x100L): node.content
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
