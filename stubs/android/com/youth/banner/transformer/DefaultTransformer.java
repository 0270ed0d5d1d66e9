// Stand-in for youth banner 1.x (com.youth.banner.transformer.DefaultTransformer), which no registry serves: the class behind Transformer.Default.
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Leaves each page where the pager puts it: a plain horizontal slide. */
public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(0f);
        page.setAlpha(1f);
        page.setScaleX(1f);
        page.setScaleY(1f);
    }
}
