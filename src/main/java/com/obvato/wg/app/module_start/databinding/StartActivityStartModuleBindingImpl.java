/*
 * Concrete binding for start_activity_start_module. Its constructor maps the root FrameLayout into
 * flStartContainer, clears that view's marker tag, stores the binding on the root and invalidates.
 * With no variables bound, executeBindings just resets the dirty flag so that hasPendingBindings
 * becomes false.
 */
package com.obvato.wg.app.module_start.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StartActivityStartModuleBindingImpl extends StartActivityStartModuleBinding  {

	// variables
	private long mDirtyFlags = -1;
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
    private static final SparseIntArray sViewsWithIds = null;
	
	// constructors
	public StartActivityStartModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of bound views: the root container at index 0, with no includes or id
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StartActivityStartModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
        );
        
        // Clears the tag that located this view during mapping so the tag is free again.
        this.flStartContainer.setTag(null);
        
        // Registers this binding on the root view so that bind on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }
	
	@Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1; while any bit is set, hasPendingBindings reports pending work.
                mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Reading and resetting under one lock means an invalidateAll that arrives mid-pass is
			// seen on the next pass.
			mDirtyFlags = 0;
		}
	}
	
}
