/*
 * A RelativeLayout that shows help steps for setting the default launcher, built from a layout
 * resource. Every constructor calls initView, which inflates the content, adds it with margins,
 * binds the three TextView fields and puts the quoted app name into one of them.
 */
package com.ralrefen.openlauncher.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.huyanh.base.utils.BaseUtils;
import com.tortuga.launcher.ilauncher12.R;

public class DefaultLauncherHelp extends RelativeLayout {

    /**
     * Null until ButterKnife.bind in initView runs.
     */
    @BindView(R.id.view_default_help_tvStep1)
    TextView tvStep1;
    @BindView(R.id.view_default_help_tvStep1_ext)
    TextView tvStep1Ext;
    @BindView(R.id.view_default_help_tvStep2)
    TextView tvStep2;

    public DefaultLauncherHelp(Context context) {
        super(context);
        initView();
    }

    public DefaultLauncherHelp(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DefaultLauncherHelp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        // Inflated without a parent, so the new LayoutParams below decide the size and margins.
        View view = inflate(getContext(), R.layout.view_default_launcher_help, null);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are left 12, top 36, right 12 and bottom 0, each first passed through
        // BaseUtils.genpx with the context.
        lp.setMargins(BaseUtils.genpx(getContext(), 12), BaseUtils.genpx(getContext(), 36), BaseUtils.genpx(getContext(), 12), 0);
        addView(view, lp);
        // Must come before the next line, or tvStep1Ext is still null there.
        ButterKnife.bind(this, view);
        // The name is read from the onboarder library's R class and wrapped in quote marks; a name
        // Foo is shown as "Foo".
        tvStep1Ext.setText("\""+getContext().getString(com.chyrta.onboarder.R.string.app_name)+"\"");

    }
}
