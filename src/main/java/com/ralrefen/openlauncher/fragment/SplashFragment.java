/*
 * newInstance puts the wallpaper's resource id in the arguments, and onCreateView reads it back to
 * build a plain ImageView.
 */
package com.ralrefen.openlauncher.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

// One page of the intro: a wallpaper filling the page.
public class SplashFragment extends Fragment {
    private static final String ARG_BG = "bg";

    public static SplashFragment newInstance(int bg) {
        SplashFragment splashFragment = new SplashFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_BG, bg);
        // Arguments survive when the system recreates the fragment, unlike a constructor
        // parameter; a fragment made any other way has no arguments and fails in onCreateView.
        splashFragment.setArguments(args);
        return splashFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        // Scales the image to cover the page while keeping its aspect ratio, cropping what
        // overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(getArguments().getInt(ARG_BG));
        return imageView;
    }
}
