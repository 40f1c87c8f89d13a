package com.ralrefen.openlauncher.core.viewutil;

import android.support.v4.view.PagerAdapter;

// The base of the launcher's view pagers' adapters.
public abstract class SmoothPagerAdapter extends PagerAdapter {
}
