/*
 * Connects the views of a ControlCenter layout to the fields of a ControlCenter object, and later
 * releases them. The constructor looks up each view by resource id inside a source view and
 * assigns it straight to a field on the target. unbind clears those same fields. The target is
 * held between the two calls, and its null state lets unbind run only once.
 */
package com.ralrefen.openlauncher.customview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortuga.launcher.ilauncher12.R;

public class ControlCenter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the bindings as
   * already cleared.
   */
  private ControlCenter target;

  @UiThread
  public ControlCenter_ViewBinding(ControlCenter target) {
    // This form searches the target's own view tree, so the ControlCenter must itself contain
    // every id listed below.
    this(target, target);
  }

  @UiThread
  public ControlCenter_ViewBinding(ControlCenter target, View source) {
    this.target = target;

    // Each ButterKnife lookup throws if the id is missing or the view is not the given class. The
    // quoted field text names the field in that error. No lookup depends on another, so the order
    // here is free.
    target.ivFlashLight = Utils.findRequiredViewAsType(source, R.id.ivFlashLight, "field 'ivFlashLight'", ImageView.class);
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.ivCamera, "field 'ivCamera'", ImageView.class);
    target.ivMute = Utils.findRequiredViewAsType(source, R.id.ivMute, "field 'ivMute'", ImageView.class);
    target.ivRotation = Utils.findRequiredViewAsType(source, R.id.ivRotation, "field 'ivRotation'", ImageView.class);
    target.ivTethering = Utils.findRequiredViewAsType(source, R.id.ivTethering, "field 'ivTethering'", ImageView.class);
    target.ivBrightness = Utils.findRequiredViewAsType(source, R.id.ivBrightness, "field 'ivBrightness'", ImageView.class);
    target.ivAir = Utils.findRequiredViewAsType(source, R.id.ivAir, "field 'ivAir'", ImageView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.ivLocation, "field 'ivLocation'", ImageView.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.ivWifi, "field 'ivWifi'", ImageView.class);
    target.ivBlueTooth = Utils.findRequiredViewAsType(source, R.id.ivBlueTooth, "field 'ivBlueTooth'", ImageView.class);
    target.rlBrightness = Utils.findRequiredViewAsType(source, R.id.rlBrightness, "field 'rlBrightness'", RelativeLayout.class);
    // The two selection views are bound as plain View, with no type check, so any view class under
    // those ids is accepted.
    target.viewBrightnessSelected = Utils.findRequiredView(source, R.id.rlBrightness_Selected, "field 'viewBrightnessSelected'");
    target.rlVolume = Utils.findRequiredViewAsType(source, R.id.rlVolume, "field 'rlVolume'", RelativeLayout.class);
    target.viewVolumeSelected = Utils.findRequiredView(source, R.id.rlVolume_Selected, "field 'viewVolumeSelected'");
    target.ivCollapse = Utils.findRequiredViewAsType(source, R.id.ivCollapse, "field 'ivCollapse'", ImageView.class);
    target.rlCC = Utils.findRequiredViewAsType(source, R.id.rlCC, "field 'rlCC'", RelativeLayout.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.llHome, "field 'llHome'", LinearLayout.class);
    target.llSelectMusicPlayer = Utils.findRequiredViewAsType(source, R.id.llSelectMusicPlayer, "field 'llSelectMusicPlayer'", LinearLayout.class);
    // The music-player controls follow the same rule: all are required, so the layout must define
    // each id.
    target.ivMusicPlayer = Utils.findRequiredViewAsType(source, R.id.ivMusicPlayer, "field 'ivMusicPlayer'", ImageView.class);
    target.tvLabelMusicPlayer = Utils.findRequiredViewAsType(source, R.id.tvLabelMusicPlayer, "field 'tvLabelMusicPlayer'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    target.ivPrev = Utils.findRequiredViewAsType(source, R.id.ivPrev, "field 'ivPrev'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.ivNext, "field 'ivNext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ControlCenter target = this.target;
    // A second unbind, or one on an unbound instance, fails here rather than nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the instance counts as unbound even though the
    // target is kept in a local.
    this.target = null;

    // Dropping every reference stops the target from holding the view tree. Target code that
    // touches these fields after unbind sees null.
    target.ivFlashLight = null;
    target.ivCamera = null;
    target.ivMute = null;
    target.ivRotation = null;
    target.ivTethering = null;
    target.ivBrightness = null;
    target.ivAir = null;
    target.ivLocation = null;
    target.ivWifi = null;
    target.ivBlueTooth = null;
    target.rlBrightness = null;
    target.viewBrightnessSelected = null;
    target.rlVolume = null;
    target.viewVolumeSelected = null;
    target.ivCollapse = null;
    target.rlCC = null;
    target.llHome = null;
    target.llSelectMusicPlayer = null;
    target.ivMusicPlayer = null;
    target.tvLabelMusicPlayer = null;
    target.ivPlay = null;
    target.ivPrev = null;
    target.ivNext = null;
  }
}
