/*
 * Shows the course card screen: initView copies the boolean isAvailable extra from the launching
 * intent into the view model's field, then sets a white status bar with dark icons.
 */
package com.talreto.med.ui.personal.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityCourseCardBinding;
import com.talreto.med.ui.personal.viewmodel.CourseCardViewModel;
import com.talreto.med.utils.ViewModelFactory;

import app.util.StatusBarUtils;

/**
 * 疗程卡
 */

public final class CourseCardActivity extends BaseActivity<ActivityCourseCardBinding, CourseCardViewModel> {
    /**
     * 状态栏处理
     */
    private void initStatusBar() {
        // Dark icons keep the status bar content visible on the white background.
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.enableDarkIcon(this);
    }

    @Override
    public CourseCardViewModel initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.Companion.getInstance(getApplication())).get(CourseCardViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_course_card;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // A missing bundle or a missing key both give false, so the field is true only when the
        // caller passed true.
        boolean booleanExtra = bundle != null && bundle.getBoolean("isAvailable", false);
        getViewModel().isAvailableField().set(booleanExtra);
        initStatusBar();
    }
}
