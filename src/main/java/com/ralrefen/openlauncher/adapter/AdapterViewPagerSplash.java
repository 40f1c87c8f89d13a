/*
 * Pages the splash screen with one SplashFragment per Constant.BG entry. Each fragment is created
 * on its first request and the cached instance is returned afterwards.
 */
package com.ralrefen.openlauncher.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ralrefen.openlauncher.activity.SplashActivity;
import com.ralrefen.openlauncher.fragment.SplashFragment;
import com.ralrefen.openlauncher.util.Constant;

import java.util.HashMap;

public class AdapterViewPagerSplash extends FragmentStatePagerAdapter {
    /**
     * Fragments keyed by page position; the code here only adds entries and never removes them.
     */
    private HashMap<Integer, Fragment> mapFragment = new HashMap<>();
    private SplashActivity splashActivity;

    public AdapterViewPagerSplash(FragmentManager fm, SplashActivity splashActivity) {
        super(fm);
        this.splashActivity = splashActivity;
    }

    /**
     * Returns the cached fragment for the position, creating it if needed, so callers get the same
     * instance getItem gave the pager.
     */
    public Fragment getItemAt(int position) {
        return getItem(position);
    }

    @Override
    public Fragment getItem(int position) {
        if (mapFragment.containsKey(position)) {
            return mapFragment.get(position);
        }
        SplashFragment splashFragment = SplashFragment.newInstance(Constant.BG[position]);
        mapFragment.put(position, splashFragment);
        return splashFragment;
    }

    @Override
    public int getCount() {
        return Constant.BG.length;
    }
}
