package com.ralrefen.openlauncher.util;

import com.tortuga.launcher.ilauncher12.R;

public class Constant {
    // The wallpapers that the intro shows and the wallpaper picker offers.
    public static final int[] BG = {
            R.drawable.wallpaper_1,
            R.drawable.wallpaper_2,
            R.drawable.wallpaper_3,
            R.drawable.wallpaper_4,
    };
}
