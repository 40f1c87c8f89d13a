/*
 * Puts an AdChoicesView in a blank Robolectric activity and drives the main looper's clock by
 * hand, so each animation or delayed step runs only when idle is called. The checks read the
 * badge, which is the view's first child, and the activities started through the application.
 */
package com.facebook.ads.internal.adchoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdChoicesViewTest {
    private static final String CLICK_URL = "https://example.com/adchoices";

    private View showBadge(String clickUrl) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdChoicesView adChoicesView = new AdChoicesView(activity, clickUrl, "");
        activity.setContentView(adChoicesView);
        // Runs what is due now, which lays out the view so the badge has a width to read.
        idle(Duration.ZERO);
        return adChoicesView.getChildAt(0);
    }

    private static void touch(View badge) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, at (1, 1) inside the badge; no UP follows.
        badge.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static Intent nextStartedActivity() {
        // Takes the next recorded start off the queue, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstTouchWidensTheBadgeAndTheNextOpensTheClickUrl() {
        View badge = showBadge(CLICK_URL);
        int narrow = badge.getWidth();
        // The closed badge is 20 dp: at density 1 that is 20 px, at density 2 it is 40.
        assertEquals(Math.round(20 * badge.getResources().getDisplayMetrics().density), narrow);

        touch(badge);
        idle(Duration.ofMillis(500));
        assertTrue(badge.getWidth() > narrow);
        assertNull(nextStartedActivity());

        touch(badge);
        Intent opened = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(CLICK_URL), opened.getData());

        // After four seconds with no touch the badge must be back to its first width.
        idle(Duration.ofSeconds(4));
        assertEquals(narrow, badge.getWidth());
    }

    @Test
    public void emptyClickUrlOpensNothing() {
        // With an empty click URL, even two touches start nothing.
        View badge = showBadge("");
        touch(badge);
        touch(badge);
        assertNull(nextStartedActivity());
    }
}
