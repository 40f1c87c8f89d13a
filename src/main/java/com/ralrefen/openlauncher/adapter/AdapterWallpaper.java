/*
 * Shows every Constant.BG wallpaper as a thumbnail loaded with Glide, sized from the screen width.
 * Tapping a thumbnail opens WallpaperActivityPreview with the tapped index in the "position"
 * extra, so that extra is an index into Constant.BG.
 */
package com.ralrefen.openlauncher.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralrefen.openlauncher.activity.settings.WallpaperActivity;
import com.ralrefen.openlauncher.activity.settings.WallpaperActivityPreview;
import com.ralrefen.openlauncher.core.MainApplication;
import com.ralrefen.openlauncher.util.Constant;
import com.bumptech.glide.Glide;
import com.tortuga.launcher.ilauncher12.R;

public class AdapterWallpaper extends RecyclerView.Adapter<AdapterWallpaper.AppSearchViewHolder> {
    private MainApplication application;
    private WallpaperActivity wallpaperActivity;

    public AdapterWallpaper(WallpaperActivity wallpaperActivity) {
        this.wallpaperActivity = wallpaperActivity;
        this.application = (MainApplication) wallpaperActivity.getApplication();
    }

    @Override
    public AppSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppSearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_activity_item, null));
    }

    @Override
    public void onBindViewHolder(AppSearchViewHolder holder, int position) {
        // Glide loads this position's BG entry asynchronously into the holder's image and replaces
        // any earlier load on the recycled view.
        Glide.with(wallpaperActivity).load(Constant.BG[position]).into(holder.ivWallpaper);
    }

    @Override
    public int getItemCount() {
        return Constant.BG.length;
    }

    class AppSearchViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivWallpaper;
        public AppSearchViewHolder(View view) {
            super(view);
            // The listener is attached once per holder and reads the position at click time, so it
            // stays correct after the holder is rebound to another row.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Constant.BG.length <= getAdapterPosition()) {
                        return;
                    }
                    final Intent intent = new Intent(wallpaperActivity, WallpaperActivityPreview.class);
                    intent.putExtra("position", getAdapterPosition());
                    wallpaperActivity.startActivity(intent);
                }
            });
            this.ivWallpaper = view.findViewById(R.id.ivWallpaperNew);

            // Two columns of 9:16 thumbnails
            ivWallpaper.getLayoutParams().width = application.widthPixels /2;
            // Multiplying before dividing keeps integer precision: with widthPixels 1080, the
            // width is 540 and the height is 1080*16/9/2 = 960.
            ivWallpaper.getLayoutParams().height = application.widthPixels * 16 /9/ 2;
        }
    }
}
