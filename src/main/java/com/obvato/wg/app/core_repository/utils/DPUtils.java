/*
 * Converts density-independent pixels to whole pixels using the screen density.
 */
package com.obvato.wg.app.core_repository.utils;

import com.torrelio.base.mvvm.utils.Utils;

public class DPUtils {

    public static int dip2px(float dpValue) {
        final float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, which is cast to 26.
        return (int) (dpValue * scale + 0.5f);
    }
}
