// Stand-in for youth banner 1.x (com.youth.banner.loader.ImageLoader), which no registry serves: the app's hook that puts one banner image into an ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** The banner makes one view per image with createImageView and fills it with displayImage. */
public abstract class ImageLoader {

    /** Loads {@code path} (one element of the list given to setImages) into {@code imageView}. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
