/*
 * Shows one course card's details: initView reads the courseCardId string extra from the launching
 * intent into the view model's id field, then applies a white status bar with dark icons.
 */
package com.talreto.med.ui.personal.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityCourseCardDetailBinding;
import com.talreto.med.ui.personal.viewmodel.CourseCardDetailViewModel;
import com.talreto.med.utils.ViewModelFactory;

import app.util.StatusBarUtils;

/**
 * 疗程卡详情
 */

public final class CourseCardDetailActivity extends BaseActivity<ActivityCourseCardDetailBinding, CourseCardDetailViewModel> {


    /**
     * 状态栏处理
     */
    private void initStatusBar() {
        // Dark icons keep the status bar content visible on the white background.
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.enableDarkIcon(this);
    }

    @Override
    public CourseCardDetailViewModel initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.Companion.getInstance(getApplication())).get(CourseCardDetailViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_course_card_detail;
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
