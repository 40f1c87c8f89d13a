/*
 * A PIN pad view that draws a ten-key layout and four dots, collecting tapped digits into a
 * string. Each key tap appends its digit in onClick, then initDot fills one dot per entered digit
 * and, once four are present, passes the first four to the listener's onDone. The host calls
 * resetDot to start over; with shake it first plays a shake on the dot row, whose end handler
 * calls resetDot(false) to empty the dots. currentPIN is the state shared by tapping, dot drawing
 * and reset.
 */
package com.ralrefen.openlauncher.core.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrefen.openlauncher.core.R;

public class KeyBoardPIN extends RelativeLayout implements View.OnClickListener {

    private ImageView ivDot0, ivDot1, ivDot2, ivDot3;
    private LinearLayout llDot;
    private Animation shakeAnimation;
    /**
     * Grows by one digit per recognised tap and is emptied only by resetDot.
     */
    private String currentPIN = "";
    /**
     * While null, reaching four digits fills the last dot but notifies no one.
     */
    private KeyBoardPINListener keyBoardPINListener = null;

    public KeyBoardPIN(Context context) {
        super(context);

        initView();
    }

    public KeyBoardPIN(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public KeyBoardPIN(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    public void setKeyBoardPINListener(KeyBoardPINListener keyBoardPINListener) {
        this.keyBoardPINListener = keyBoardPINListener;
    }

    private void initView() {
        // Inflated with a null root, so the placement of the inflated view comes from the params
        // built below.
        View view = inflate(getContext(), R.layout.view_keyboard_pin, null);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(view, params);

        TextView tv0 = view.findViewById(R.id.tv0);
        TextView tv1 = view.findViewById(R.id.tv1);
        TextView tv2 = view.findViewById(R.id.tv2);
        TextView tv3 = view.findViewById(R.id.tv3);
        TextView tv4 = view.findViewById(R.id.tv4);
        TextView tv5 = view.findViewById(R.id.tv5);
        TextView tv6 = view.findViewById(R.id.tv6);
        TextView tv7 = view.findViewById(R.id.tv7);
        TextView tv8 = view.findViewById(R.id.tv8);
        TextView tv9 = view.findViewById(R.id.tv9);

        ivDot0 = view.findViewById(R.id.ivDot0);
        ivDot1 = view.findViewById(R.id.ivDot1);
        ivDot2 = view.findViewById(R.id.ivDot2);
        ivDot3 = view.findViewById(R.id.ivDot3);
        llDot = view.findViewById(R.id.view_keyboard_pin_llDot);

        tv0.setOnClickListener(this);
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv5.setOnClickListener(this);
        tv6.setOnClickListener(this);
        tv7.setOnClickListener(this);
        tv8.setOnClickListener(this);
        tv9.setOnClickListener(this);

        // Emptying the dots is deferred to the animation's end so the filled dots stay visible
        // while the row shakes.
        shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shake_new);
        shakeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                resetDot(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // A view whose id is not a digit key maps to an empty string, so the PIN is unchanged but
        // the dots are still redrawn.
        String key = getChar(view);
        currentPIN = currentPIN + key;

        initDot();
    }

    /**
     * Each nested check fills one more dot, e.g. length 2 fills dot0 and dot1; this method only
     * fills dots and never empties them.
     */
    private void initDot() {
        if (currentPIN.length() > 0) {
            ivDot0.setImageResource(R.drawable.keyboard_passcode_bg_iv_dot_small_fill);

            if (currentPIN.length() > 1) {
                ivDot1.setImageResource(R.drawable.keyboard_passcode_bg_iv_dot_small_fill);

                if (currentPIN.length() > 2) {
                    ivDot2.setImageResource(R.drawable.keyboard_passcode_bg_iv_dot_small_fill);

                    if (currentPIN.length() > 3) {
                        ivDot3.setImageResource(R.drawable.keyboard_passcode_bg_iv_dot_small_fill);

                        if (keyBoardPINListener != null) {
                            // Taps after the fourth keep lengthening the string, and each one
                            // calls onDone again with the same first four digits until resetDot
                            // clears it.
                            keyBoardPINListener.onDone(currentPIN.substring(0, 4));
                        }
                    }
                }
            }
        }
    }

    /**
     * With shake true the dots keep their filled look until the animation ends, and then the end
     * handler clears the PIN a second time, dropping any digits tapped during the shake.
     */
    public void resetDot(boolean shake) {
        if (shake) {
            llDot.startAnimation(shakeAnimation);
        } else {
            ivDot0.setImageResource(R.drawable.keyboard_passcode_bg_iv_dot_small);
            ivDot1.setImageResource(R.drawable.keyboard_passcode_bg_iv_dot_small);
            ivDot2.setImageResource(R.drawable.keyboard_passcode_bg_iv_dot_small);
            ivDot3.setImageResource(R.drawable.keyboard_passcode_bg_iv_dot_small);
        }

        currentPIN = "";
    }

    /**
     * Maps the tapped view's id to its digit by comparing against the ten key ids.
     */
    private String getChar(View view) {
        int id = view.getId();

        if (id == R.id.tv0) {
            return "0";
        } else if (id == R.id.tv1) {
            return "1";
        } else if (id == R.id.tv2) {
            return "2";
        } else if (id == R.id.tv3) {
            return "3";
        } else if (id == R.id.tv4) {
            return "4";
        } else if (id == R.id.tv5) {
            return "5";

        } else if (id == R.id.tv6) {
            return "6";

        } else if (id == R.id.tv7) {
            return "7";

        } else if (id == R.id.tv8) {
            return "8";

        } else if (id == R.id.tv9) {
            return "9";
        }

        return "";
    }
}
