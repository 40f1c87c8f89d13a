// Stand-in for the maker's base library (not served by any registry): dp to pixels.
package com.huyanh.base.utils;

import android.content.Context;

public class BaseUtils {

    public static int genpx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
