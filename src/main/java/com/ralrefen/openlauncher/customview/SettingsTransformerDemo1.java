package com.ralrefen.openlauncher.customview;

import android.content.Context;

import com.tortuga.launcher.ilauncher12.R;

// Demo page 2 of the desktop effect setting: the first page's look in another colour and word.
public class SettingsTransformerDemo1 extends SettingsTransformerDemo0 {

    public SettingsTransformerDemo1(Context context) {
        super(context, R.color.settings_transformer_demo1, R.string.settings_transformer_demo1);
    }
}
