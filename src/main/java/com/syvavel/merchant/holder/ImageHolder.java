package com.syvavel.merchant.holder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A page of the shop picture banner: a single picture.
 */
public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
