/*
 * Checks both steps of choosing a wallpaper: a thumbnail tap starts the preview with its position,
 * and the preview's button sets that wallpaper and closes. The second test builds the preview
 * straight from an intent, so it needs no picker.
 */
package com.ralrefen.openlauncher.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ralrefen.openlauncher.util.Constant;
import com.tortuga.launcher.ilauncher12.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {

    @Test
    public void tapOnThumbnailOpensPreviewOfItsPosition() {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        // Runs pending work so the grid lays out and holders exist for
        // findViewHolderForAdapterPosition.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recyclerView = (RecyclerView) activity.findViewById(R.id.activity_wallpaper_rv);
        assertEquals(2, ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount());

        // Position 2 is the third thumbnail, the first one in the second row of two columns.
        recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperActivityPreview.class.getName(), preview.getComponent().getClassName());
        assertEquals(2, preview.getIntExtra("position", -1));
    }

    @Test
    public void previewButtonSetsItsWallpaperOnTheDevice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperActivityPreview.class).putExtra("position", 1);
        WallpaperActivityPreview activity = Robolectric.buildActivity(WallpaperActivityPreview.class, intent).setup().get();

        activity.findViewById(R.id.activity_wallpaper_preview_btSet).performClick();

        // Robolectric's WallpaperManager records the resource it was given; index 1 must map to
        // Constant.BG[1].
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(Constant.BG[1]));
        // True only after finish, which the preview calls once setResource has succeeded.
        assertTrue(activity.isFinishing());
    }
}
