/*
 * Holds the views and view model for the layout work_activity_speed_add_workload. The static
 * inflate and bind methods create or attach an instance. A concrete subclass receives the
 * looked-up views through the protected constructor and implements setViewModel to drive updates.
 * Callers read the public view fields directly and get the current model through getViewModel.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkSpeedAddWorkloadViewModel;

public abstract class WorkActivitySpeedAddWorkloadBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvDate;
    /**
     * An editable field rather than a plain text view, so text typed here can flow back into the
     * view model.
     */
    @NonNull
    public final AppCompatEditText tvPrgress;
    @NonNull
    public final AppCompatTextView tvUnit;
    @NonNull
    public final RelativeLayout viewHead;

    @Bindable
    protected WorkSpeedAddWorkloadViewModel mViewModel;

    /**
     * The subclass must pass the views in this exact order. Swapping the two AppCompatTextView
     * arguments would still compile but bind the wrong views.
     */
    protected WorkActivitySpeedAddWorkloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  RecyclerView recyclerView, AppCompatTextView tvDate, AppCompatEditText tvPrgress,
                                                  AppCompatTextView tvUnit, RelativeLayout viewHead) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvDate = tvDate;
        this.tvPrgress = tvPrgress;
        this.tvUnit = tvUnit;
        this.viewHead = viewHead;
    }

    public abstract void setViewModel(@Nullable WorkSpeedAddWorkloadViewModel viewModel);

    @Nullable
    public WorkSpeedAddWorkloadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkActivitySpeedAddWorkloadBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With a null root and attachToRoot false, the result
        // is a detached view hierarchy.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkActivitySpeedAddWorkloadBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<WorkActivitySpeedAddWorkloadBinding>inflateInternal(inflater, R.layout.work_activity_speed_add_workload, root, attachToRoot, component);
    }

    @NonNull
    public static WorkActivitySpeedAddWorkloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkActivitySpeedAddWorkloadBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Same as the overload above, but with no parent, so the inflated root is never attached.
        return ViewDataBinding.<WorkActivitySpeedAddWorkloadBinding>inflateInternal(inflater, R.layout.work_activity_speed_add_workload, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static WorkActivitySpeedAddWorkloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkActivitySpeedAddWorkloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkActivitySpeedAddWorkloadBinding)bind(component, view, R.layout.work_activity_speed_add_workload);
    }
}
