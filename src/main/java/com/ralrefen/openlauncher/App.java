package com.ralrefen.openlauncher;

import android.graphics.Typeface;

import com.ralrefen.openlauncher.core.MainApplication;

public class App extends MainApplication {
    private final BaseTypeface baseTypeface = new BaseTypeface();

    public BaseTypeface getBaseTypeface() {
        return baseTypeface;
    }

    /**
     * The typefaces of the app's texts. No font file ships with the app, so the regular face is
     * the system's.
     */
    public static class BaseTypeface {
        public Typeface getRegular() {
            return Typeface.DEFAULT;
        }
    }
}
