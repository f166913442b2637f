/*
 * Stand-in for Umeng share's UMImage (com.umeng.socialize.media), which no registry serves: an
 * image to share, given as a Bitmap or as an image URL.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle { SCALE, QUALITY }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    private final Bitmap bitmap;

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        this.bitmap = bitmap;
    }

    public UMImage(Context context, String imageUrl) {
        super(imageUrl);
        this.bitmap = null;
    }

    public Bitmap asBitmap() {
        return bitmap;
    }
}
