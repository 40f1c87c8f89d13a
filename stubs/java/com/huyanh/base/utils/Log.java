// Stand-in for the maker's base library (not served by any registry): debug logging only.
package com.huyanh.base.utils;

public class Log {
    private static final String TAG = "Launcher";

    public static void d(String message) {
        android.util.Log.d(TAG, message);
    }
}
