package com.syvavel.widget.banner;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A banner page that is a single picture.
 */
public class BannerHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public BannerHolder(ImageView image) {
        super(image);
        this.image = image;
    }
}
