package com.ralrefen.openlauncher.core;

import android.app.Application;

import com.ralrefen.openlauncher.core.manager.Setup;

public class MainApplication extends Application {
    // The screen width in pixels, read once at start.
    public int widthPixels;

    @Override
    public void onCreate() {
        super.onCreate();
        widthPixels = getResources().getDisplayMetrics().widthPixels;
        Setup.init(this);
    }
}
