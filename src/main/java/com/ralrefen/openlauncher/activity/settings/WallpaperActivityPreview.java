/*
 * Reads one index from the intent, shows that entry of Constant.BG and, on the button, hands the
 * same resource id to WallpaperManager; the activity closes only when that call succeeds.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ralrefen.openlauncher.util.Constant;
import com.tortuga.launcher.ilauncher12.R;

import java.io.IOException;

// Shows the wallpaper at the extra "position" of Constant.BG; its button sets it on the device.
public class WallpaperActivityPreview extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_preview);
        // Without the extra the index is 0, the first wallpaper; an index outside Constant.BG
        // throws here. final lets the click listener below read it.
        final int wallpaper = Constant.BG[getIntent().getIntExtra("position", 0)];
        ((ImageView) findViewById(R.id.activity_wallpaper_preview_iv)).setImageResource(wallpaper);
        findViewById(R.id.activity_wallpaper_preview_btSet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    WallpaperManager.getInstance(WallpaperActivityPreview.this).setResource(wallpaper);
                    finish();
                } catch (IOException e) {
                    // On failure the activity stays open with a short message, so the user can tap
                    // again.
                    Toast.makeText(WallpaperActivityPreview.this, R.string.set_wallpaper_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
