/*
 * Binds the three help TextViews of a DefaultLauncherHelp by resource id and clears them on
 * unbind. unbind may succeed only once per instance.
 */
package com.ralrefen.openlauncher.customview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortuga.launcher.ilauncher12.R;

public class DefaultLauncherHelp_ViewBinding implements Unbinder {
  private DefaultLauncherHelp target;

  @UiThread
  public DefaultLauncherHelp_ViewBinding(DefaultLauncherHelp target) {
    // Searches the target's own tree, where initView has added the inflated content.
    this(target, target);
  }

  @UiThread
  public DefaultLauncherHelp_ViewBinding(DefaultLauncherHelp target, View source) {
    this.target = target;

    // Each lookup throws from ButterKnife if the id is absent or is not a TextView.
    target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.view_default_help_tvStep1, "field 'tvStep1'", TextView.class);
    target.tvStep1Ext = Utils.findRequiredViewAsType(source, R.id.view_default_help_tvStep1_ext, "field 'tvStep1Ext'", TextView.class);
    target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.view_default_help_tvStep2, "field 'tvStep2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultLauncherHelp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeat unbind fails at the check above.
    this.target = null;

    target.tvStep1 = null;
    target.tvStep1Ext = null;
    target.tvStep2 = null;
  }
}
