/*
 * Data-binding adapters that load an image into an ImageView through GlideUtils, either as a plain
 * load with a placeholder or as a circular crop.
 */
package com.torrelio.base.mvvm.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.torrelio.base.mvvm.utils.GlideUtils;

public final class ViewAdapter {


    @BindingAdapter(requireAll = false, value = {"url", "placeholderRes", "isRound"})
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean isRound) {
        // A null or empty url skips the load, so the view keeps what it showed before. With
        // requireAll=false, an unset placeholderRes arrives as 0 and an unset isRound as false.
        if (!TextUtils.isEmpty(url)) {
            if (isRound) {
                GlideUtils.roundImage(imageView, url, placeholderRes);
            } else {
                GlideUtils.setView(imageView, url, placeholderRes);
            }
        }
    }

    @BindingAdapter(requireAll = false, value = "placeholder")
    public static void setImageUri3(ImageView imageView, int placeholderRes) {
        GlideUtils.setView(imageView, placeholderRes);
    }
}
