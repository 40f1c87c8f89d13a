/*
 * Sets up the picker's grid and leaves the thumbnails and their taps to AdapterWallpaper.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ralrefen.openlauncher.adapter.AdapterWallpaper;
import com.tortuga.launcher.ilauncher12.R;

// The wallpaper picker: thumbnails in two columns; a tap opens the preview.
public class WallpaperActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        RecyclerView recyclerView = findViewById(R.id.activity_wallpaper_rv);
        // Span count 2 gives the two columns; with the default span size of one, each item takes
        // one cell, filled left to right.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new AdapterWallpaper(this));
    }
}
