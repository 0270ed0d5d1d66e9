package com.obvato.wg.app.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_main.BR;
import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.vm.MainFindWorkmateViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of main_find_workmate_activity. The three filter buttons show viewModel.mWorkType,
 * viewModel.mWorkState and viewModel.mWorkCity; their clicks, the back button, the list and the
 * empty view are driven by MainFindWorkmateActivity.
 */
public class MainFindWorkmateActivityBindingImpl extends MainFindWorkmateActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 are the tagged filter buttons bound below; iv_back (4), the refresh layout (5),
    // the list (6) and the empty view (7) are located by id. The 8 passed to mapBindings is the
    // total slot count.
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.smart_refresh_layout, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.view_empty, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Dirty bits: 0x1 mWorkType changed, 0x2 mWorkState changed, 0x4 mWorkCity changed, 0x8 view
   * model replaced, 0x10 full invalidate. 0x1f covers all five.
   */
  private long mDirtyFlags = -1L;

    public MainFindWorkmateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFindWorkmateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields. Ids 0, 1 and 2 are mWorkType, mWorkState and mWorkCity, and they
        // must match both the onFieldChange cases and the updateRegistration ids.
        super(bindingComponent, root, 3
        , (AppCompatImageView) bindings[4]
        , (RecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (LinearLayout) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPermanent.setTag(null);
        this.tvState.setTag(null);
        this.tvTypeOfWork.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x10 is set, yet every mask below includes it, so a full invalidate refreshes
            // all three labels.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_main.vm.MainFindWorkmateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainFindWorkmateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every label mask (0x19, 0x1a, 0x1c) includes 0x8, so swapping the view model moves
            // the three registrations and refreshes all labels.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMWorkType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMWorkState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMWorkCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMWorkType(androidx.databinding.ObservableField<java.lang.String> ViewModelMWorkType, int fieldId) {
        // ObservableField changes arrive as BR._all. Any other field id is ignored and does not
        // trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWorkState(androidx.databinding.ObservableField<java.lang.String> ViewModelMWorkState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWorkCity(androidx.databinding.ObservableField<java.lang.String> ViewModelMWorkCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are snapshotted and cleared under the lock, so changes flagged after this
            // point wait for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMWorkType = null;
        java.lang.String viewModelMWorkTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMWorkState = null;
        java.lang.String viewModelMWorkStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMWorkCity = null;
        java.lang.String viewModelMWorkCityGet = null;
        com.obvato.wg.app.module_main.vm.MainFindWorkmateViewModel viewModel = mViewModel;

        // For example, choosing a city sets only 0x4. Then 0x4 & 0x1c is non-zero, so the city
        // label is refreshed, while 0x4 & 0x19 and 0x4 & 0x1a are zero.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mWorkType
                            viewModelMWorkType = viewModel.mWorkType;
                        }
                        // This moves the listener to the current field, or drops it when null, so
                        // a replaced view model's field stops triggering rebinds.
                        updateRegistration(0, viewModelMWorkType);


                        if (viewModelMWorkType != null) {
                            // read viewModel.mWorkType.get()
                            viewModelMWorkTypeGet = viewModelMWorkType.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mWorkState
                            viewModelMWorkState = viewModel.mWorkState;
                        }
                        updateRegistration(1, viewModelMWorkState);


                        if (viewModelMWorkState != null) {
                            // read viewModel.mWorkState.get()
                            viewModelMWorkStateGet = viewModelMWorkState.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mWorkCity
                            viewModelMWorkCity = viewModel.mWorkCity;
                        }
                        updateRegistration(2, viewModelMWorkCity);


                        if (viewModelMWorkCity != null) {
                            // read viewModel.mWorkCity.get()
                            viewModelMWorkCityGet = viewModelMWorkCity.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermanent, viewModelMWorkCityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelMWorkStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeOfWork, viewModelMWorkTypeGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mWorkType
        flag 1 (0x2L): viewModel.mWorkState
        flag 2 (0x4L): viewModel.mWorkCity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
