/*
 * Maps the password layout into a five-slot array. Setters and invalidateAll raise dirty bits (0x1
 * for viewModel, 0x2 for full bind) and request a rebind. executeBindings copies and clears the
 * bits under the lock, and it reinstalls the click command whenever either bit is set. Nothing
 * observable is registered, so a new back command inside the same view model takes effect only
 * after setViewModel or invalidateAll.
 */
package com.obvato.wg.app.module_start.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter;
import com.obvato.wg.app.module_start.BR;
import com.obvato.wg.app.module_start.R;
import com.obvato.wg.app.module_start.vm.ForgetPswSetPswViewModel;

/**
 * Only the image in slot 1 is bound to an expression: its click runs viewModel.back. The two
 * password inputs and the next button are read by the fragment through their ids.
 */
public class StartFragmentForgetPswSetPswBindingImpl extends StartFragmentForgetPswSetPswBinding  {

	// variables
	private long mDirtyFlags = -1;
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
       // Indices 2 to 4 are the id-only views passed to the base constructor. Slots 0 and 1 hold
       // the root and the bound image.
       sViewsWithIds.put(R.id.edit_password, 2);
       sViewsWithIds.put(R.id.edit_password2, 3);
       sViewsWithIds.put(R.id.next_button, 4);
     }

	@NonNull
    private final NestedScrollView mboundView0 ;
	@NonNull
    private final AppCompatImageView mboundView1 ;
	
	// constructors
	public StartFragmentForgetPswSetPswBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StartFragmentForgetPswSetPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatButton) bindings[4]
        );
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }
	
	@Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2 alone, which still meets the 0x3 mask, so the
                // first pass installs the click command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always returns false because the constructor registers no local fields.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
	    // Any other id returns false and is ignored. A value of the wrong type throws
	    // ClassCastException at the cast.
	    if (BR.viewModel == variableId) {
	        setViewModel((ForgetPswSetPswViewModel) variable
	                );
	    }
	    else {
	        variableSet = false;
	    }
	    return variableSet;
	}

		@Override
		public  void setViewModel(@Nullable ForgetPswSetPswViewModel mViewModel) {
		    this.mViewModel = mViewModel;
		    synchronized(this) {
		        // OR keeps a pending full-bind bit, so a view model set before the first pass is
		        // bound in that same pass.
		        mDirtyFlags |= 0x1L;
		    }
		    notifyPropertyChanged(BR.viewModel);
		    super.requestRebind();
	    }
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Clearing under the lock means a setViewModel call during this pass raises a new bit
			// and schedules another pass.
			mDirtyFlags = 0;
		}
		
	    ForgetPswSetPswViewModel viewModel = mViewModel;
		 
		BindingCommand viewModelBackAndroidViewViewOnClickListenerCommand = null;
		
		// When viewModel is null the command stays null, and onClickCommand receives null for the
		// image.
		if ((dirtyFlags & 0x3L) != 0) {
				if (viewModel != null) {
					// read viewModel.back
					viewModelBackAndroidViewViewOnClickListenerCommand = viewModel.back;
				}
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0) {
			ViewAdapter.onClickCommand(this.mboundView1, viewModelBackAndroidViewViewOnClickListenerCommand, false);
		}
	}
	
}
