/*
 * Fills the order detail screen from a view model through a dirty-bit mask, mDirtyFlags, guarded
 * by the object's lock. Three methods mark bits: invalidateAll, setViewModel and the change
 * callback of the watched detail field. executeBindings later takes and clears that mask in one
 * locked step, reapplies the click commands only when the view model or a full invalidation is
 * pending, and re-reads the order's strings for any pending bit. The detail field is re-registered
 * on every pass, so replacing the view model moves the watch to the new model's field. A detail
 * change thus refreshes only the texts, while a new view model refreshes everything.
 */
package com.obvato.wg.app.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;

/**
 * Binds one recruit order from WorkManagerHeaderWorkerTeamDetailViewModel.detail: name, project,
 * address, work type, price, amount, people, dates and remark. The back icon runs viewModel.back and
 * the switch runs viewModel.contro. The labels found by id are set by the activity. Dirty bits:
 * 0x1 detail field, 0x2 view model, 0x4 full invalidation.
 */
public class WorkActivityManagerHeaderWorkersTeamDetailBindingImpl extends WorkActivityManagerHeaderWorkersTeamDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without expressions to their slots in the array mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six labels have ids and no expressions. They take slots 13 to 18, after the root (0)
        // and the bound views 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_danwei, 13);
        sViewsWithIds.put(R.id.tv_jiesuan_type, 14);
        sViewsWithIds.put(R.id.tv_project_count_danwei, 15);
        sViewsWithIds.put(R.id.tv_people_count_danwei, 16);
        sViewsWithIds.put(R.id.tv_chouyong_type, 17);
        sViewsWithIds.put(R.id.tv_chouyong, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 holds the back icon; its click command is viewModel.back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slots 2 to 11 get, in order, the order's name, project, address, price, work load, worker
     * number, start, end, work type name and remark.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkActivityManagerHeaderWorkersTeamDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, twelve views with expressions (1 to 12, the switch being 12) and six
        // labels found by id (13 to 18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes its views in field-name order, so slots are passed as 12, 18, 17,
     * 14, 16, 13, 15 rather than by number.
     */
    private WorkActivityManagerHeaderWorkersTeamDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: localFieldId 0 is viewModel.detail.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clearing the tag mapBindings used to locate each bound view leaves the tag free for the
        // app.
        this.imgSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        // Ties this binding to the root view so the data binding library can find it from the view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 falls in both masks tested by executeBindings (0x6 and
                // 0x7), so it covers any bits it replaces.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any mark until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not a variable of this layout, leaving the binding
        // untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_work.vm.WorkManagerHeaderWorkerTeamDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_work.vm.WorkManagerHeaderWorkerTeamDetailViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so a bind that picks up the bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on the bindable viewModel property hear of the change before the
        // scheduled rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by updateRegistration(0, ...) in executeBindings, so other
        // ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.work.TeamRecruitOrderDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.work.TeamRecruitOrderDetailResult> ViewModelDetail, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new order sets bit 0x1; other field ids
        // ask for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a mark made during this pass lands
        // in a fresh mask and is kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value below comes from the same model even if setViewModel runs
        // meanwhile.
        com.obvato.wg.app.module_work.vm.WorkManagerHeaderWorkerTeamDetailViewModel viewModel = mViewModel;
        // Each value starts null, so a missing model, field or order yields empty texts and no
        // commands.
        androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.work.TeamRecruitOrderDetailResult> viewModelDetail = null;
        com.obvato.wg.app.core_repository.response.work.TeamRecruitOrderDetailResult viewModelDetailGet = null;
        com.obvato.wg.app.core_repository.response.main.CodeNameBean viewModelDetailWorkCodeInfo = null;
        java.lang.String viewModelDetailWorkCodeInfoName = null;
        java.lang.String viewModelDetailName = null;
        java.lang.String viewModelDetailProject = null;
        java.lang.String viewModelDetailAddress = null;
        java.lang.String viewModelDetailPrice = null;
        java.lang.String viewModelDetailWorkLoad = null;
        java.lang.String viewModelDetailWorkerNumber = null;
        java.lang.String viewModelDetailStartedAt = null;
        java.lang.String viewModelDetailEndedAt = null;
        java.lang.String viewModelDetailRemark = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelContro = null;

        // Any of the three bits reaches here. Example: after only a detail change the mask is 0x1,
        // so 0x1 & 0x7 is nonzero and the texts are re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x1 & 0x6 is 0, so a detail change alone skips the commands; a new model (0x2) or
            // invalidateAll (0x4) reads them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.contro
                        viewModelContro = viewModel.contro;
                    }
            }

                // Read on every pass, including a detail-only one, because the registration and
                // the texts need the current field.
                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
                // Called even with null, so a detail field of a previous view model stops
                // notifying this binding.
                updateRegistration(0, viewModelDetail);


                // A model whose detail field holds null leaves viewModelDetailGet null, so all
                // texts are cleared too.
                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGet = viewModelDetail.get();
                }


                // Until the order is loaded every text stays null (empty).
                if (viewModelDetailGet != null) {
                        // read viewModel.detail.get().name
                        viewModelDetailName = viewModelDetailGet.getName();
                        // read viewModel.detail.get().project
                        viewModelDetailProject = viewModelDetailGet.getProject();
                        // read viewModel.detail.get().address
                        viewModelDetailAddress = viewModelDetailGet.getAddress();
                        // read viewModel.detail.get().price
                        viewModelDetailPrice = viewModelDetailGet.getPrice();
                        // read viewModel.detail.get().work_load
                        viewModelDetailWorkLoad = viewModelDetailGet.getWork_load();
                        // read viewModel.detail.get().worker_number
                        viewModelDetailWorkerNumber = viewModelDetailGet.getWorker_number();
                        // read viewModel.detail.get().started_at
                        viewModelDetailStartedAt = viewModelDetailGet.getStarted_at();
                        // read viewModel.detail.get().ended_at
                        viewModelDetailEndedAt = viewModelDetailGet.getEnded_at();
                        // read viewModel.detail.get().remark
                        viewModelDetailRemark = viewModelDetailGet.getRemark();
                        // read viewModel.detail.get().work_code_info
                        viewModelDetailWorkCodeInfo = viewModelDetailGet.getWork_code_info();
                }


                // When the order has no work_code_info, only the work type text stays null.
                if (viewModelDetailWorkCodeInfo != null) {
                    // read viewModel.detail.get().work_code_info.name
                    viewModelDetailWorkCodeInfoName = viewModelDetailWorkCodeInfo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgSwitch, viewModelContro, false);
            // Bit 0x1 never reaches this block, so a detail refresh leaves the click listeners as
            // they were.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailProject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailWorkLoad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailWorkerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailStartedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDetailEndedAt);
            // Shows the nested work type name, not a field of the order itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDetailWorkCodeInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDetailRemark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
