package com.ralrefen.openlauncher.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.ralrefen.openlauncher.adapter.AdapterViewPagerSplash;
import com.tortuga.launcher.ilauncher12.R;

/**
 * The intro: the wallpapers page by page, under the steps that make this app the home screen.
 */
public class SplashActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ViewPager viewPager = findViewById(R.id.activity_splash_vp);
        viewPager.setAdapter(new AdapterViewPagerSplash(getSupportFragmentManager(), this));
    }
}
