/*
 * Shows a course card's usage records: initView reads the courseCardId string extra from the
 * launching intent into the view model's id field, then applies a white status bar with dark
 * icons.
 */
package com.talreto.med.ui.personal.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityCourseCardRecordBinding;
import com.talreto.med.ui.personal.viewmodel.CourseCardRecordViewModel;
import com.talreto.med.utils.ViewModelFactory;

import app.util.StatusBarUtils;

/**
 * 疗程卡使用记录
 */

public final class CourseCardRecordActivity extends BaseActivity<ActivityCourseCardRecordBinding, CourseCardRecordViewModel> {
    /**
     * 状态栏处理
     */
    private void initStatusBar() {
        // Dark icons keep the status bar content visible on the white background.
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.enableDarkIcon(this);
    }

    @Override
    public CourseCardRecordViewModel initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.Companion.getInstance(getApplication())).get(CourseCardRecordViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_course_card_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // With no extras the id is null, and a bundle without the key also gives null from
        // getString, so the view model must accept a null id.
        String courseCardId = bundle == null ? null : bundle.getString("courseCardId");
        getViewModel().getCourseCardIdField().set(courseCardId);
        initStatusBar();
    }
}
