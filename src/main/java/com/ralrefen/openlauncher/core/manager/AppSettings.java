/*
 * Stores the chosen desktop effect as one int in the private app_settings preferences file.
 */
package com.ralrefen.openlauncher.core.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSettings {
    private static final String PREF_SETTINGS = "app_settings";
    private static final String KEY_DESKTOP_EFFECT = "desktop_effect";
    private final SharedPreferences preferences;

    public AppSettings(Context context) {
        preferences = context.getSharedPreferences(PREF_SETTINGS, Context.MODE_PRIVATE);
    }

    // An index into Definitions.listTransformer; 0, the plain default, when nothing is saved.
    public int getDesktopEffect() {
        return preferences.getInt(KEY_DESKTOP_EFFECT, 0);
    }

    public void setDesktopEffect(int desktopEffect) {
        // apply writes to disk in the background but changes the in-memory value at once, so
        // getDesktopEffect returns the new index right away.
        preferences.edit().putInt(KEY_DESKTOP_EFFECT, desktopEffect).apply();
    }
}
