/*
 * Puts a KeyBoardPIN in a blank activity, presses its digit views by id and collects every PIN it
 * reports into pins, in order. The dots are checked by their drawables: the filled ones must form
 * an unbroken run from the first dot.
 */
package com.ralrefen.openlauncher.core.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import com.ralrefen.openlauncher.core.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyBoardPINTest {
    private static final int[] DOTS = {R.id.ivDot0, R.id.ivDot1, R.id.ivDot2, R.id.ivDot3};
    private final List<String> pins = new ArrayList<>();
    private KeyBoardPIN keyBoard;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        keyBoard = new KeyBoardPIN(activity);
        // pins::add fits onDone because the boolean that add returns is dropped.
        keyBoard.setKeyBoardPINListener(pins::add);
        activity.setContentView(keyBoard);
    }

    private void press(int... keys) {
        for (int key : keys) {
            keyBoard.findViewById(key).performClick();
        }
    }

    // The number of filled dots, which must be the first ones.
    private int filledDots() {
        Object fill = keyBoard.getContext().getDrawable(R.drawable.keyboard_passcode_bg_iv_dot_small_fill).getConstantState();
        Object empty = keyBoard.getContext().getDrawable(R.drawable.keyboard_passcode_bg_iv_dot_small).getConstantState();
        int filled = 0;
        for (int i = 0; i < DOTS.length; i++) {
            Object dot = ((ImageView) keyBoard.findViewById(DOTS[i])).getDrawable().getConstantState();
            // A fill dot counts only while all earlier dots were fill; for example fill, empty,
            // fill fails at the third dot, since filled is 1, not 2, and assertSame then sees fill
            // instead of empty.
            if (dot == fill && filled == i) {
                filled++;
            } else {
                assertSame(empty, dot);
            }
        }
        return filled;
    }

    @Test
    public void digitsFillTheDotsAndTheFourthGivesThePin() {
        press(R.id.tv7, R.id.tv0, R.id.tv9);
        assertEquals(3, filledDots());
        assertEquals(0, pins.size());

        press(R.id.tv2);
        assertEquals(4, filledDots());
        // Digits join in press order: 7, 0, 9, 2 give "7092".
        assertEquals("7092", pins.get(0));
    }

    @Test
    public void resetClearsAtOnceOrAfterTheShake() {
        press(R.id.tv1, R.id.tv2);
        // false clears the dots at once, so the next four digits start again from the first dot.
        keyBoard.resetDot(false);
        assertEquals(0, filledDots());

        press(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4);
        // true leaves the four dots filled at first; after one second of looper time they are
        // empty.
        keyBoard.resetDot(true);
        assertEquals(4, filledDots());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, filledDots());

        press(R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8);
        // Index 1, since the digits 1, 2, 3, 4 before the delayed reset already gave "1234" at
        // index 0.
        assertEquals("5678", pins.get(1));
    }
}
