/*
 * Lets the EasyPhotos picker load images through Glide. One shared instance is created lazily by
 * PhotoPickClickListener.
 */
package com.telredex.cashier.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

import java.util.concurrent.ExecutionException;

public final class GlideImageEngine implements ImageEngine {
    /**
     * Shared engine set by PhotoPickClickListener on first album open and reused afterwards.
     */
    public static GlideImageEngine instance;

    @Override // com.huantansheng.easyphotos.engine.ImageEngine
    public final Bitmap getCacheBitmap(Context context, Uri uri, int i, int i2) throws InterruptedException, ExecutionException {
        // Blocks the calling thread on the future until Glide decodes the image sized for an i by
        // i2 target. An interruption or failed load surfaces as the declared exceptions.
        return (Bitmap) Glide.with(context).asBitmap().load(uri).submit(i, i2).get();
    }

    @Override // com.huantansheng.easyphotos.engine.ImageEngine
    public final void loadGif(Context context, Uri uri, ImageView imageView) {
        // Plays the GIF animated, fading it in with a cross-fade transition.
        Glide.with(context).asGif().load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override // com.huantansheng.easyphotos.engine.ImageEngine
    public final void loadGifAsBitmap(Context context, Uri uri, ImageView imageView) {
        // Requesting a bitmap yields a single still frame of the GIF instead of the animation.
        Glide.with(context).asBitmap().load(uri).into(imageView);
    }

    @Override // com.huantansheng.easyphotos.engine.ImageEngine
    public final void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }
}
