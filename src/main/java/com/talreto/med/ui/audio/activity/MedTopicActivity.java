/*
 * Shows a topic detail page whose column id comes from the intent extras. As the app bar
 * collapses, the toolbar and the status bar fade from transparent to opaque white, and the title
 * and the dark status icons switch at a threshold. A share event from MedTopicViewModel opens a
 * reused ShareDialog: choosing WeChat shares a mini-program card, and any other platform opens
 * ShareCircleActivity with the topic name and QR url.
 */
package com.talreto.med.ui.audio.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.med.R;
import com.talreto.med.base.BaseVideoMedActivity;
import com.talreto.med.databinding.ActivityMedTopicBinding;
import com.talreto.med.dialog.ShareDialog;
import com.talreto.med.net.entity.TopicBean;
import com.talreto.med.ui.audio.viewmodel.MedTopicViewModel;
import com.talreto.med.utils.Parameter;
import com.talreto.med.utils.ViewModelFactory;
import com.google.android.material.appbar.AppBarLayout;
import com.talreto.utils.DensityUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import app.util.StatusBarUtils;

/**
 * 冥想专题
 */
public final class MedTopicActivity extends BaseVideoMedActivity<ActivityMedTopicBinding, MedTopicViewModel> {

    /**
     * 随着滚动更改颜色
     */
    private int currentColor = Color.argb(0, 255, 255, 255);
    /**
     * Built on the first share event and reused after that, though its listener is replaced each
     * time the dialog is shown.
     */
    private ShareDialog shareDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_med_topic;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        //获取点击的条目id
        String id = extras == null ? null : extras.getString(Parameter.ID);
        // Null extras give a null id, which is still stored in the column id field and later goes
        // into the mini-program path.
        getViewModel().getColumnIdField().set(id);
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.enableDarkIcon(this);
        initAppBar();
        initViewObservable();
    }

    @Override
    public MedTopicViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MedTopicViewModel.class);
    }

    public void initViewObservable() {
        getViewModel().getUiObservable().getShowShareDialogEvent().observe(this, unused -> showShareDialog());
    }

    private void initAppBar() {
        StatusBarUtils.setTransparentStatusBar(this);
        ((ActivityMedTopicBinding) getViewBinding()).detailAppBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
    }

    /**
     * AppBarLayout reports 0 when fully expanded and negative offsets as it collapses, so negating
     * the dp value gives a rising alpha. A converted offset of -150 gives alpha 150; anything past
     * -255 clamps to 255, and any positive value clamps to 0.
     */
    void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int newAlpha = 0 - DensityUtils.pxToDp(verticalOffset);
        if (newAlpha < 0) {
            newAlpha = 0;
        }
        if (newAlpha > 255) {
            newAlpha = 255;
        }
        int newColor = Color.argb(newAlpha, 255, 255, 255);
        // Repaints only when the colour actually changes, which skips redundant toolbar and status
        // bar updates while the offset stays in the same clamped range.
        if (newColor != getCurrentColor()) {
            ((ActivityMedTopicBinding) getViewBinding()).detailToolbar.setBackgroundColor(newColor);
            StatusBarUtils.setStatusBarColor(this, newColor);
            // Below alpha 100 the bar is mostly clear, so the title is hidden and light status
            // icons are used. From 100 up, the title shows the topic name, or empty text if the
            // info is not loaded yet, and the icons turn dark.
            if (newAlpha < 100) {
                ((ActivityMedTopicBinding) getViewBinding()).detailToolbar.getToolbarTitle().setVisibility(View.GONE);
                StatusBarUtils.disableDarkIcon(this);
            } else {
                ((ActivityMedTopicBinding) getViewBinding()).detailToolbar.getToolbarTitle().setVisibility(View.VISIBLE);
                TopicBean topicBean = getViewModel().getInfoField().get();
                ((ActivityMedTopicBinding) getViewBinding()).detailToolbar.getToolbarTitle().setText(topicBean == null ? "" : topicBean.getTopicName());
                StatusBarUtils.enableDarkIcon(this);
            }
            // Stored so that the next offset callback can compare against it.
            setCurrentColor(newColor);
        }
    }

    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        shareDialog.setOnShareListener(new ShareDialog.OnShareListener() {
            @Override
            public void share(SHARE_MEDIA share_media) {
                // taskEndpoint is called for every chosen platform, before the share itself
                // starts.
                getViewModel().taskEndpoint();
                if (share_media == SHARE_MEDIA.WEIXIN) {
                    shareMini();
                } else {
                    shareImage();
                }
            }
        });
        shareDialog.show();
    }

    void shareImage() {
        TopicBean bean = getViewModel().getInfoField().get();
        Bundle bundle = new Bundle();
        // Both values are null when the topic info has not been loaded yet.
        bundle.putString("topicName", bean == null ? null : bean.getTopicName());
        bundle.putString("wechatMpQRUrl", bean == null ? null : bean.getWechatMpQRUrl());
        startActivity(ShareCircleActivity.class, bundle);
    }

    /**
     * 小程序分享
     */
    void shareMini() {
        TopicBean bean = getViewModel().getInfoField().get();
        UMMin umMin = new UMMin("https://api.service.example");
        // The topic image url gets an image-processing query asking for a 500-wide fill resize and
        // a centred 500 by 400 crop for the thumbnail.
        umMin.setThumb(new UMImage(this, (bean == null ? null : bean.getImages()) + "?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_center"));
        umMin.setTitle(new StringBuffer() + (bean == null ? null : bean.getTopicName()));
        umMin.setDescription("");
        // The page path carries the column id from the intent, not an id taken from the topic
        // info.
        umMin.setPath("/pages/index/special/index?id=" + getViewModel().getColumnIdField().get());
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();
    }

    public int getCurrentColor() {
        return currentColor;
    }

    public void setCurrentColor(int currentColor) {
        this.currentColor = currentColor;
    }
}
