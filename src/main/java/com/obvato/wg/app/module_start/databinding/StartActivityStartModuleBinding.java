/*
 * Typed binding for the start_activity_start_module layout that exposes the FrameLayout
 * flStartContainer. The inflate overloads create a new tree from
 * R.layout.start_activity_start_module, and the bind overloads wrap one that already exists.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated forms, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.obvato.wg.app.module_start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_start.R;

public abstract class StartActivityStartModuleBinding extends ViewDataBinding {

	/**
	 * The concrete subclass passes the container it resolved from the layout; the final field is
	 * never reassigned afterwards.
	 */
	protected StartActivityStartModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flStartContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flStartContainer = flStartContainer;
	}

	@NonNull
	public final FrameLayout flStartContainer;
	
    // methods
    @NonNull
    public static StartActivityStartModuleBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
	) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static StartActivityStartModuleBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component
	) {
        // When root is given but attachToRoot is false, root is used only for layout params and
        // the view is returned unattached.
        return ViewDataBinding.<StartActivityStartModuleBinding>inflateInternal(
            inflater, R.layout.start_activity_start_module, root, attachToRoot, component
		);
    }

    @NonNull
    public static StartActivityStartModuleBinding inflate(
			@NonNull LayoutInflater inflater
	) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartActivityStartModuleBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component
	) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<StartActivityStartModuleBinding>inflateInternal(
            inflater, R.layout.start_activity_start_module, null, false, component
		);
    }

    public static StartActivityStartModuleBinding bind(
			@NonNull View view
	) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartActivityStartModuleBinding bind(
			@NonNull View view, @Nullable Object component
	) {
        // bind picks the binding by this layout id, so the view must have been inflated from
        // start_activity_start_module.
        return (StartActivityStartModuleBinding)bind(component, view, R.layout.start_activity_start_module);
    }
	
	
}
