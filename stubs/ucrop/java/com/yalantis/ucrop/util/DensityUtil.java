// Stand-in for ucrop's DensityUtil (io.github.lucksiege:ucrop): dp to pixel conversion.
package com.yalantis.ucrop.util;

import android.content.Context;

public class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
