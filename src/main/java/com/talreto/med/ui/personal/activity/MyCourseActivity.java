/*
 * Hosts the activity_my_course layout, backed by a MyCourseViewModel from the application-wide
 * factory; initView does nothing beyond styling the status bar.
 */
package com.talreto.med.ui.personal.activity;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityMyCourseBinding;
import com.talreto.med.ui.personal.viewmodel.MyCourseViewModel;
import com.talreto.med.utils.ViewModelFactory;
import app.util.StatusBarUtils;

public final class MyCourseActivity extends BaseActivity<ActivityMyCourseBinding, MyCourseViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_course;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MyCourseViewModel initViewModel() {
        // A ViewModelProvider keyed to this activity returns the existing MyCourseViewModel after
        // a configuration change instead of building a new one.
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(MyCourseViewModel.class);
    }

    @Override
    public void initView() {
        // 设置头部颜色为白色
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        // 设置头部文字颜色为深色
        StatusBarUtils.enableDarkIcon(this);
    }
}
