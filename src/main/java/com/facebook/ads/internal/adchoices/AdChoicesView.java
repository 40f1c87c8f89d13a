/*
 * Builds a small AdChoices badge that widens when pressed to show its label, then shrinks back on
 * its own. AdChoicesView creates one ExpandableAdChoices, gives it the ad_choices_bg background
 * and adds it at a fixed 20 by 18 dp size. The badge's constructor sets up a touch listener, an
 * icon and a zero-width text view. The shared expanded flag decides whether a press widens the
 * badge or passes the click URLs to i.a. Widening animates the badge and label widths over 300 ms,
 * and 3 seconds after it ends a posted runnable runs a 300 ms collapse.
 */
package com.facebook.ads.internal.adchoices;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.R;
import com.facebook.ads.internal.util.i;

public class AdChoicesView extends f {
    @NonNull private final ExpandableAdChoices badge;

    public AdChoicesView(@NonNull Context context, @NonNull String clickUrl, @NonNull String clickTrackingUrl) {
        super(context);
        // The density from these metrics turns the dp sizes below into pixels.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        // Create view for the badge
        badge = new ExpandableAdChoices(context, "AdChoices", clickUrl, clickTrackingUrl);
        // setBackground needs API 16, so older releases fall back to setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            badge.setBackground(getResources().getDrawable(R.drawable.ad_choices_bg));
        } else {
            badge.setBackgroundDrawable(getResources().getDrawable(R.drawable.ad_choices_bg));
        }

        RelativeLayout.LayoutParams badgeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These explicit sizes replace the WRAP_CONTENT values above: at density 2.0, 20 dp
        // becomes 40 px and 18 dp becomes 36 px. After addView, the badge's getLayoutParams()
        // returns this object, which is the one its animations resize.
        badgeLayoutParams.width = Math.round(20 * dm.density);
        badgeLayoutParams.height = Math.round(18 * dm.density);

        // Add the badge as child view
        addView(badge, badgeLayoutParams);
    }

    private static class ExpandableAdChoices extends RelativeLayout {
        private final DisplayMetrics displayMetrics;
        private final String label;
        private final String clickUrl;
        private final String clickTrackingUrl;
        /**
         * Set true as soon as widening starts and cleared just before collapsing, so it decides
         * how a press is handled.
         */
        private boolean expanded = false;
        private ImageView icon;
        private TextView textView;

        public ExpandableAdChoices(Context context, String label, String clickUrl, String clickTrackingUrl) {
            super(context);
            this.label = label;
            this.clickUrl = clickUrl;
            this.clickTrackingUrl = clickTrackingUrl;
            this.displayMetrics = context.getResources().getDisplayMetrics();

            // setupIcon must run before setupText because setupText reads icon.getId().
            setupTouchListener();
            setupIcon();
            setupText();
        }

        private void setupTouchListener() {
            setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Only ACTION_DOWN is handled. Returning true consumes it, and every other
                    // action returns false.
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        // Because expand() sets the flag before animating, a press during or after
                        // the widening takes this branch until the collapse begins.
                        if (expanded) {
                            // With a null or empty clickUrl a press does nothing, but the event is
                            // still consumed.
                            if (!TextUtils.isEmpty(clickUrl)) {
                                i.a(getContext(), Uri.parse(clickUrl), clickTrackingUrl);
                            }
                        } else {
                            expand();
                        }
                        return true;
                    }
                    return false;
                }
            });
        }

        private void setupIcon() {
            icon = new ImageView(getContext());
            icon.setImageResource(R.mipmap.ic_ad_choices);
            addView(icon);
            // A 16 dp square icon: at density 2.0 that is 32 px, with margins of 8 px on the left
            // and 4 px on the other sides.
            LayoutParams layoutParams = new LayoutParams(Math.round(16 * displayMetrics.density), Math.round(16 * displayMetrics.density));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            layoutParams.setMargins(
                    Math.round(4 * displayMetrics.density),
                    Math.round(2 * displayMetrics.density),
                    Math.round(2 * displayMetrics.density),
                    Math.round(2 * displayMetrics.density)
            );
            icon.setLayoutParams(layoutParams);
        }

        private void setupText() {
            textView = new TextView(getContext());
            addView(textView);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = 0; // keeps the label hidden until the badge expands
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, icon.getId());
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            textView.setLayoutParams(layoutParams);
            textView.setSingleLine();
            textView.setText(label);
            // The size is in sp; the colour is an opaque grey in ARGB form.
            textView.setTextSize(10);
            textView.setTextColor(0xFFBDC1C9);
        }

        private void expand() {
            Paint paint = new Paint();
            // getTextSize returns pixels, so the measured width matches the rendered label.
            paint.setTextSize(textView.getTextSize());
            final int startWidth = getWidth();
            // startWidth is the badge's width at the moment of the press. For example, a 40 px
            // badge, a 50 px label and density 2.0 give endWidth = 40 + 50 + 8 = 98.
            final int endWidth = startWidth + Math.round(paint.measureText(label) + 4 * displayMetrics.density);
            expanded = true;
            Animation animation = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                    // Halfway through, 40 + 58 × 0.5 gives 69 px for the badge and 29 px for the
                    // label.
                    int width = (int) (startWidth + (endWidth - startWidth) * interpolatedTime);
                    getLayoutParams().width = width;
                    requestLayout();
                    textView.getLayoutParams().width = width - startWidth; // reveals the label as the badge widens
                    textView.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };

            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // A Handler created with no arguments binds to the looper of the current
                    // thread, which is the thread that delivers this animation callback.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If the flag is already false, a collapse has already started, so
                            // nothing is done.
                            if (!expanded) {
                                return;
                            }

                            // Clearing the flag first means a press during the collapse widens the
                            // badge again instead of passing on the click.
                            expanded = false;
                            Animation animation = new Animation() {
                                @Override
                                protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                                    // This runs the widening in reverse, from endWidth back to
                                    // startWidth, so the label width falls to 0.
                                    int width = (int) (endWidth + (startWidth - endWidth) * interpolatedTime);
                                    getLayoutParams().width = width;
                                    requestLayout();
                                    textView.getLayoutParams().width = width - startWidth;
                                    textView.requestLayout();
                                }

                                @Override
                                public boolean willChangeBounds() {
                                    return true;
                                }
                            };
                            animation.setDuration(300);
                            // fillAfter keeps the final frame's state in place once the animation
                            // ends.
                            animation.setFillAfter(true);
                            startAnimation(animation);
                        }
                    }, 3000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            animation.setDuration(300);
            animation.setFillAfter(true);
            startAnimation(animation);
        }
    }
}
