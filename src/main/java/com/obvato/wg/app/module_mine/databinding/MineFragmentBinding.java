/*
 * Declares a typed handle for the mine_fragment layout. It holds final references to nineteen of
 * its views, among them a SmartRefreshLayout and a MeshPlotsView, plus the current
 * MineFragmentViewModel. The view model setter is abstract, so a subclass owns the binding work.
 * An instance comes from an inflate overload, which builds the layout, or from bind, which wraps a
 * view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default component and delegate to their deprecated counterparts.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvato.wg.app.core.view.MeshPlotsView;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineFragmentViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnRenzheng;

    @NonNull
    public final AppCompatImageView imgHead;

    /**
     * Typed as the app's own MeshPlotsView, not a platform view, so the mesh id in mine_fragment
     * must be declared as that class.
     */
    @NonNull
    public final MeshPlotsView mesh;

    /**
     * Typed as SmartRefreshLayout from the SmartRefresh library.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvBaoxian;

    @NonNull
    public final AppCompatTextView tvFans;

    @NonNull
    public final AppCompatTextView tvFansNum;

    @NonNull
    public final AppCompatTextView tvGuanzhu;

    @NonNull
    public final AppCompatTextView tvGuanzhuNum;

    @NonNull
    public final TextView tvHetong;

    @NonNull
    public final AppCompatTextView tvJifen;

    @NonNull
    public final AppCompatTextView tvJifenNum;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final TextView tvQianbao;

    @NonNull
    public final TextView tvRenzheng;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvYaoqing;

    /**
     * Views are typed as the exact classes the layout declares; changing a tag in mine_fragment
     * means changing its type here.
     */
    @NonNull
    public final LinearLayout viewGongzhong;

    @NonNull
    public final LinearLayout viewYirenzheng;

    /**
     * Null until a view model is set; getViewModel returns it as is, so callers must handle null.
     */
    @Bindable
    protected MineFragmentViewModel mViewModel;

    /**
     * _localFieldCount passes straight to the base class as its number of observer slots; each of
     * the nineteen view arguments is stored unchanged.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnRenzheng, AppCompatImageView imgHead, MeshPlotsView mesh,
        SmartRefreshLayout smartRefreshLayout, TextView tvBaoxian, AppCompatTextView tvFans,
        AppCompatTextView tvFansNum, AppCompatTextView tvGuanzhu, AppCompatTextView tvGuanzhuNum,
        TextView tvHetong, AppCompatTextView tvJifen, AppCompatTextView tvJifenNum,
        AppCompatTextView tvName, TextView tvQianbao, TextView tvRenzheng, TextView tvSetting,
        TextView tvYaoqing, LinearLayout viewGongzhong, LinearLayout viewYirenzheng) {
        // Must run before the field assignments, as Java requires of a super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRenzheng = btnRenzheng;
        this.imgHead = imgHead;
        this.mesh = mesh;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvBaoxian = tvBaoxian;
        this.tvFans = tvFans;
        this.tvFansNum = tvFansNum;
        this.tvGuanzhu = tvGuanzhu;
        this.tvGuanzhuNum = tvGuanzhuNum;
        this.tvHetong = tvHetong;
        this.tvJifen = tvJifen;
        this.tvJifenNum = tvJifenNum;
        this.tvName = tvName;
        this.tvQianbao = tvQianbao;
        this.tvRenzheng = tvRenzheng;
        this.tvSetting = tvSetting;
        this.tvYaoqing = tvYaoqing;
        this.viewGongzhong = viewGongzhong;
        this.viewYirenzheng = viewYirenzheng;
    }

    /**
     * Abstract, so what a new view model updates is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable MineFragmentViewModel viewModel);

    @Nullable
    public MineFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component again, delegating to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false gives a detached root with no parent layout params, which suits
        // a fragment that returns the root itself.
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
    }

    public static MineFragmentBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from mine_fragment; that layout id is passed so the
        // lookup returns the matching binding class.
        return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
    }
}
