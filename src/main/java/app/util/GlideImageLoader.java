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
import com.luck.picture.lib.PictureExternalPreviewActivity$a_2$a;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideImageLoader implements e9.a_2 {

    public static GlideImageLoader instance = null;

    /**
     * Lazily creates the one shared loader on the first call; later calls return it.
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

    @Override
    public void b(Context context, String url, ImageView imageView) {
        Glide.with(context).d().load(url).into(imageView);
    }

    @Override
    public void e(Context context, String url, ImageView imageView) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(url).override(200, 200)).d()).s(R.drawable.picture_image_placeholder)).into(imageView);
    }

    @Override
    public void d(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void c(Context context, String url, ImageView imageView) {
        // Same pattern at 180 by 180, with 0.5 passed to y and the placeholder drawable.
        RequestBuilder options = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).b().load(url)
                .override(180, 180)).d()).y(0.5f)).s(R.drawable.picture_image_placeholder);
        options.L(new m4.b_2(imageView) {
            @Override
            public void a(Bitmap resource) {
                Resources resources = context.getResources();
                a1.b_2 circularBitmapDrawable =
                        new a1.b_2(resources, resource);
                // Corner radius of 8; shader and redraw are only updated when the radius changes
                if (circularBitmapDrawable.g != 8.0F) {
                    circularBitmapDrawable.d.setShader(circularBitmapDrawable.e);
                    circularBitmapDrawable.g = 8.0F;
                    circularBitmapDrawable.invalidateSelf();
                }
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        }, null, options, p4.e_2.a);
    }

    @Override
    public void a(Context context, String url, ImageView imageView, SubsamplingScaleImageView imageViewLong,
                  i9.b_2 listener) {

        RequestBuilder options = Glide.with(context).b().load(url);
        options.L(new m4.f_2(imageView) {
            @Override
            public void a(Object resource) {
                Bitmap bitmap = (Bitmap) resource;
                // The listener must be this preview activity callback type; any other type throws
                // ClassCastException here.
                if (listener != null) {
                    ((PictureExternalPreviewActivity$a_2$a) listener).this$1.this$0.d();
                }

                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    boolean isLongImg = false;
                    // Long image when height is more than three times width: 1000x3001 is long,
                    // 1000x3000 is not. Zero sizes never count.
                    if (width > 0 && height > 0) {
                        if (height > width * 3) {
                            isLongImg = true;
                        }
                    }

                    // Exactly one of the two views stays visible for each loaded bitmap.
                    imageViewLong.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                    if (isLongImg) {
                        imageViewLong.setQuickScaleEnabled(true);
                        imageViewLong.setZoomEnabled(true);
                        imageViewLong.setDoubleTapZoomDuration(100);
                        imageViewLong.setMinimumScaleType(2);
                        imageViewLong.setDoubleTapZoomDpi(2);
                        imageViewLong.C(new q9.e_2(bitmap, true),
                                null,
                                new q9.f_2(0, new PointF(0, 0), 0));
                    } else {

                        imageView.setImageBitmap(bitmap);
                    }
                }
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (listener != null) {
                    PictureExternalPreviewActivity$a_2$a callback = (PictureExternalPreviewActivity$a_2$a) listener;
                    // The current pager index must be a valid position in r, or get throws.
                    int currentItem = callback.this$1.this$0.q.getCurrentItem();
                    f9.a_2 media = callback.this$1.this$0.r.get(currentItem);
                    // Only reacts when the image being loaded is the one currently shown
                    if (TextUtils.equals(callback.val$a, media.b)) {
                        callback.this$1.this$0.n();
                    }
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed load calls the same d() as a finished one, so the listener gets that
                // call either way.
                super.onLoadFailed(errorDrawable);
                if (listener != null) {
                    ((PictureExternalPreviewActivity$a_2$a) listener).this$1.this$0.d();
                }
            }
        }, null, options, p4.e_2.a);
    }
}
