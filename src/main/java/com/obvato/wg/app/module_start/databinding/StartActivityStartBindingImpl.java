/*
 * Concrete binding for start_activity_start whose only bound view is the RelativeLayout root, kept
 * privately as mboundView0. invalidateAll sets dirty bit 0x2. The viewModel variable is routed
 * through setVariable to setViewModel, which stores the model without setting a dirty bit or
 * requesting a rebind. executeBindings only clears the flags, so the model is held for
 * getViewModel and nothing from it reaches the views.
 */
package com.obvato.wg.app.module_start.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_start.BR;
import com.obvato.wg.app.module_start.vm.StartViewModel;

public class StartActivityStartBindingImpl extends StartActivityStartBinding  {

	// variables
	private long mDirtyFlags = -1;
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
    private static final SparseIntArray sViewsWithIds = null;

	@NonNull
    private final RelativeLayout mboundView0 ;
	
	// constructors
	public StartActivityStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 1 view; with no includes or id table, that view is the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StartActivityStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
        mboundView0 = (RelativeLayout) bindings[0];
        
        mboundView0.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }
	
	@Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; any nonzero value keeps hasPendingBindings true
                // until executeBindings clears it.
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
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
	    // Only BR.viewModel is accepted. A value that is not a StartViewModel throws
	    // ClassCastException, and any other id returns false so the caller knows the variable was
	    // not taken.
	    if (BR.viewModel == variableId) {
	        setViewModel((StartViewModel) variable
	                );
	    }
	    else {
	        variableSet = false;
	    }
	    return variableSet;
	}

		@Override
		public  void setViewModel(@Nullable StartViewModel mViewModel) {
		    // Stores the model only; no dirty bit is set and no rebind is requested here.
		    this.mViewModel = mViewModel;
	    }
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	
}
