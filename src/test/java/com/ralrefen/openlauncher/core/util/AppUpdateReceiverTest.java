/*
 * Registers a launchable activity for a made-up package in Robolectric's package manager, delivers
 * package broadcasts to the manifest's receivers, and checks Setup.appLoader()'s list after each.
 */
package com.ralrefen.openlauncher.core.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.ralrefen.openlauncher.core.manager.Setup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateReceiverTest {
    private static final String PACKAGE = "com.example.game";
    private final Application application = RuntimeEnvironment.getApplication();

    // Delivered as the system delivers a package broadcast: to each receiver that the manifest
    // registers for it, as a new instance. (Robolectric's own sendBroadcast drops the manifest
    // filter's data scheme, so it would reach none.)
    private void broadcast(String action) throws Exception {
        // The package: data scheme is what lets the manifest's package filters match this intent.
        Intent intent = new Intent(action, Uri.parse("package:" + PACKAGE));
        // Class.forName needs the receiver's full class name, which activityInfo.name holds.
        for (ResolveInfo receiver : application.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).newInstance()).onReceive(application, intent);
        }
    }

    private boolean loaderHasApp() {
        for (ResolveInfo app : Setup.appLoader().getAllApps()) {
            if (PACKAGE.equals(app.activityInfo.packageName)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void packageBroadcastsReloadTheLaunchableApps() throws Exception {
        ShadowPackageManager packageManager = shadowOf(application.getPackageManager());
        ComponentName main = new ComponentName(PACKAGE, PACKAGE + ".Main");
        // The activity alone is not enough: the MAIN and LAUNCHER filter below is what the
        // loader's query matches.
        packageManager.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(main, launcher);

        broadcast(Intent.ACTION_PACKAGE_ADDED);
        assertTrue(loaderHasApp());

        // Both the component and the package are removed, so no part of the app is left for a
        // query to return.
        packageManager.removeActivity(main);
        packageManager.removePackage(PACKAGE);
        broadcast(Intent.ACTION_PACKAGE_REMOVED);
        // The loader was built by the first check, so only a reload after this broadcast can drop
        // the app from its list.
        assertFalse(loaderHasApp());
    }
}
