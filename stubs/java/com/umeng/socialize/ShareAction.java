/*
 * Stand-in for Umeng share's ShareAction (com.umeng.socialize), which no registry serves. Sharing
 * goes to another app that is not here, so this plain stand-in hands what the app gives it to the
 * target app as Android does: share() sends an ACTION_SEND intent (to WeChat's package for
 * WEIXIN and WEIXIN_CIRCLE, to any app for MORE) carrying the text, the link (EXTRA_TEXT), the
 * title (EXTRA_SUBJECT), the image (EXTRA_IMAGE as a Bitmap, or its URL) and a mini-program's path
 * and id, and tells the UMShareListener onStart, then onResult, or onError when no app takes it.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

public class ShareAction {
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    public static final String EXTRA_PLATFORM = "com.umeng.socialize.PLATFORM";
    public static final String EXTRA_IMAGE = "com.umeng.socialize.IMAGE";
    public static final String EXTRA_IMAGE_URL = "com.umeng.socialize.IMAGE_URL";
    public static final String EXTRA_MIN_PATH = "com.umeng.socialize.MIN_PATH";
    public static final String EXTRA_MIN_USER_NAME = "com.umeng.socialize.MIN_USER_NAME";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private String text;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(com.umeng.socialize.media.UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        this.media = min;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback != null) {
            callback.onStart(platform);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (platform != SHARE_MEDIA.MORE) {
            intent.setPackage(WECHAT_PACKAGE);
        }
        intent.putExtra(EXTRA_PLATFORM, platform == null ? null : platform.name());
        UMImage image = media instanceof UMImage ? (UMImage) media : null;
        intent.setType(image != null ? "image/*" : "text/plain");
        String link = media instanceof UMImage ? null : media == null ? null : media.toUrl();
        String body = text == null ? link : link == null ? text : text + " " + link;
        if (body != null) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        if (media != null && media.getTitle() != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, media.getTitle());
        }
        UMImage picture = image != null ? image : media == null ? null : media.getThumbImage();
        if (picture != null && picture.asBitmap() != null) {
            intent.putExtra(EXTRA_IMAGE, picture.asBitmap());
        } else if (picture != null) {
            intent.putExtra(EXTRA_IMAGE_URL, picture.toUrl());
        }
        if (media instanceof UMMin) {
            intent.putExtra(EXTRA_MIN_PATH, ((UMMin) media).getPath());
            intent.putExtra(EXTRA_MIN_USER_NAME, ((UMMin) media).getUserName());
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onError(platform, e);
            }
            return;
        }
        if (callback != null) {
            callback.onResult(platform);
        }
    }
}
