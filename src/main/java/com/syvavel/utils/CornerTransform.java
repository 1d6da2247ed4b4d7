/*
 * Rounds a bitmap by filling a rounded rectangle with a shader over the source, then repaints
 * chosen corner squares with the same shader so those corners come out square. The flags from
 * setNeedCorner are read both when drawing and when building the cache key, so they must be set
 * before Glide uses the transform. equals, hashCode and updateDiskCacheKey all use the same five
 * values, so results for different settings are cached apart.
 */
package com.syvavel.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of a bitmap by a radius in pixels. Corners passed
 * as true to setNeedCorner stay square.
 */
public class CornerTransform extends BitmapTransformation {

    private final float radius;
    private boolean leftTop;
    private boolean rightTop;
    private boolean leftBottom;
    private boolean rightBottom;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Glide's pool hands back a bitmap cleared to transparent. The ARGB_8888 alpha channel
        // keeps the cut-off corners clear.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Square corners are painted over the rounded ones.
        if (leftTop) {
            // For a 100x80 bitmap with radius 10, this fills 0..10 by 0..10 with the matching
            // source pixels, which undoes the top-left curve.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (rightTop) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (leftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (rightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For radius 10 with only leftTop set, the key text is
        // CornerTransform10.0truefalsefalsefalse.
        messageDigest.update(("CornerTransform" + radius + leftTop + rightTop + leftBottom + rightBottom)
                .getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        // Compares the same five values that make up the cache key, so two transforms that are
        // equal also share cached results.
        return radius == other.radius && leftTop == other.leftTop && rightTop == other.rightTop
                && leftBottom == other.leftBottom && rightBottom == other.rightBottom;
    }

    @Override
    public int hashCode() {
        return ("CornerTransform" + radius + leftTop + rightTop + leftBottom + rightBottom).hashCode();
    }
}
