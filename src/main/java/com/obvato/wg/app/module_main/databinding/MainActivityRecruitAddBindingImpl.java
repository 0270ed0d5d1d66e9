/*
 * Concrete binding for main_activity_recruit_add that keeps the form views in step with a
 * MainRecruitAddViewModel. Model changes flow in through dirty bits: onFieldChange and
 * setViewModel set bits, requestRebind schedules executeBindings, and executeBindings reads only
 * the model parts whose bits are set and pushes them into the views. Edits flow back through two
 * inverse listeners, installed as text watchers, which copy the price and title text into the
 * model's observable fields. The price, title and headerInfo fields use observable slots 0, 1 and
 * 2, and mDirtyFlags is written by the change callbacks and read in executeBindings only under
 * synchronized(this).
 */
package com.obvato.wg.app.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_main.BR;
import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.vm.MainRecruitAddViewModel;

public class MainActivityRecruitAddBindingImpl extends MainActivityRecruitAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only tv_unit and tv_tip are found by id, in slots 7 and 8; slots 0 to 6 are views carrying
    // binding expressions, located through their layout tags.
    sViewsWithIds.put(R.id.tv_unit, 7);
    sViewsWithIds.put(R.id.tv_tip, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slot 1 image view, which receives the model's back command.
   */
  @NonNull
  private final AppCompatImageView mboundView1;
  // Inverse Binding Event Handlers
  private InverseBindingListener edtPriceandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each edit of edtPrice and writes the text to viewModel.price; if the model or its
    // price field is null, the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of ViewModel.price.get()
      //         is ViewModel.price.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPrice);
      // localize variables for thread safety
      // ViewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // ViewModel.price
      androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
      // ViewModel
      com.obvato.wg.app.module_main.vm.MainRecruitAddViewModel viewModel = mViewModel;
      // ViewModel.price != null
      boolean viewModelPriceJavaLangObjectNull = false;



      // Setting price makes the field notify, which reruns executeBindings;
      // TextViewBindingAdapter.setText leaves the text alone when it already matches, so the round
      // trip stops there.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelPrice = viewModel.price;

        viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
        if (viewModelPriceJavaLangObjectNull) {




          viewModelPrice.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Mirror of the price listener for edtTitle and viewModel.title.
   */
  private InverseBindingListener edtTitleandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of ViewModel.title.get()
      //         is ViewModel.title.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
      // localize variables for thread safety
      // ViewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // ViewModel.title
      androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
      // ViewModel
      com.obvato.wg.app.module_main.vm.MainRecruitAddViewModel viewModel = mViewModel;
      // ViewModel.title != null
      boolean viewModelTitleJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelTitle = viewModel.title;

        viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
        if (viewModelTitleJavaLangObjectNull) {




          viewModelTitle.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts with every bit set, though the constructor's invalidateAll at once replaces it with
   * 0x10. Bits: 0x1 price, 0x2 title, 0x4 headerInfo, 0x8 model replaced, 0x10 full invalidation.
   */
  private long mDirtyFlags = -1L;

    public MainActivityRecruitAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root layout, 1 back image, 2 team name, 3 company name, 4 title, 5 price,
        // 6 submit, 7 unit, 8 tip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainActivityRecruitAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable slots used by updateRegistration for price, title and
        // headerInfo.
        super(bindingComponent, root, 3
        , (AppCompatButton) bindings[6]
        , (AppCompatEditText) bindings[5]
        , (AppCompatEditText) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[7]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnSubmit.setTag(null);
        this.edtPrice.setTag(null);
        this.edtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the model state and the text watchers
        // get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the only bit that installs the text watchers, and it also passes every other
            // mask in executeBindings.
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
            setViewModel((com.obvato.wg.app.module_main.vm.MainRecruitAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainRecruitAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next executeBindings re-read every model field and move its observable
            // registrations to the new model.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's viewModel property react to the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 map to price, title
        // and headerInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderInfo((androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.main.HeaderInfoResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Only a whole-object change (BR._all), as ObservableField.set sends, marks the price bit;
        // other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderInfo(androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.main.HeaderInfoResult> ViewModelHeaderInfo, int fieldId) {
        // Marks 0x4 so the company and team names are redrawn.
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
            // Flags are copied and cleared under the lock, so changes arriving during the bind set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceJavaLangObjectNullViewModelPriceGet = null;
        java.lang.String viewModelTitleJavaLangObjectNullViewModelTitleGet = null;
        com.obvato.wg.app.core_repository.response.main.HeaderInfoResult viewModelHeaderInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.main.HeaderInfoResult> viewModelHeaderInfo = null;
        java.lang.String viewModelHeaderInfoGetTeamName = null;
        // Reads the model once so a pass works on a single instance; a null model leaves every
        // value below null.
        com.obvato.wg.app.module_main.vm.MainRecruitAddViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderInfoGetPrjName = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelSubmit = null;

        // 0x1f is the union of all bits; each inner mask combines one field's bit with 0x8 and
        // 0x10, so a new model or a full invalidation refreshes everything.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Commands depend only on the model itself, hence mask 0x18 with no field bit.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.back
                        viewModelBack = viewModel.back;
                        // read ViewModel.submit
                        viewModelSubmit = viewModel.submit;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        // Registers slot 0 on the current price field, or clears it when null, so
                        // later set calls reach onFieldChange.
                        updateRegistration(0, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read ViewModel.price.get()
                            viewModelPriceJavaLangObjectNullViewModelPriceGet = viewModelPrice.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read ViewModel.title.get()
                            viewModelTitleJavaLangObjectNullViewModelTitleGet = viewModelTitle.get();
                        }
                }
                // Example: when only headerInfo changes, dirtyFlags is 0x4; 0x4 & 0x1c is nonzero
                // while 0x18, 0x19 and 0x1a give zero, so only the two name views are updated.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.headerInfo
                            viewModelHeaderInfo = viewModel.headerInfo;
                        }
                        updateRegistration(2, viewModelHeaderInfo);


                        if (viewModelHeaderInfo != null) {
                            // read ViewModel.headerInfo.get()
                            viewModelHeaderInfoGet = viewModelHeaderInfo.get();
                        }


                        // A null header leaves both names null, which clears the two text views.
                        if (viewModelHeaderInfoGet != null) {
                            // read ViewModel.headerInfo.get().teamName
                            viewModelHeaderInfoGetTeamName = viewModelHeaderInfoGet.getTeam_name();
                            // read ViewModel.headerInfo.get().prjName
                            viewModelHeaderInfoGetPrjName = viewModelHeaderInfoGet.getPrj_name();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelSubmit, false);
            // The back command goes to the slot 1 image view and submit to the button; a null
            // model passes null commands.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrice, viewModelPriceJavaLangObjectNullViewModelPriceGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a full invalidation (0x10), since they depend on
            // nothing in the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, viewModelTitleJavaLangObjectNullViewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The company view shows the header's prj_name and the team view its team_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelHeaderInfoGetPrjName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, viewModelHeaderInfoGetTeamName);
        }
    }
}
