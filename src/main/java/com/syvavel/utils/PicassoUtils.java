/*
 * Loads images from a URL string into an ImageView with Glide, using the application context and a
 * shared placeholder image. Every method returns without touching the view when the string is null
 * or empty, so the view keeps whatever image it already had.
 */
package com.syvavel.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syvavel.R;
import com.syvavel.ali.AppUtils;
import com.syvavel.constant.Constant;

public class PicassoUtils {

    public static void start(String h5, ImageView iv){
        if (h5==null || h5.isEmpty()){
            return;
        }
        Glide.with(Constant.getApplication())
                .load(h5)
                .placeholder(R.mipmap.not_loaded)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
    }

    public static void startRounded(String h5, ImageView iv){
        if (h5==null || h5.isEmpty()){
            return;
        }
        // The 7 dp corner radius is converted to pixels for the current screen density. This load
        // decodes as a Bitmap and fits it to center, and unlike the other two methods it sets no
        // disk-cache strategy.
        CornerTransform transformation = new CornerTransform(Constant.getApplication(), AppUtils.dp2px(Constant.getApplication(),7));
        //只是绘制左上角和右上角圆角
        transformation.setNeedCorner(false, false, true, true);
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.not_loaded).transform(transformation);
        Glide.with(Constant.getApplication())
                .asBitmap()
                .load(h5)
                .fitCenter()
                .apply(options)
                .into(iv);
    }
    /**
     * Same as start(String, ImageView), but also shows drawable resource d if the load fails.
     */
    public static void start(String h5, ImageView iv, int d){
        if (h5==null || h5.isEmpty()){
            return;
        }
        Glide.with(Constant.getApplication())
                .load(h5)
                .error(d)
                .placeholder(R.mipmap.not_loaded)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
    }

}
