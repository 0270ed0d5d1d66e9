package com.torrelio.base.mvvm.binding.viewadapter.radiobuttonx;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

public class ViewAdapter {
     /**
      * One listener is shared by every bound view, and the last view registered replaces it.
      */
     private static InverseBindingListener mListener;

    @BindingAdapter(requireAll = false, value = {"isSelected"})
    public static void selected(AppCompatImageView view, final boolean isSelected) {
        view.setSelected(isSelected);
        // Each forward set notifies the binding, which then reads the value back through
        // getIsSelected.
        if (mListener != null) {
            mListener.onChange();//数据改变通知可以不要
        }

    }



    /**
     * Returns the state that selected last applied to this view.
     */
    @InverseBindingAdapter(attribute = "isSelected", event = "isSelectedAttrChanged")
    public static boolean getIsSelected(AppCompatImageView view) {

        return view.isSelected();

    }

    @BindingAdapter(requireAll = false, value = {"isSelectedAttrChanged"}
    )
    public static void setIsSelectedAttrChanged(AppCompatImageView view, InverseBindingListener listener) {
        mListener = listener;
    }

}
