/*
 * Shows the ring report screen with a transparent status bar and light icons, and gets its view
 * model from the shared factory. Nothing else is set up here.
 */
package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityRingReportBinding;
import com.talreto.med.ui.personal.viewmodel.RingReportViewModel;
import com.talreto.med.utils.ViewModelFactory;

import app.util.StatusBarUtils;

/**
 * ClassName: 环形报告
 */
public final class RingReportActivity extends BaseActivity<ActivityRingReportBinding, RingReportViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ring_report;
    }

    @Override
    public void initView() {
        // The layout can extend under the transparent bar, and dark icons are turned off so the
        // icons stay light.
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.disableDarkIcon(this);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RingReportViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RingReportViewModel.class);
    }

}
