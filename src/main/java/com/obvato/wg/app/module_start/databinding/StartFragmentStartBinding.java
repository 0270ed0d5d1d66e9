/*
 * Ties the start layout to a StartViewModel through one bindable variable and no view fields. The
 * static inflate and bind methods build an instance for that layout. setViewModel is left to a
 * subclass to store the model in mViewModel, and getViewModel reads it back. The overloads without
 * a component forward DataBindingUtil's default component.
 */
package com.obvato.wg.app.module_start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_start.R;
import com.obvato.wg.app.module_start.vm.StartViewModel;

/**
 * Binding for R.layout.start_fragment_start. It exposes no views; it only carries the viewModel
 * variable.
 */
public abstract class StartFragmentStartBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected StartViewModel mViewModel;

	/**
	 * No views are passed up, so this constructor sets only the component, the root and the count
	 * of observable slots.
	 */
	protected StartFragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setViewModel(@Nullable StartViewModel mViewModel) ;
	
	@Nullable
	public StartViewModel getViewModel() {
		// Null until setViewModel has run.
		return mViewModel;
	}
	
    // methods
    @NonNull
    public static StartFragmentStartBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
	) {
        // Uses the default component, so it yields the same binding as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static StartFragmentStartBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component
	) {
        return ViewDataBinding.<StartFragmentStartBinding>inflateInternal(
            inflater, R.layout.start_fragment_start, root, attachToRoot, component
		);
    }

    @NonNull
    public static StartFragmentStartBinding inflate(
			@NonNull LayoutInflater inflater
	) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartFragmentStartBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component
	) {
        // Inflates with no parent and attachToRoot false, so the caller must attach
        // binding.getRoot() itself.
        return ViewDataBinding.<StartFragmentStartBinding>inflateInternal(
            inflater, R.layout.start_fragment_start, null, false, component
		);
    }

    public static StartFragmentStartBinding bind(
			@NonNull View view
	) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartFragmentStartBinding bind(
			@NonNull View view, @Nullable Object component
	) {
        // The view must be the root of an inflated start_fragment_start, and the binding found for
        // it is cast to this type.
        return (StartFragmentStartBinding)bind(component, view, R.layout.start_fragment_start);
    }
	
	
}
