package com.obvato.wg.app.module_attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_attendance.BR;
import com.obvato.wg.app.module_attendance.R;
import com.obvato.wg.app.module_attendance.vm.AttendanceFragmentViewModel;

/**
 * Binding of attendance_fragment. The clock under the clock-in label shows viewModel.nowTime,
 * which AttendanceFragment's timer updates every second; every other view is found by id and
 * driven by the fragment.
 */
public class AttendanceFragmentBindingImpl extends AttendanceFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is the tagged clock text bound below; slots 2 to 11 are located by id. The 12 passed
    // to mapBindings is the total slot count.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tv_address, 3);
    sViewsWithIds.put(R.id.tv_see_map, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.view_empty, 6);
    sViewsWithIds.put(R.id.view_foot, 7);
    sViewsWithIds.put(R.id.view_tag, 8);
    sViewsWithIds.put(R.id.tv_tag, 9);
    sViewsWithIds.put(R.id.img_tip, 10);
    sViewsWithIds.put(R.id.tv_tip, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;

  private long mDirtyFlags = -1L;

    public AttendanceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AttendanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: id 0 is viewModel.nowTime, matching onFieldChange and the
        // updateRegistration id.
        super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[10]
        , (RecyclerView) bindings[5]
        , (Toolbar) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[11]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 falls inside the 0x7 mask of executeBindings, so the clock is bound on
                // the first pass.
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_attendance.vm.AttendanceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttendanceFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 re-registers viewModel.nowTime and rebinds the clock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNowTime, int fieldId) {
        // The timer thread sets the field; the rebind it requests runs on the main thread.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNowTime = null;
        java.lang.String viewModelNowTimeGet = null;
        com.obvato.wg.app.module_attendance.vm.AttendanceFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nowTime
                    viewModelNowTime = viewModel.nowTime;
                }
                // Runs even when viewModelNowTime is null, so the old field is unregistered when
                // the view model is replaced or cleared.
                updateRegistration(0, viewModelNowTime);


                if (viewModelNowTime != null) {
                    // read viewModel.nowTime.get()
                    viewModelNowTimeGet = viewModelNowTime.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNowTimeGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.nowTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
