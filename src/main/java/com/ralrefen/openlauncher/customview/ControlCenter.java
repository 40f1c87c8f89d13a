/*
 * Fills itself from view_control_center, then has ButterKnife look up every annotated id under it
 * and store each view in its field; nothing else in this class reads the fields.
 */
package com.ralrefen.openlauncher.customview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortuga.launcher.ilauncher12.R;

// The control center panel: its toggles, sliders and music controls, bound by ControlCenter_ViewBinding.
public class ControlCenter extends RelativeLayout {
    /**
     * ButterKnife's generated binder assigns these fields directly, so they must not be private;
     * each id must exist in the inflated layout or binding fails with an exception.
     */
    @BindView(R.id.ivFlashLight)
    ImageView ivFlashLight;
    @BindView(R.id.ivCamera)
    ImageView ivCamera;
    @BindView(R.id.ivMute)
    ImageView ivMute;
    @BindView(R.id.ivRotation)
    ImageView ivRotation;
    @BindView(R.id.ivTethering)
    ImageView ivTethering;
    @BindView(R.id.ivBrightness)
    ImageView ivBrightness;
    @BindView(R.id.ivAir)
    ImageView ivAir;
    @BindView(R.id.ivLocation)
    ImageView ivLocation;
    @BindView(R.id.ivWifi)
    ImageView ivWifi;
    @BindView(R.id.ivBlueTooth)
    ImageView ivBlueTooth;
    @BindView(R.id.rlBrightness)
    RelativeLayout rlBrightness;
    @BindView(R.id.rlBrightness_Selected)
    View viewBrightnessSelected;
    @BindView(R.id.rlVolume)
    RelativeLayout rlVolume;
    @BindView(R.id.rlVolume_Selected)
    View viewVolumeSelected;
    @BindView(R.id.ivCollapse)
    ImageView ivCollapse;
    @BindView(R.id.rlCC)
    RelativeLayout rlCC;
    @BindView(R.id.llHome)
    LinearLayout llHome;
    @BindView(R.id.llSelectMusicPlayer)
    LinearLayout llSelectMusicPlayer;
    @BindView(R.id.ivMusicPlayer)
    ImageView ivMusicPlayer;
    @BindView(R.id.tvLabelMusicPlayer)
    TextView tvLabelMusicPlayer;
    @BindView(R.id.ivPlay)
    ImageView ivPlay;
    @BindView(R.id.ivPrev)
    ImageView ivPrev;
    @BindView(R.id.ivNext)
    ImageView ivNext;

    /**
     * The only constructor takes a context alone, so the panel is made from code; inflating it
     * from XML would need a constructor that also takes an AttributeSet.
     */
    public ControlCenter(Context context) {
        super(context);
        // Inflates with this as parent and attaches, so the layout's root becomes a child of this
        // RelativeLayout; it must come before the bind, as the views have to exist by then.
        inflate(getContext(), R.layout.view_control_center, this);
        ButterKnife.bind(this);
    }
}
