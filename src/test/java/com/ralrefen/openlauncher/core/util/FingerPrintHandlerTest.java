/*
 * Runs FingerPrintHandler against Robolectric's fingerprint manager, whose shadow plays the scan
 * results, and records each listener call, the word unLock or the error text, in one ordered list.
 * JUnit makes a new test object per test, so each test starts with an empty list and a fresh
 * handler.
 */
package com.ralrefen.openlauncher.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FingerPrintHandlerTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final FingerprintManager manager = application.getSystemService(FingerprintManager.class);
    private final ShadowFingerprintManager fingerprint = Shadow.extract(manager);
    private final List<String> calls = new ArrayList<>();
    private final FingerPrintHandler handler = new FingerPrintHandler(application, new FingerPrintHandlerListener() {
        @Override
        public void unLock() {
            calls.add("unLock");
        }

        @Override
        public void error(String errMessage) {
            calls.add(errMessage);
        }
    });

    @Test
    public void withPermissionResultsReachTheListener() {
        shadowOf(application).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        // With the permission granted, startAuth begins a scan that the shadow calls below then
        // complete.
        handler.startAuth(manager, null, new CancellationSignal());

        fingerprint.authenticationFails();
        fingerprint.authenticationSucceeds();
        // Called directly with a lockout code; the handler puts its own prefix and a newline
        // before the system's message.
        handler.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, "Too many attempts");

        assertEquals("Fingerprint Authentication failed. Please try again.", calls.get(0));
        assertEquals("unLock", calls.get(1));
        assertEquals("Fingerprint Authentication error\nToo many attempts", calls.get(2));
    }

    @Test
    public void withoutPermissionNoScanStarts() {
        handler.startAuth(manager, null, new CancellationSignal());

        // The shadow throws when no scan is pending, so this proves startAuth never called
        // authenticate without the permission.
        assertThrows(IllegalStateException.class, () -> fingerprint.authenticationSucceeds());
        assertTrue(calls.isEmpty());
    }
}
