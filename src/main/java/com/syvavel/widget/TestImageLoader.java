/*
 * Implements the preview library's loader contract on top of Glide. Still images and GIFs both go
 * through PreviewTarget, which puts the drawable into the ImageView and then calls back
 * MySimpleTarget. onStop and clearMemory pass straight to Glide's request manager and memory
 * cache.
 */
package com.syvavel.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * Loads the pictures of the full-screen preview with Glide and tells the preview when each one
 * is shown or failed.
 */
public class TestImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget) {
        // Glide.with(Fragment) ties the request to the fragment's lifecycle, so it pauses and is
        // cleared along with the fragment.
        Glide.with(context).load(path).into(new PreviewTarget<>(imageView, simpleTarget));
    }

    @Override
    public void displayGifImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget) {
        // asGif() makes the resource a GIF drawable, which is why PreviewTarget is generic over
        // the Drawable type.
        Glide.with(context).asGif().load(path).into(new PreviewTarget<>(imageView, simpleTarget));
    }

    @Override
    public void onStop(Fragment context) {
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    private static class PreviewTarget<T extends Drawable> extends CustomViewTarget<ImageView, T> {
        private final MySimpleTarget simpleTarget;

        PreviewTarget(ImageView view, MySimpleTarget simpleTarget) {
            super(view);
            this.simpleTarget = simpleTarget;
        }

        @Override
        public void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
            // The drawable is set before the callback, so the picture is already in place when the
            // preview hears of success.
            view.setImageDrawable(resource);
            simpleTarget.onResourceReady();
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            view.setImageDrawable(errorDrawable);
            simpleTarget.onLoadFailed(errorDrawable);
        }

        @Override
        protected void onResourceCleared(@Nullable Drawable placeholder) {
            // Runs when Glide clears or recycles the request; only the view is reset, and the
            // preview is not told.
            view.setImageDrawable(placeholder);
        }
    }
}
