/*
 * Starts whichever activity the manifest names for the launch intent, not SplashActivity by class,
 * so a change to the manifest's launch entry shows up here. It then checks the intro pager's page
 * count, its first page's image and the quoted app name in the help text.
 */
package com.ralrefen.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrefen.openlauncher.adapter.AdapterViewPagerSplash;
import com.ralrefen.openlauncher.util.Constant;
import com.tortuga.launcher.ilauncher12.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as the home screen's launcher does: through the manifest's launcher intent.
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherIntentShowsEveryWallpaperAndTheQuotedAppName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null, and so a NullPointerException below, if no activity of this package handles the
        // launcher intent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        ViewPager pager = (ViewPager) activity.findViewById(R.id.activity_splash_vp);
        assertEquals(Constant.BG.length, pager.getAdapter().getCount());
        ImageView firstPage = (ImageView) ((AdapterViewPagerSplash) pager.getAdapter()).getItemAt(0).getView();
        // Each getDrawable call makes a new Drawable, but drawables of one resource share a
        // constant state, so identity is compared on that.
        assertSame(activity.getDrawable(Constant.BG[0]).getConstantState(), firstPage.getDrawable().getConstantState());
        TextView appName = (TextView) activity.findViewById(R.id.view_default_help_tvStep1_ext);
        // For an app name X the text must read "X", with the quotes.
        assertEquals("\"" + activity.getString(R.string.app_name) + "\"", appName.getText().toString());
    }
}
