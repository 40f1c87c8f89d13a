package com.ralrefen.openlauncher.customview;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.tortuga.launcher.ilauncher12.R;

// Demo page 1 of the desktop effect setting: a solid colour with a word on it.
public class SettingsTransformerDemo0 extends TextView {

    public SettingsTransformerDemo0(Context context) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.settings_transformer_demo0));
        setTextColor(getResources().getColor(R.color.settings_transformer_demo_text));
        setGravity(Gravity.CENTER);
        setText(R.string.settings_transformer_demo0);
    }
}
