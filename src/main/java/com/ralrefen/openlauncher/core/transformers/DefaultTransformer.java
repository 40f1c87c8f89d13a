package com.ralrefen.openlauncher.core.transformers;

import android.view.View;

// No effect: the pages slide as they are.
public class DefaultTransformer extends BaseTransformer {

    @Override
    protected void onTransform(View page, float position) {
    }
}
