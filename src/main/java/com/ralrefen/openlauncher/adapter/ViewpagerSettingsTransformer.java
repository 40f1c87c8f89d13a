/*
 * Supplies the two demo pages of the transition settings screen: a SettingsTransformerDemo0 at
 * page 0 and a SettingsTransformerDemo1 for the other page. Each page view is created fresh, added
 * to the pager's container and returned as its own key, so destroyItem only has to remove it.
 */
package com.ralrefen.openlauncher.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralrefen.openlauncher.core.viewutil.SmoothPagerAdapter;
import com.ralrefen.openlauncher.customview.SettingsTransformerDemo0;
import com.ralrefen.openlauncher.customview.SettingsTransformerDemo1;

public class ViewpagerSettingsTransformer extends SmoothPagerAdapter {
    private Context context;

    public ViewpagerSettingsTransformer(Context context) {
        this.context = context;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // Any position other than 0 builds Demo1; with getCount fixed at 2, that means only
        // position 1.
        if (position == 0) {
            SettingsTransformerDemo0 layout = new SettingsTransformerDemo0(context);
            collection.addView(layout);
            return layout;
        } else {
            SettingsTransformerDemo1 layout = new SettingsTransformerDemo1(context);
            collection.addView(layout);
            return layout;
        }
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "" + position;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
