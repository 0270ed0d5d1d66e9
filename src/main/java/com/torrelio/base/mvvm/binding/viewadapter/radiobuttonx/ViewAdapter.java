/*
 * Two-way data binding of an image view's selected state to an "isSelected" attribute. The
 * generated binding registers its change listener through setIsSelectedAttrChanged, which keeps it
 * per view in the shared weak map. selected then sets the state and fires that listener.
 * getIsSelected reads the state back when the listener fires.
 */
package com.torrelio.base.mvvm.binding.viewadapter.radiobuttonx;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewAdapter {
     /**
      * Each bound view keeps its own listener; views and listeners are held weakly.
      */
     private static final Map<AppCompatImageView, WeakReference<InverseBindingListener>> sListeners = new WeakHashMap<>();

    @BindingAdapter(requireAll = false, value = {"isSelected"})
    public static void selected(AppCompatImageView view, final boolean isSelected) {
        view.setSelected(isSelected);
        WeakReference<InverseBindingListener> ref = sListeners.get(view);
        // Only a weak reference is kept, so the listener may already be collected; a cleared
        // reference is treated the same as having no listener.
        InverseBindingListener listener = ref != null ? ref.get() : null;
        if (listener != null) {
            listener.onChange();//数据改变通知可以不要
        }

    }



    @InverseBindingAdapter(attribute = "isSelected", event = "isSelectedAttrChanged")
    public static boolean getIsSelected(AppCompatImageView view) {

        return view.isSelected();

    }

    @BindingAdapter(requireAll = false, value = {"isSelectedAttrChanged"}
    )
    public static void setIsSelectedAttrChanged(AppCompatImageView view, InverseBindingListener listener) {
        if (listener == null) {
            // A null listener unregisters the view, so later calls to selected stop notifying the
            // binding.
            sListeners.remove(view);
        } else {
            sListeners.put(view, new WeakReference<>(listener));
        }
    }

}
