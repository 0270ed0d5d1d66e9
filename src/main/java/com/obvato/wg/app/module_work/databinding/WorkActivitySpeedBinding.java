/*
 * Holds the views and view model for the layout work_activity_speed: a toolbar, tab and pager
 * widgets, a progress bar and several text views. The static inflate and bind methods create an
 * instance or attach one to an existing view. A concrete subclass supplies the looked-up views to
 * the protected constructor and implements setViewModel. Callers read the public view fields
 * directly and get the current model through getViewModel.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.liang.widget.JTabLayout;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkSpeedViewModel;

public abstract class WorkActivitySpeedBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final JTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvAmountUnit;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvProgress;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final LinearLayout viewTeamName;

    @Bindable
    protected WorkSpeedViewModel mViewModel;

    /**
     * The nine views must arrive in this exact order. Four arguments share the AppCompatTextView
     * type, so swapping two of them would compile but bind the wrong views.
     */
    protected WorkActivitySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ProgressBar progressBar, JTabLayout tabLayout, Toolbar toolbar, AppCompatTextView tvAmount,
                                       AppCompatTextView tvAmountUnit, AppCompatTextView tvCount, AppCompatTextView tvProgress,
                                       ViewPager viewPager, LinearLayout viewTeamName) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.tvAmountUnit = tvAmountUnit;
        this.tvCount = tvCount;
        this.tvProgress = tvProgress;
        this.viewPager = viewPager;
        this.viewTeamName = viewTeamName;

    }

    /**
     * The subclass must store the model in mViewModel and schedule a rebind so the views follow
     * it.
     */
    public abstract void setViewModel(@Nullable WorkSpeedViewModel viewModel);

    @Nullable
    public WorkSpeedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under the given parent, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<WorkActivitySpeedBinding>inflateInternal(inflater, R.layout.work_activity_speed, root, attachToRoot, component);
    }

    @NonNull
    public static WorkActivitySpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent, so the returned root view is never attached.
        return ViewDataBinding.<WorkActivitySpeedBinding>inflateInternal(inflater, R.layout.work_activity_speed, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static WorkActivitySpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkActivitySpeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast to this type, so the view must come from work_activity_speed.
        return (WorkActivitySpeedBinding)bind(component, view, R.layout.work_activity_speed);
    }
}
