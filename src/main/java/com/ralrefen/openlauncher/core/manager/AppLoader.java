/*
 * Holds one list that each load clears and refills from the package manager's ACTION_MAIN and
 * CATEGORY_LAUNCHER query.
 */
package com.ralrefen.openlauncher.core.manager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the list of launchable apps, read again whenever a package is added, removed or changed.
 */
public class AppLoader {
    private final List<ResolveInfo> apps = new ArrayList<>();

    /**
     * Package-private, so only code in this package, such as Setup, builds it; the first load
     * happens here.
     */
    AppLoader(Context context) {
        loadApps(context);
    }

    /**
     * Returns the live list itself, so a held reference shows each reload.
     */
    public List<ResolveInfo> getAllApps() {
        return apps;
    }

    /**
     * The intent is not read: any update reloads everything.
     */
    public void onAppUpdated(Context context, Intent intent) {
        loadApps(context);
    }

    private void loadApps(Context context) {
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        apps.clear();
        apps.addAll(context.getPackageManager().queryIntentActivities(launcherIntent, 0));
    }
}
