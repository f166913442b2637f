/*
 * Shows one feedback record and lets the user open its images in a full-screen previewer. initView
 * reads the feedbackId and isCheckedApp extras from the launching intent into the view model's
 * fields and subscribes to the view model's selected-image event. previewSelectedImage reads the
 * feedback bean from the view model, turns its image URLs into ImageInfo entries and starts the
 * previewer at the tapped image.
 */
package com.talreto.med.ui.personal.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityFeedbackDetailBinding;
import com.talreto.med.net.entity.FeedbackBean;
import com.talreto.med.ui.personal.viewmodel.FeedbackDetailViewModel;
import com.talreto.med.utils.ViewModelFactory;

import java.util.ArrayList;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;
import app.util.StatusBarUtils;

public final class FeedbackDetailActivity extends BaseActivity<ActivityFeedbackDetailBinding, FeedbackDetailViewModel> {
    private final void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, -1);
        StatusBarUtils.enableDarkIcon(this);
    }

    private final void initObservable() {
        getViewModel().getUiChangeLiveData().getLookSelectedImageEvent().observe(this, new ActivityCallbackDispatcher(this));
    }

    // Opens the full-screen previewer on the tapped image of the feedback
    static final void previewSelectedImage(FeedbackDetailActivity feedbackDetailActivity, String selectedUrl) {
        // With no bean or no URLs this list stays empty and the start index below stays 0.
        ArrayList<ImageInfo> images = new ArrayList<>();
        FeedbackBean feedbackBean = feedbackDetailActivity.getViewModel().getFeedbackField().get();
        if (feedbackBean != null) {
            ArrayList<String> imageUrls = feedbackBean.getImageUrls();
            if (imageUrls != null) {
                for (String url : imageUrls) {
                    ImageInfo image = new ImageInfo();
                    // The same URL serves as thumbnail and original, so no separate thumbnail is
                    // fetched.
                    image.setThumbnailUrl(url);
                    image.setOriginUrl(url);
                    images.add(image);
                }
            }
        }
        FeedbackBean feedbackBean2 = feedbackDetailActivity.getViewModel().getFeedbackField().get();
        int index = 0;
        if (!(feedbackBean2 == null || feedbackBean2.getImageUrls() == null)) {
            ArrayList<String> imageUrls2 = feedbackBean2.getImageUrls();
            // Start position is the tapped URL's place in the list: for URLs [a, b, c] and a tap
            // on b, index is 1.
            index = imageUrls2.indexOf(selectedUrl);
        }
        ImagePreview previewer = ImagePreview.getInstance();
        // All options are set before start(), which launches the previewer with them; the
        // placeholder is shown for an image that fails to load.
        previewer.setContext(feedbackDetailActivity);
        previewer.setIndex(index);
        previewer.setImageInfoList(images);
        previewer.setShowIndicator(true);
        previewer.setShowCloseButton(true);
        previewer.setErrorPlaceHolder(R.mipmap.currency_img_default_square);
        previewer.setEnableClickClose(true);
        previewer.setShowDownButton(false);
        previewer.start();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feedback_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public FeedbackDetailViewModel initViewModel() {
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        Application application = getApplication();
        return new ViewModelProvider(this, companion.getInstance(application)).get(FeedbackDetailViewModel.class);
    }

    @Override
    public void initView() {
        Boolean isCheckedApp;
        String feedbackId;
        initStatusBar();
        initObservable();
        Bundle extras = getIntent().getExtras();
        Boolean checkedApp;
        // Missing extras leave feedbackId null and isCheckedApp null, and the null flag falls back
        // to true below.
        if (extras == null) {
            feedbackId = null;
        } else {
            feedbackId = extras.getString("feedbackId");
        }
        if (extras == null) {
            isCheckedApp = null;
        } else {
            // When extras exist but lack this key, getBoolean returns false, so only a launch with
            // no extras at all gets the true default.
            isCheckedApp = Boolean.valueOf(extras.getBoolean("isCheckedApp"));
        }
        // Stored even when null; the view model field receives whatever the intent carried.
        getViewModel().getFeedbackIdField().set(feedbackId);
        FeedbackDetailViewModel feedbackDetailViewModel = getViewModel();
        if (isCheckedApp != null) {
            checkedApp = isCheckedApp;
        } else {
            checkedApp = Boolean.TRUE;
        }
        feedbackDetailViewModel.isCheckedAppField().set(checkedApp.booleanValue());
    }
}
