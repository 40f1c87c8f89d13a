/*
 * Stores and reads strings in a private preferences file. setValue encodes before writing and
 * getValue decodes after reading, so values written elsewhere under this file will not read back
 * correctly.
 */
package com.ralrefen.openlauncher.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

// Values are stored Base64-encoded in a dedicated preferences file.
public class SharedPreferencesGlobalUtil {
    private static final String PREF_SYS = "basesystem_sys";
    private static String encode(String value) throws Exception {
        return Base64.encodeToString(value.getBytes("UTF-8"), Base64.DEFAULT);
    }

    private static String decode(String es) throws Exception {
        byte[] value = Base64.decode(es, Base64.DEFAULT);
        return new String(value, "UTF-8");
    }

    public static String getValue(Context ctx, String key) {
        String value = ctx.getSharedPreferences(PREF_SYS, Context.MODE_PRIVATE).getString(key, null);
        // A missing key and a stored string that fails to decode both give null, so callers cannot
        // tell the two apart.
        if(value != null)
            try {
                value = decode(value);
            } catch (Exception e) {
                e.printStackTrace();
                value = null;
            }

        return value;
    }

    public static void setValue(Context ctx, String key, String value) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(PREF_SYS, Context.MODE_PRIVATE).edit();
        // A null value, or one that fails to encode, removes the key rather than storing anything.
        if(value != null)
            try {
                editor.putString(key, encode(value));
            } catch (Exception e) {
                editor.remove(key);
            }
        else
            editor.remove(key);
        // commit writes synchronously before returning.
        editor.commit();
    }
}
