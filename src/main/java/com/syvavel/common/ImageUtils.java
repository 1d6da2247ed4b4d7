/*
 * Loads an image path into an ImageView through Glide, each variant choosing its placeholder, disk
 * caching and target size. Every variant does nothing for a null path. For an empty path, the
 * first four load an empty string with the hmy_launcher placeholder, while startNoPlaceholder does
 * nothing.
 */
package com.syvavel.common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageUtils {
    public static void start(String path, ImageView imageView) {
        // A null path returns at once, leaving the view with whatever it already shows.
        if (path != null) {
            if (!path.isEmpty()) {
                // ic_not_loaded shows while the request runs, and DiskCacheStrategy.ALL keeps both
                // the source and the transformed result on disk.
                Glide.with(Constant.getApplication()).load(path).placeholder(R.drawable.ic_not_loaded)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            } else {
                Glide.with(Constant.getApplication()).load("").placeholder(R.drawable.hmy_launcher)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }
        }
    }

    /**
     * Performs the same steps as start.
     */
    public static void startNormal(String path, ImageView imageView) {
        if (path != null) {
            if (!path.isEmpty()) {
                Glide.with(Constant.getApplication()).load(path).placeholder(R.drawable.ic_not_loaded)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            } else {
                Glide.with(Constant.getApplication()).load("").placeholder(R.drawable.hmy_launcher)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }
        }
    }
    public static void startNormal(String path, ImageView imageView,int width,int height) {
        if (path != null) {
            if (!path.isEmpty()) {
                // override fixes the decoded size to width by height pixels, for example 200 by
                // 200, but only for a non-empty path; the empty-path branch ignores both values.
                Glide.with(Constant.getApplication()).load(path).placeholder(R.drawable.ic_not_loaded)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).override(width,height).into(imageView);
            } else {
                Glide.with(Constant.getApplication()).load("").placeholder(R.drawable.hmy_launcher)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }
        }
    }
    public static void startNoCache(String path, ImageView imageView,int width,int height) {
        if (path != null) {
            if (!path.isEmpty()) {
                // No diskCacheStrategy is set here, so Glide's default disk caching applies to a
                // non-empty path, while the empty-path branch still uses ALL.
                Glide.with(Constant.getApplication()).load(path).placeholder(R.drawable.ic_not_loaded)
                        .override(width,height).into(imageView);
            } else {
                Glide.with(Constant.getApplication()).load("").placeholder(R.drawable.hmy_launcher)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }
        }
    }
    /**
     * 无占位图加载
     *
     * @param path 网址
     */
    public static void startNoPlaceholder(String path, ImageView imageView) {
        if (path != null) {
            if (!path.isEmpty()) {
                // No placeholder is set, and unlike the other loaders an empty path loads nothing.
                Glide.with(Constant.getApplication()).load(path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }
        }
    }
}
