// Stand-in for youth banner 1.x (com.youth.banner.listener.OnBannerListener), which no registry serves.
package com.youth.banner.listener;

/** Told which image (0-based, in the order of setImages) the user tapped. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
