/*
 * Shows the practice statistics screen. It supplies its layout, makes the status bar transparent
 * with light icons, and gets its view model from the application-wide factory. It reads no intent
 * extras and registers no observers.
 */
package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityPracticeStatisticsBinding;
import com.talreto.med.ui.personal.viewmodel.PracticeStatisticsViewModel;
import com.talreto.med.utils.ViewModelFactory;

import app.util.StatusBarUtils;

/**
 * ClassName: Practice statistics
 */
public final class PracticeStatisticsActivity extends BaseActivity<ActivityPracticeStatisticsBinding, PracticeStatisticsViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_practice_statistics;
    }

    @Override
    public void initView() {
        // The layout can draw beneath the transparent bar, and dark icons are turned off so the
        // icons stay light.
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.disableDarkIcon(this);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PracticeStatisticsViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        // Because the provider is scoped to this activity, the same view model instance comes back
        // after a configuration change.
        return new ViewModelProvider(this, factory).get(PracticeStatisticsViewModel.class);
    }

}
