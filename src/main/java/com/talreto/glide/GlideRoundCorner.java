/*
 * Glide transformation that centre-crops the image and rounds all four corners. Its static
 * roundCorners does the drawing for GlideRoundTransform as well and can keep either side's corners
 * square.
 */
package com.talreto.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-cropped image with all four corners rounded by px pixels.
 */
public class GlideRoundCorner extends BitmapTransformation {
    private final int px;

    public GlideRoundCorner(int px) {
        this.px = px;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Both flags true: all four corners are rounded.
        return roundCorners(pool, source, px, true, true);
    }

    /**
     * Draws source through a rounded-rectangle shader; the left or right corners stay square when
     * not asked for.
     */
    static Bitmap roundCorners(BitmapPool pool, Bitmap source, float radius, boolean left, boolean right) {
        // The result has the source's size, and ARGB_8888 gives it an alpha channel so the cut-off
        // corners can be transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Source and result have the same size and the shader is not translated, so each source
        // pixel lands at the same coordinates; CLAMP only matters outside the bitmap.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float w = source.getWidth();
        float h = source.getHeight();
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        if (!left) {
            // Painting a plain rectangle with the same shader over the rounded corners squares
            // them again: for w 200 and radius 16 the left strip is 0 to 16, the right one below
            // is 184 to 200; min and max keep a radius larger than the width inside the bitmap.
            canvas.drawRect(0, 0, Math.min(radius, w), h, paint);
        }
        if (!right) {
            canvas.drawRect(Math.max(w - radius, 0), 0, w, h, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal px means equal hash and equal disk cache key too, since both are built from the
        // class name and px.
        return o instanceof GlideRoundCorner && ((GlideRoundCorner) o).px == px;
    }

    @Override
    public int hashCode() {
        return ("com.talreto.glide.GlideRoundCorner" + px).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("com.talreto.glide.GlideRoundCorner" + px).getBytes(Charset.forName("UTF-8")));
    }
}
