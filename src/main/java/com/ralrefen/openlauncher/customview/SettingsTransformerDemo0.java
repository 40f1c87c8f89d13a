package com.ralrefen.openlauncher.customview;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.tortuga.launcher.ilauncher12.R;

// Demo page 1 of the desktop effect setting: a solid colour with a word on it.
public class SettingsTransformerDemo0 extends TextView {

    public SettingsTransformerDemo0(Context context) {
        this(context, R.color.settings_transformer_demo0, R.string.settings_transformer_demo0);
    }

    protected SettingsTransformerDemo0(Context context, int color, int text) {
        super(context);
        setBackgroundColor(getResources().getColor(color));
        setTextColor(getResources().getColor(R.color.settings_transformer_demo_text));
        setGravity(Gravity.CENTER);
        setText(text);
    }
}
