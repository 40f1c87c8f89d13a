package com.ralrefen.openlauncher.core.manager;

import android.content.Context;

/**
 * The launcher's shared parts. MainApplication hands in the application context at start.
 */
public class Setup {
    private static Context context;
    private static AppSettings appSettings;
    private static AppLoader appLoader;

    public static void init(Context context) {
        Setup.context = context.getApplicationContext();
        appSettings = new AppSettings(Setup.context);
        appLoader = null;
    }

    public static AppSettings appSettings() {
        return appSettings;
    }

    // The loader reads the installed apps when it is first asked for, not at start.
    public static AppLoader appLoader() {
        if (appLoader == null) {
            appLoader = new AppLoader(context);
        }
        return appLoader;
    }
}
