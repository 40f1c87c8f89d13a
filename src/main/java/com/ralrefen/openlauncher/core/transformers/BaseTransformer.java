package com.ralrefen.openlauncher.core.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Base of the desktop effects. Each page starts from its plain state, so an effect chosen after
 * another leaves nothing of the one before.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(1f);
        page.setTranslationX(0f);
        page.setScaleX(1f);
        page.setScaleY(1f);
        onTransform(page, position);
    }

    /**
     * @param position the page's place beside the centre: 0 in the middle, -1 one page to the
     *                 left, 1 one page to the right.
     */
    protected abstract void onTransform(View page, float position);
}
