/*
 * Glide transformation that centre-crops the image and rounds the corners of one side only,
 * drawing through GlideRoundCorner.roundCorners; its key adds the chosen side to the radius.
 */
package com.talreto.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-cropped image with only its left corners (isRoundLeft) or only its
 * right corners rounded by px pixels.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final boolean isRoundLeft;
    private final int px;

    public GlideRoundTransform(boolean isRoundLeft, int px) {
        this.isRoundLeft = isRoundLeft;
        this.px = px;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The flags are always opposite: isRoundLeft true rounds the left corners and squares the
        // right ones, false does the reverse.
        return GlideRoundCorner.roundCorners(pool, source, px, isRoundLeft, !isRoundLeft);
    }

    /**
     * For isRoundLeft true and px 12 this is the class name followed by "true12", so the two sides
     * never share a cache entry.
     */
    private String key() {
        return "com.talreto.glide.GlideRoundTransform" + isRoundLeft + px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }
}
