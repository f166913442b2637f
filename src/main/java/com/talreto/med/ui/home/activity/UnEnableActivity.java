/*
 * Shows the activity_un_enable layout under a transparent status bar, with a view model obtained
 * through the app's shared ViewModelFactory; the activity has no other logic.
 */
package com.talreto.med.ui.home.activity;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityUnEnableBinding;
import com.talreto.med.ui.home.viewmodel.UnEnableViewModel;
import com.talreto.med.utils.ViewModelFactory;

import app.util.StatusBarUtils;

public final class UnEnableActivity extends BaseActivity<ActivityUnEnableBinding, UnEnableViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_un_enable;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparentStatusBar(this);
    }

    @Override
    public UnEnableViewModel initViewModel() {
        // ViewModelProvider scopes the view model to this activity, so the same instance is
        // returned across configuration changes instead of being rebuilt.
        return new ViewModelProvider(this, ViewModelFactory.Companion.getInstance(this.getApplication()))
            .get(UnEnableViewModel.class);
    }
}
