/*
 * Plays a fixed course video in a centered, dimmed window that spans the screen width. initView
 * sets the window attributes, sizes the video container from the screen width, then hands the
 * player view and the video URL to setVideoView and setPlayDataSource.
 */
package com.talreto.med.ui.velvivan.activity;

import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.med.R;
import com.talreto.med.base.BaseVideoActivity;
import com.talreto.med.databinding.ActivityEquipmentVideoBinding;
import com.talreto.med.ui.velvivan.viewmodel.EquipmentVideoViewModel;
import com.talreto.med.utils.ViewModelFactory;

import com.talreto.utils.DensityUtils;

/**
 * @Description 视频展示
 */
public final class EquipmentVideoActivity extends BaseVideoActivity<ActivityEquipmentVideoBinding, EquipmentVideoViewModel> {

    @Override
    public EquipmentVideoViewModel initViewModel() {
        ViewModelProvider.Factory viewModelFactory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, viewModelFactory).get(EquipmentVideoViewModel.class);
    }

    private void initVideoHeight() {
        float width = DensityUtils.getScreenWidth();
        // Height follows width by a fixed ratio; for example, a width of 1080 gives 607.30, which
        // the cast truncates to 607 pixels.
        float height = width * 0.56231886f;
        getViewBinding().videoContent.getLayoutParams().height = (int) height;
    }

    private void initWindow() {
        android.view.Window window = getWindow();
        if (null != window) {
            // The window attributes are changed directly on the object that getAttributes returns.
            android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (null != layoutParams) {
                // Centers the window, stretches it to full width and dims what lies behind it to
                // 0.7, where 0 means no dimming and 1 means fully dark.
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.dimAmount = 0.7f;
                layoutParams.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_equipment_video;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        // The window and the container height are set before the player view and its source are
        // attached.
        initWindow();
        initVideoHeight();
        setVideoView(getViewBinding().videoPlay);
        setPlayDataSource("https://cdn.example/common/video/focus_course.mp4");
    }
}
