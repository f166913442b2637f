/*
 * Binding adapters and static helpers that put images into ImageViews with Glide. The annotated
 * url adapters share one pattern: an empty url shows defaultId and clears the view's tag, and a
 * url equal to the tag is skipped, so rebinding the same value doesn't reload. A non-positive
 * defaultId is replaced by a gray default, and the url is stored as the tag before the request is
 * made. The adapters differ only in crop, corner, circle or border transforms, and setImageUriFull
 * also resizes the view to the image's aspect ratio. The unannotated helpers at the end all go
 * through the private load method, which has no tag check.
 */
package com.talreto.binding.viewadapter.image;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.talreto.med.R;
import com.talreto.glide.GlideCircleWithBorder;
import com.talreto.glide.GlideRoundCorner;
import com.talreto.glide.GlideRoundTransform;
import com.talreto.utils.DensityUtils;

/**
 * ImageView和图片相关属性的适配器
 *
 */
public final class ViewAdapter {

    /**
     * invilate url image
     * 加载图片
     *
     * @param imageView view
     * @param url       imageurl
     * @param defaultId @DrawableRes id
     */
    @BindingAdapter(value = {"android:url", "android:defaultId"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, @DrawableRes int defaultId) {
        // The resource set here is defaultId as given, before the gray fallback below, so a 0 id
        // on this path doesn't get the default image.
        if (url == null || TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultId);
            // Clearing the tag lets the next non-empty url load even if it matches the one shown
            // before.
            imageView.setTag(null);
            return;
        }
        // The tag holds the last requested url, so an equal url means that image is already
        // loading or shown.
        if (url.equals(imageView.getTag())) {
            return;
        }
        if (defaultId <= 0) {
            // Only the request path gets this fallback: with defaultId 0 and a non-empty url, the
            // gray image serves as placeholder and as error image.
            defaultId = R.mipmap.reserve_img_default_gray;
       }
       // The tag is set before the request starts, so a rebind during loading is already skipped.
       imageView.setTag(url);
       // The same defaultId serves as placeholder while loading and as the image on failure.
       Glide.with(imageView.getContext()).asBitmap().load(url)
               .error(defaultId)
               .placeholder(defaultId)
               .apply(new RequestOptions().placeholder(defaultId))
               .into(imageView);
    }

