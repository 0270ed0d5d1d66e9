/*
 * Typed binding for start_activity_start that names no child views and carries one layout
 * variable, a StartViewModel. The @Bindable field mViewModel is written only through setViewModel,
 * which the concrete subclass implements, and getViewModel returns it. Inflate and bind overloads
 * load R.layout.start_activity_start; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms.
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

public abstract class StartActivityStartBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected StartViewModel mViewModel;

	/**
	 * Takes no view arguments because the layout exposes no views with ids, only its root.
	 */
	protected StartActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * Abstract so the concrete class decides what setting the model does; its setVariable routes
	 * BR.viewModel here.
	 */
	public abstract void setViewModel(@Nullable StartViewModel mViewModel) ;
	
	@Nullable
	public StartViewModel getViewModel() {
		return mViewModel;
	}
	
    // methods
    @NonNull
    public static StartActivityStartBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
	) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static StartActivityStartBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component
	) {
        return ViewDataBinding.<StartActivityStartBinding>inflateInternal(
            inflater, R.layout.start_activity_start, root, attachToRoot, component
		);
    }

    @NonNull
    public static StartActivityStartBinding inflate(
			@NonNull LayoutInflater inflater
	) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartActivityStartBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component
	) {
        // Uses no parent, so the root gets no layout params from a container at inflation time.
        return ViewDataBinding.<StartActivityStartBinding>inflateInternal(
            inflater, R.layout.start_activity_start, null, false, component
		);
    }

    public static StartActivityStartBinding bind(
			@NonNull View view
	) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartActivityStartBinding bind(
			@NonNull View view, @Nullable Object component
	) {
        return (StartActivityStartBinding)bind(component, view, R.layout.start_activity_start);
    }
	
	
}
