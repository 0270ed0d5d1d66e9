/*
 * Keeps the views of this layout in step with a WorkSpeedJiesuanViewModel. setViewModel and the
 * two observed fields set bits in mDirtyFlags and ask for a rebind; executeBindings later reads
 * and clears those bits under the object lock and refreshes only the views whose inputs changed.
 * The detail field feeds the two totals text views, the price field feeds tvPrice, and the back
 * and submit commands become click handlers. Local field slot 0 tracks detail and slot 1 tracks
 * price, so the numbers passed to updateRegistration must match the cases in onFieldChange.
 */
package com.obvato.wg.app.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;

/**
 * Totals from viewModel.detail, the amount from viewModel.price; back and submit run the view
 * model commands. Flags: 0x1 detail, 0x2 price, 0x4 view model, 0x8 full invalidation.
 */
public class WorkActivitySpeedJiesuanBindingImpl extends WorkActivitySpeedJiesuanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 6 to 9 of the bindings
        // array, after slots 0 to 5 taken by the tagged views; the constructor casts those slots
        // back by index, so each number here must match the index read there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.view_empty, 9);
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
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkActivitySpeedJiesuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, so the count has to stay above the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkActivitySpeedJiesuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot each for the detail and price observables,
        // and hands the shared views to the parent by slot: 8 list, 7 refresh layout, 4 price
        // text, 6 unit text, 9 empty view.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvPrice was assigned by the parent from slot 4, so only its tag is cleared here.
        this.tvPrice.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        // After the root is tagged with this binding, the constructor invalidates everything so
        // the first executeBindings pass fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x8, a bit that every mask in
                // executeBindings contains (0xd, 0xe, 0xc), so the next pass recomputes every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_work.vm.WorkSpeedJiesuanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_work.vm.WorkSpeedJiesuanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model refreshes every view and
            // registers both fields of the new object.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of the change first, then the rebind is scheduled through
        // the parent.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, 0 for detail and 1
        // for price; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.work.SettleWorkloadResult>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.work.SettleWorkloadResult> ViewModelDetail, int fieldId) {
        // Only a change reported under BR._all sets the detail bit and returns true; any other
        // field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Same rule for price: a BR._all change sets 0x2, which only the 0xe mask contains, so
        // just tvPrice is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obvato.wg.app.module_work.vm.WorkSpeedJiesuanViewModel viewModel = mViewModel;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.work.SettleWorkloadResult> viewModelDetail = null;
        com.obvato.wg.app.core_repository.response.work.SettleWorkloadResult viewModelDetailGet = null;
        java.lang.String viewModelDetailGetGetSumWorkLoad = null;
        java.lang.String viewModelDetailGetGetSumSalary = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelSubmit = null;

        // 0xf is the union of all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers detail, view model and full invalidation. Example: after only the price
            // field changes, dirtyFlags is 0x2, 0x2 & 0xd is 0, and both this block and the totals
            // update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    // Registers the field just read in slot 0, so later changes to the current
                    // detail field reach onFieldChange.
                    updateRegistration(0, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }


                    // With no view model, no detail field or an empty detail value, both totals
                    // stay null and the two text views are given null.
                    if (viewModelDetailGet != null) {
                        // read viewModel.detail.get().getSumWorkLoad()
                        viewModelDetailGetGetSumWorkLoad = viewModelDetailGet.getSumWorkLoad();
                        // read viewModel.detail.get().getSumSalary()
                        viewModelDetailGetGetSumSalary = viewModelDetailGet.getSumSalary();
                    }
            }

            // 0xe covers price, view model and full invalidation; a change to detail alone (0x1)
            // leaves tvPrice untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    // Slot 1 must match the price case in onFieldChange.
                    updateRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // back and submit are plain fields read only here, so they are picked up again only
            // when the view model is replaced or everything is invalidated (0x4 or 0x8), never
            // when detail or price change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.submit
                        viewModelSubmit = viewModel.submit;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            // With a null view model both commands stay null when they are passed to the click
            // adapter.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSubmit, false);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailGetGetSumWorkLoad);
            // Runs under the same 0xd mask as the reads, so the strings set here are the ones
            // computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailGetGetSumSalary);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
