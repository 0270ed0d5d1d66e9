// Stand-in for youth banner 1.x (com.youth.banner.Transformer), which no registry serves: the page-animation classes the app passes to Banner.setBannerAnimation.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.transformer.DefaultTransformer;

/** Page transformer classes; the banner instantiates the one it is given. */
public class Transformer {

    /** The plain slide of the pager. */
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
}
