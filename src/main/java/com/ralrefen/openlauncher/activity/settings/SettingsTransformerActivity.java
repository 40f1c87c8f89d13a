/*
 * Builds the desktop effect screen in a fixed order: the demo pager gets its adapter, then the
 * transformer whose index AppSettings holds, and only then is the list filled with this activity
 * as its listener. Each later pick reaches onClick, which swaps the demo's transformer; nothing
 * here writes the setting.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ralrefen.openlauncher.adapter.AdapterSettingsTransformer;
import com.ralrefen.openlauncher.adapter.AdapterSettingsTransformerListener;
import com.ralrefen.openlauncher.adapter.ViewpagerSettingsTransformer;
import com.ralrefen.openlauncher.core.manager.Setup;
import com.ralrefen.openlauncher.core.transformers.BaseTransformer;
import com.ralrefen.openlauncher.core.util.Definitions;
import com.tortuga.launcher.ilauncher12.R;

// The desktop effect setting: the list of effects above two demo pages that show the chosen one.
public class SettingsTransformerActivity extends Activity implements AdapterSettingsTransformerListener {
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_transformer);
        viewPager = findViewById(R.id.activity_settings_transformer_vp);
        viewPager.setAdapter(new ViewpagerSettingsTransformer(this));
        // Must follow the assignment above, since onClick uses viewPager; a saved index must lie
        // inside Definitions.listTransformer or this lookup throws.
        onClick(Definitions.listTransformer[Setup.appSettings().getDesktopEffect()].getTransformer());
        RecyclerView recyclerView = findViewById(R.id.activity_settings_transformer_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AdapterSettingsTransformer(this, this));
    }

    @Override
    public void onClick(BaseTransformer baseTransformer) {
        // true draws the pages from last to first, so under the depth effect the left page stays
        // on top of the right one it slides over.
        viewPager.setPageTransformer(true, baseTransformer);
    }
}
