/*
 * Maps each page's distance from the centre to one scale and one alpha that follows it.
 */
package com.ralrefen.openlauncher.core.transformers;

import android.view.View;

// Pages shrink and fade as they leave the centre.
public class ZoomOutTransformer extends BaseTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    protected void onTransform(View page, float position) {
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Alpha rises from 0.5 to 1 with the scale: at position 0.1 the scale is 0.9 and alpha 0.5
        // + 0.05 / 0.15 × 0.5 ≈ 0.67; from 0.15 on, they stay at 0.85 and 0.5.
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
