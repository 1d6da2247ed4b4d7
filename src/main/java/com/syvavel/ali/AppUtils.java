package com.syvavel.ali;

import android.content.Context;

/**
 * Size conversions for views built in code.
 */
public class AppUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
