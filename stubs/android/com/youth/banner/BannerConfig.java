// Stand-in for youth banner 1.x (com.youth.banner.BannerConfig), which no registry serves: the style and gravity constants the app passes.
package com.youth.banner;

/** Values for {@link Banner#setBannerStyle(int)} and {@link Banner#setIndicatorGravity(int)}. */
public final class BannerConfig {

    /** Banner style: a row of dots, the current page's dot highlighted. */
    public static final int CIRCLE_INDICATOR = 1;

    /** Indicator gravity: centred horizontally at the bottom. */
    public static final int CENTER = 6;

    private BannerConfig() {
    }
}
