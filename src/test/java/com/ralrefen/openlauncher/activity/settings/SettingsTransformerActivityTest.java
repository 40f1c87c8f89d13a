/*
 * Opens the effect screen afresh, lets the looper lay out the list, and after each tap checks that
 * three things agree: the saved index, the one checked row and the demo pager's transformer. Each
 * test starts from empty preferences, so the first choice is 0.
 */
package com.ralrefen.openlauncher.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.ralrefen.openlauncher.core.manager.Setup;
import com.ralrefen.openlauncher.core.util.Definitions;
import com.tortuga.launcher.ilauncher12.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsTransformerActivityTest {
    private SettingsTransformerActivity activity;
    private RecyclerView list;

    private void open() {
        activity = Robolectric.buildActivity(SettingsTransformerActivity.class).setup().get();
        list = (RecyclerView) activity.findViewById(R.id.activity_settings_transformer_rv);
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private CheckBox checkBox(int position) {
        // Null, and so a NullPointerException, if that row is not laid out yet.
        return (CheckBox) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.activity_settings_transformer_item_cb);
    }

    private void assertChosen(int position) {
        assertEquals(position, Setup.appSettings().getDesktopEffect());
        for (int i = 0; i < Definitions.listTransformer.length; i++) {
            assertEquals(i == position, checkBox(i).isChecked());
        }
        ViewPager demo = (ViewPager) activity.findViewById(R.id.activity_settings_transformer_vp);
        // ViewPager has no getter for its transformer, so the private field is read by reflection;
        // assertSame needs the very instance held in Definitions.
        assertSame(Definitions.listTransformer[position].getTransformer(), ReflectionHelpers.getField(demo, "mPageTransformer"));
    }

    @Test
    public void tapOnRowSavesAndShowsTheEffect() {
        open();
        assertEquals(Definitions.listTransformer.length, list.getAdapter().getItemCount());
        assertChosen(0);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertChosen(1);

        // A second tap on the chosen row must keep it chosen, not clear it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertChosen(1);

        // A new activity reads the saved index back, so the choice outlives the screen.
        open();
        assertChosen(1);
    }

    @Test
    public void tapOnCheckBoxSavesTheEffectAndKeepsTheCheckedOne() {
        open();
        checkBox(2).performClick();
        idle();
        assertChosen(2);

        checkBox(2).performClick();
        idle();
        assertChosen(2);

        // The held checkbox belongs to a row that notifyDataSetChanged marks for rebinding; a tap
        // on it before the next layout must leave it checked and the saved choice at 2.
        CheckBox unbound = checkBox(2);
        list.getAdapter().notifyDataSetChanged();
        unbound.performClick();
        assertEquals(true, unbound.isChecked());
        idle();
        assertChosen(2);
    }
}
