/*
 * Connects a settings transformer row's views to its holder fields and disconnects them again. The
 * constructor looks up the name label and checkbox by id in the inflated row and assigns them to
 * the holder. unbind drops the holder and both view references, so the holder's views must not be
 * used after it.
 */
package com.ralrefen.openlauncher.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortuga.launcher.ilauncher12.R;

public class AdapterSettingsTransformer$ViewHolder_ViewBinding implements Unbinder {
    private AdapterSettingsTransformer.ViewHolder target;

    @UiThread
    public AdapterSettingsTransformer$ViewHolder_ViewBinding(AdapterSettingsTransformer.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.activity_settings_transformer_item_tvName, "field 'tvName'", TextView.class);
        target.cb = Utils.findRequiredViewAsType(source, R.id.activity_settings_transformer_item_cb, "field 'cb'", AppCompatCheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdapterSettingsTransformer.ViewHolder target = this.target;
        // A second unbind call finds the target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.cb = null;
    }
}
