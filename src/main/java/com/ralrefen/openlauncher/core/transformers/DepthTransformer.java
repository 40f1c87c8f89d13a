package com.ralrefen.openlauncher.core.transformers;

import android.view.View;

// The page on the right stays in place and sinks back while the page on the left slides over it.
public class DepthTransformer extends BaseTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    protected void onTransform(View page, float position) {
        if (position <= 0 || position > 1) {
            return;
        }
        float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
        page.setAlpha(1 - position);
        page.setTranslationX(page.getWidth() * -position);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
