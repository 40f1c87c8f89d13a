/*
 * Builds a ControlCenter in a Robolectric context and uses reflection to check that construction
 * fills each View-typed field it declares, and that unbind empties them again.
 */
package com.ralrefen.openlauncher.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ControlCenterTest {

    @Test
    public void bindsAllItsViewsAndUnbindClearsThem() throws Exception {
        ControlCenter controlCenter = new ControlCenter(RuntimeEnvironment.getApplication());
        List<Field> bound = new ArrayList<>();
        for (Field field : ControlCenter.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                bound.add(field);
            }
        }
        // This is a fixed count, so adding or removing a View field in ControlCenter means
        // updating this number.
        assertEquals(23, bound.size());
        for (Field field : bound) {
            assertNotNull(field.getName(), field.get(controlCenter));
        }
        // rlCC must sit directly under the control center itself.
        assertEquals(controlCenter, controlCenter.rlCC.getParent());

        // A binding built on the same instance is unbound here, and every View field must be null
        // afterwards.
        new ControlCenter_ViewBinding(controlCenter).unbind();
        for (Field field : bound) {
            assertNull(field.getName(), field.get(controlCenter));
        }
    }
}
