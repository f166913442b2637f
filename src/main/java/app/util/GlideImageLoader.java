/*
 * Gives the picture selector's ImageEngine Glide loads for grid cells, folder covers and full
 * previews, through one lazily created shared instance. Grid and folder loads downscale and
 * centre-crop behind a placeholder, and folder covers are drawn with rounded corners. The preview
 * load decodes a Bitmap first. It tells the optional OnImageCompleteCallback when loading starts,
 * ends or fails. It puts each image either in the plain ImageView or, when the image is very tall,
 * in the SubsamplingScaleImageView.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talreto.med.R;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideImageLoader implements ImageEngine {

    public static GlideImageLoader instance = null;

    /**
     * Creates the shared loader on the first call; the lock and the second null check stop two
     * racing first callers from each creating one.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Not an ImageEngine override; asGif makes Glide decode the URL as an animated GIF.
     */
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid thumbnails are decoded at 200 by 200 and centre-cropped to fill the cell, with the
        // placeholder shown until the image arrives.
        Glide.with(context).load(url).override(200, 200).centerCrop().placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Same pattern at 180 by 180, at half size, with the placeholder drawable.
        Glide.with(context).asBitmap().load(url)
                .override(180, 180).centerCrop().sizeMultiplier(0.5f).placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
            // Replaces the target's plain bitmap display, so the cover appears as a rounded
            // drawable instead.
            @Override
            protected void setResource(Bitmap resource) {
                Resources resources = context.getResources();
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(resources, resource);
                // Corner radius of 8
                circularBitmapDrawable.setCornerRadius(8.0F);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView imageViewLong,
                  OnImageCompleteCallback listener) {

        // Decodes to a Bitmap so its size can be checked before choosing which of the two views
        // shows it.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                Bitmap bitmap = resource;
                // The preview hides its loading indicator once the image is in.
                if (listener != null) {
                    listener.onHideLoading();
                }

                // A null bitmap only hides the indicator and leaves both views as they were.
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    boolean isLongImg = false;
                    // A zero or negative size leaves isLongImg false, so the image goes to the
                    // plain view.
                    if (width > 0 && height > 0) {
                        // Taller than three widths counts as long: 1000 by 3001 is long, 1000 by
                        // 3000 is not.
                        if (height > width * 3) {
                            isLongImg = true;
                        }
                    }

                    imageViewLong.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                    if (isLongImg) {
                        imageViewLong.setQuickScaleEnabled(true);
                        imageViewLong.setZoomEnabled(true);
                        imageViewLong.setDoubleTapZoomDuration(100);
                        imageViewLong.setMinimumScaleType(2);
                        imageViewLong.setDoubleTapZoomDpi(2);
                        // Long images go to the subsampling view, cached from the decoded bitmap
                        // and starting from a state with scale 0 and centre (0, 0).
                        imageViewLong.setImage(ImageSource.cachedBitmap(bitmap),
                                new ImageViewState(0, new PointF(0, 0), 0));
                    } else {

                        imageView.setImageBitmap(bitmap);
                    }
                }
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                // super runs first so the target still shows the placeholder.
                super.onLoadStarted(placeholder);
                // The preview shows its loading indicator when the image shown is the one loading.
                if (listener != null) {
                    listener.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed load hides the indicator as a finished one does.
                super.onLoadFailed(errorDrawable);
                if (listener != null) {
                    listener.onHideLoading();
                }
            }
        });
    }
}
