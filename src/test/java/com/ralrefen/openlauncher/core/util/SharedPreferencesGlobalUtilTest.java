/*
 * Checks that SharedPreferencesGlobalUtil round-trips a string through the "basesystem_sys"
 * preferences, stores it as Base64 of its UTF-8 bytes, and deletes the key when given null.
 */
package com.ralrefen.openlauncher.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesGlobalUtilTest {

    @Test
    public void valueComesBackAsGivenAndNullRemovesIt() {
        Context context = RuntimeEnvironment.getApplication();
        // The raw preferences are opened directly so the test can inspect the stored form without
        // going through the util.
        SharedPreferences stored = context.getSharedPreferences("basesystem_sys", Context.MODE_PRIVATE);
        assertNull(SharedPreferencesGlobalUtil.getValue(context, "pin"));

        SharedPreferencesGlobalUtil.setValue(context, "pin", "1234 é");
        assertEquals("1234 é", SharedPreferencesGlobalUtil.getValue(context, "pin"));
        // The non-ASCII character makes the charset matter: decoding the stored Base64 as UTF-8
        // must give back the original text.
        assertEquals("1234 é", new String(Base64.decode(stored.getString("pin", null), Base64.DEFAULT), StandardCharsets.UTF_8));

        SharedPreferencesGlobalUtil.setValue(context, "pin", null);
        assertNull(SharedPreferencesGlobalUtil.getValue(context, "pin"));
        // Null must remove the key outright rather than store any encoded value.
        assertFalse(stored.contains("pin"));
    }
}
