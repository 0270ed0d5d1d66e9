/*
 * Abstract binding for the mine_activity_renzheng layout. It exposes 21 id-bearing views as final
 * fields: eight edit texts, four image views, eight text views and a header RelativeLayout. It
 * also holds one bindable view model that subclass setters fill. The static inflate and bind
 * factories resolve through ViewDataBinding with R.layout.mine_activity_renzheng, so the
 * data-binding runtime chooses the concrete class. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineRenzhengViewModel;

public abstract class MineActivityRenzhengBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; null until that is called.
     */
    @Bindable
    protected MineRenzhengViewModel mViewModel;

    @NonNull
    public final AppCompatEditText edtAddress;

    @NonNull
    public final AppCompatEditText edtBirthday;

    @NonNull
    public final AppCompatEditText edtCardNo;

    @NonNull
    public final AppCompatEditText edtGender;

    @NonNull
    public final AppCompatEditText edtGoverment;

    @NonNull
    public final AppCompatEditText edtName;

    @NonNull
    public final AppCompatEditText edtNature;

    @NonNull
    public final AppCompatEditText edtOutdate;

    @NonNull
    public final AppCompatImageView imgCardCpFan;

    @NonNull
    public final AppCompatImageView imgCardCpZheng;

    @NonNull
    public final AppCompatImageView imgCardFan;

    @NonNull
    public final AppCompatImageView imgCardZheng;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvBirthday;

    @NonNull
    public final AppCompatTextView tvCardNo;

    @NonNull
    public final AppCompatTextView tvGender;

    @NonNull
    public final AppCompatTextView tvGoverment;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNature;

    @NonNull
    public final AppCompatTextView tvOutdate;

    @NonNull
    public final RelativeLayout viewHead;

    protected MineActivityRenzhengBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText edtAddress, AppCompatEditText edtBirthday, AppCompatEditText edtCardNo,
        AppCompatEditText edtGender, AppCompatEditText edtGoverment, AppCompatEditText edtName,
        AppCompatEditText edtNature, AppCompatEditText edtOutdate, AppCompatImageView imgCardCpFan,
        AppCompatImageView imgCardCpZheng, AppCompatImageView imgCardFan, AppCompatImageView imgCardZheng,
        AppCompatTextView tvAddress, AppCompatTextView tvBirthday, AppCompatTextView tvCardNo,
        AppCompatTextView tvGender, AppCompatTextView tvGoverment, AppCompatTextView tvName,
        AppCompatTextView tvNature, AppCompatTextView tvOutdate, RelativeLayout viewHead) {
        // The view fields are assigned once, after the base class is set up. Many parameters share
        // a type, so a subclass passing views in a different order would still compile; the
        // parameter order is the contract.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAddress = edtAddress;
        this.edtBirthday = edtBirthday;
        this.edtCardNo = edtCardNo;
        this.edtGender = edtGender;
        this.edtGoverment = edtGoverment;
        this.edtName = edtName;
        this.edtNature = edtNature;
        this.edtOutdate = edtOutdate;
        this.imgCardCpFan = imgCardCpFan;
        this.imgCardCpZheng = imgCardCpZheng;
        this.imgCardFan = imgCardFan;
        this.imgCardZheng = imgCardZheng;
        this.tvAddress = tvAddress;
        this.tvBirthday = tvBirthday;
        this.tvCardNo = tvCardNo;
        this.tvGender = tvGender;
        this.tvGoverment = tvGoverment;
        this.tvName = tvName;
        this.tvNature = tvNature;
        this.tvOutdate = tvOutdate;
        this.viewHead = viewHead;
    }

    @Nullable
    public MineRenzhengViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineActivityRenzhengBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityRenzhengBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated tree is not attached and
        // the caller must place getRoot() itself.
        return ViewDataBinding.<MineActivityRenzhengBinding>inflateInternal(inflater, R.layout.mine_activity_renzheng, null, false, component);
    }

    @NonNull
    public static MineActivityRenzhengBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as below, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityRenzhengBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The parent supplies layout parameters, and the tree is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<MineActivityRenzhengBinding>inflateInternal(inflater, R.layout.mine_activity_renzheng, root, attachToRoot, component);
    }

    public static MineActivityRenzhengBinding bind(@NonNull View view) {
        // Binds to an already inflated view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityRenzhengBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Asks the runtime for the binding registered for this layout id and casts it to this
        // type.
        return (MineActivityRenzhengBinding)bind(component, view, R.layout.mine_activity_renzheng);
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable MineRenzhengViewModel viewModel);
}