    /**
     * 加载图片 centercrop
     *
     * @param imageView view
     * @param url       imageurl
     * @param defaultId @DrawableRes id
     */
    @BindingAdapter(value = {"android:urlcenter", "android:defaultId1"}, requireAll = false)
    public static void setImageCenterCropUri(ImageView imageView, String url, @DrawableRes int defaultId) {
        if (url == null || TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultId);
            imageView.setTag(null);
            return;
        }
        if (url.equals(imageView.getTag())) {
            return;
        }
        if (defaultId <= 0) {
            defaultId = R.mipmap.reserve_img_default_gray;
        }
        imageView.setTag(url);
        // centerCrop fills the view's bounds and trims the overflow, whatever the view's
        // scaleType.
        Glide.with(imageView.getContext()).asBitmap().load(url)
                .centerCrop()
                .error(defaultId)
                .placeholder(defaultId)
                .apply(new RequestOptions().placeholder(defaultId))
                .into(imageView);
    }


    /**
     * 加载 4 角偏移 的图片
     *
     * @param imageView     view
     * @param url           图片的Url
     * @param defaultId     默认的图片的ID
     * @param isRoundLeft   左边是需要 圆角
     * @param px            距离
     */
    @BindingAdapter(value = {"android:urlroundpx", "android:defaultId2", "isRoundLeft", "px",},
            requireAll = false)
    public static void setImageRoundUri(ImageView imageView, String url, @DrawableRes int defaultId, boolean isRoundLeft, int px) {
        if (url == null || TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultId);
            imageView.setTag(null);
            return;
        }
        if (url.equals(imageView.getTag())) {
            return;
        }
        if (defaultId <= 0) {
            defaultId = R.mipmap.reserve_img_default_gray;
       }
        imageView.setTag(url);
        // isRoundLeft and px go unchanged into GlideRoundTransform; px is not converted from dp
        // here.
        Glide.with(imageView.getContext()).asBitmap().load(url)
                .error(defaultId)
                .placeholder(defaultId)
                .apply(new RequestOptions().placeholder(defaultId).transform(new GlideRoundTransform(isRoundLeft, px)))
                .into(imageView);
    }


    /**
     *  加载四角圆角为PX 图片
     *
     * @param imageView view
     * @param url       imageurl
     * @param defaultId defaultId
     * @param px        偏移量
     */
    @BindingAdapter(value = {"android:allround", "android:defaultId3", "px1",},
            requireAll = false)
    public static void setImageAllRoundUri(ImageView imageView, String url, @DrawableRes int defaultId, int px) {
        if (url == null || TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultId);
            imageView.setTag(null);
            return;
        }
        if (url.equals(imageView.getTag())) {
            return;
        }
        if (defaultId <= 0) {
            defaultId = R.mipmap.reserve_img_default_gray;
        }
        imageView.setTag(url);
        RequestOptions requestOptions = new RequestOptions ();
        // bitmapTransform builds fresh options that hold only the corner transform, while
        // placeholder and error still come from the builder calls. px reaches GlideRoundCorner as
        // given, whereas the four-argument loadImage converts its radius from dp first.
        Glide.with(imageView.getContext()).asBitmap().load(url)
                .error(defaultId)
                .placeholder(defaultId)
                .apply(RequestOptions.bitmapTransform(new GlideRoundCorner(px)))
                .into(imageView);
    }

    /**
     *
     * 加载圆形边框为 color的 图片
     *
     * @param imageView view
     * @param url       imageurl
     * @param defaultId defaultId
     */
    @BindingAdapter(value = {"android:circle", "android:defaultId4", "color",},
            requireAll = false)
    public static void setImageCircleBorderUri(ImageView imageView, String url, @DrawableRes int defaultId, int color) {
        if (url == null || TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultId);
            imageView.setTag(null);
            return;
        }
        if (url.equals(imageView.getTag())) {
            return;
        }
        if (defaultId <= 0) {
            defaultId = R.mipmap.reserve_img_default_gray;
        }
        imageView.setTag(url);
        // The border width is fixed at 3.0f. color is 0 when the attribute is omitted, since
        // requireAll is false and missing int attributes arrive as 0.
        Glide.with(imageView.getContext()).asBitmap().load(url)
                .error(defaultId)
                .placeholder(defaultId)
                .apply(new RequestOptions().placeholder(defaultId).transform(new GlideCircleWithBorder(3.0f,color)))
                .into(imageView);
    }

    /**
     *  加载圆形图片
     * @param imageView view
     * @param url imageurl
     * @param defaultId  defaultId
     */

    @BindingAdapter(value = {"android:circle1", "android:defaultId5",})
    public static void setImageCircleUri(ImageView imageView, String url, @DrawableRes int defaultId) {
        // requireAll defaults to true here, so this adapter applies only when a layout sets both
        // circle1 and defaultId5.
        if (url == null || TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultId);
            imageView.setTag(null);
            return;
        }
        if (url.equals(imageView.getTag())) {
            return;
        }
        if (defaultId <= 0) {
            defaultId = R.mipmap.reserve_img_default_gray;
        }
        imageView.setTag(url);
        // CircleCrop crops the bitmap to the largest centered circle.
        Glide.with(imageView.getContext()).asBitmap().load(url)
                .error(defaultId)
                .placeholder(defaultId)
                .apply(new RequestOptions().placeholder(defaultId).transform(new CircleCrop()))
                .into(imageView);
    }

    /**
     *如果图片支持GIF格式并且就显示GIF图片
     * 加载失败显示默认图片
     * 图片宽度大于可见高度比也呈正比
     * @param imageView view
     * @param url Url
     * @param defaultId  defaultId
     * @param margin  margin
     */
    @BindingAdapter(value = {"android:urlfull", "android:defaultId6","margin"})
    public static void setImageUriFull(final ImageView imageView, String url, @DrawableRes int defaultId,int margin) {
        // All three attributes are required here, margin included.
        if (url == null || TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultId);
            imageView.setTag(null);
            return;
        }
        if (url.equals(imageView.getTag())) {
            return;
        }
        if (defaultId <= 0) {
            defaultId = R.mipmap.reserve_img_default_gray;
        }
        imageView.setTag(url);
        // Any url containing ".gif" anywhere, even in a query string, takes the animated path; all
        // others decode as a still bitmap.
        if (url.contains(".gif")){
            // SIZE_ORIGINAL decodes at the image's full pixel size, so the listener sees its real
            // dimensions; PREFER_RGB_565 asks for two bytes per pixel with no alpha.
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(url)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_RGB_565)//设置解码
                    .error(defaultId)
                    .placeholder(defaultId)
                    .apply(new RequestOptions().placeholder(defaultId))
                    .listener(new RequestListener<GifDrawable>(){
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            // Returning false lets Glide go on and show the error drawable.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            int imgWidth = resource.getIntrinsicWidth();//图片资源的原始宽,gif 通过GifDrawable获取
                            int imgHeight = resource.getIntrinsicHeight();//图片资源的原始高

                            // Width over height, e.g. an 800 by 400 image gives 2.0.
                            double proportion = ((double)imgWidth / (double)imgHeight);

                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            // The view width is DensityUtils.getWidth() less the margin converted
                            // from dp, and the height keeps the image's ratio. With getWidth()
                            // 1080, dip2px(margin) 40 and ratio 2.0, the view becomes 1040 by 520.
                            layoutParams.width = DensityUtils.getWidth()- DensityUtils.dip2px(margin);
                            layoutParams.height = (int)((DensityUtils.getWidth() - DensityUtils.dip2px(margin))/proportion);//规定长宽比
                            // Returning false lets Glide still set the loaded GIF into the view.
                            return false;
                        }
                    })
                    .into(imageView);
        }else {
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_RGB_565)//设置解码
                    .error(defaultId)
                    .placeholder(defaultId)
                    .apply(new RequestOptions().placeholder(defaultId))
                    .listener(new RequestListener<Bitmap>(){
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Same sizing as the GIF branch, taken from the bitmap's pixel size.
                            int imgWidth = resource.getWidth();//图片资源的原始宽
                            int imgHeight = resource.getHeight();//图片资源的原始高
                            double proportion = ((double)imgWidth / (double)imgHeight);
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.width = DensityUtils.getWidth()- DensityUtils.dip2px(margin);
                            layoutParams.height = (int)((DensityUtils.getWidth() - DensityUtils.dip2px(margin))/proportion);//规定长宽比
                            return false;
                        }
                    })
                    .into(imageView);
        }


    }



    /**
     * 加载本地图片
     *
     * @param simpleDraweeView
     * @param url              url
     * @param defaultId
     * @param errorId
     */
    @BindingAdapter(value = {"android:urlnormal", "android:defaultId7", "android:errorId"}, requireAll = false)
    public static void setImageLocal(ImageView simpleDraweeView, String url, int defaultId, int errorId) {

        // Unlike the adapters above, there is no tag check and no fallback id. Each bind starts a
        // new request, errorId shows while loading and on failure, and defaultId only covers an
        // empty url.
        if (url == null || TextUtils.isEmpty(url)) {
            simpleDraweeView.setImageResource(defaultId);
            simpleDraweeView.setTag(null);
            return;
        }
        // Glide.with(view) ties the request to the lifecycle of the fragment or activity that
        // hosts the view.
        Glide.with(simpleDraweeView).load(url)
                .error(errorId)
                .placeholder(errorId)
                .into(simpleDraweeView);
    }

    @BindingAdapter("app:setsrc")
    public static void setSrc(ImageView imageView, int drawableId) {
        imageView.setImageResource(drawableId);
    }

    @BindingAdapter("app:setbitmap")
    public static void setBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /**
     * The loaders the generated bindings call: the url through Glide with placeholder showing
     * while it loads, and also when the url is empty or fails (or errorId when one is given).
     */
    private static void load(ImageView imageView, String url, @DrawableRes int placeholder, @DrawableRes int errorId, RequestOptions options) {
        // With no url, placeholder 0 clears the view instead of leaving an earlier image in place.
        if (url == null || TextUtils.isEmpty(url)) {
            if (placeholder != 0) {
                imageView.setImageResource(placeholder);
            } else {
                imageView.setImageDrawable(null);
            }
            return;
        }
        // Each optional part is added only when set, so a 0 id adds no placeholder or error
        // drawable; options are applied last, on top of the builder.
        RequestBuilder<Bitmap> request = Glide.with(imageView.getContext()).asBitmap().load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        if (errorId != 0) {
            request = request.error(errorId);
        }
        if (options != null) {
            request = request.apply(options);
        }
        // into on a view cancels any earlier Glide request for that view, so the url from the last
        // call wins.
        request.into(imageView);
    }

    public static void loadImage(ImageView imageView, String url, @DrawableRes int placeholder) {
        // The placeholder also serves as the image on failure.
        load(imageView, url, placeholder, placeholder, null);
    }

    /**
     * The fourth value is the image shown when loading fails when it is a resource id, else the
     * corner radius in dp.
     */
    public static void loadImage(ImageView imageView, String url, @DrawableRes int placeholder, int errorIdOrRadius) {
        // Android resource ids carry the package in the top byte, so a nonzero top byte means an
        // id: 0x7f080012 >>> 24 is 0x7f. Negative values have it set too (-1 >>> 24 is 255), so
        // they are also taken as ids.
        if ((errorIdOrRadius >>> 24) != 0) {
            load(imageView, url, placeholder, errorIdOrRadius, null);
        } else if (errorIdOrRadius > 0) {
            // A small positive value is a radius: 8 becomes dip2px(8) pixels for GlideRoundCorner,
            // and the placeholder also serves on failure.
            load(imageView, url, placeholder, placeholder,
                    RequestOptions.bitmapTransform(new GlideRoundCorner(DensityUtils.dip2px(errorIdOrRadius))));
        } else {
            // Only 0 reaches this branch, which gives the plain load.
            load(imageView, url, placeholder, placeholder, null);
        }
    }

    /**
     * Unannotated alias of the three-argument loadImage, like the three-argument aliases that
     * follow.
     */
    public static void loadImageUrl(ImageView imageView, String url, @DrawableRes int placeholder) {
        loadImage(imageView, url, placeholder);
    }

    public static void setImageUrl(ImageView imageView, String url, @DrawableRes int placeholder) {
        loadImage(imageView, url, placeholder);
    }

    public static void bindImageUrl(ImageView imageView, String url, @DrawableRes int placeholder) {
        loadImage(imageView, url, placeholder);
    }

    /**
     * Passes errorIdOrRadius to the four-argument loadImage, so it is read as an id or a dp radius
     * in the same way.
     */
    public static void bindImageUrlWithDefault(ImageView imageView, String url, @DrawableRes int placeholder, int errorIdOrRadius) {
        loadImage(imageView, url, placeholder, errorIdOrRadius);
    }

    public static void setImageWithPlaceholder(ImageView imageView, String url, @DrawableRes int placeholder) {
        loadImage(imageView, url, placeholder);
    }

    public static void loadImageWithFlag(ImageView imageView, String url, @DrawableRes int placeholder) {
        loadImage(imageView, url, placeholder);
    }

    public static void setCardImgUrl(ImageView imageView, String url, @DrawableRes int placeholder) {
        loadImage(imageView, url, placeholder);
    }

    public static void setPngImageOrDrawble(ImageView imageView, String url, @DrawableRes int placeholder) {
        loadImage(imageView, url, placeholder);
    }

    public static void loadAvatar(ImageView imageView, String url, @DrawableRes int placeholder) {
        // The CircleCrop options crop the result to a circle, and the placeholder covers loading,
        // failure and an empty url.
        load(imageView, url, placeholder, placeholder, new RequestOptions().transform(new CircleCrop()));
    }

    public static void loadCircleImage(ImageView imageView, String url, @DrawableRes int placeholder) {
        // Alias of loadAvatar.
        loadAvatar(imageView, url, placeholder);
    }

    /**
     * width and height in pixels; 0 keeps the view's own size.
     */
    public static void loadImageWithSize(ImageView imageView, String url, int width, int height) {
        // The override applies only when both sides are positive, so 200 by 0 loads at the view's
        // own size. No placeholder or error image is set, so an empty url clears the view.
        load(imageView, url, 0, 0, width > 0 && height > 0 ? new RequestOptions().override(width, height) : null);
    }

    public static void loadImageWithFallback(ImageView imageView, String url, @DrawableRes int emptyId, @DrawableRes int errorId) {
        // emptyId shows for an empty url and while loading, and errorId shows on failure.
        load(imageView, url, emptyId, errorId, null);
    }

}
