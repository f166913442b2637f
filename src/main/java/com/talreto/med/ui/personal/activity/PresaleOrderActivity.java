/*
 * Shows the presale order screen with a white status bar and dark icons, and gets its view model
 * from the shared factory. It reads no extras and observes no events of its own.
 */
package com.talreto.med.ui.personal.activity;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityPresaleOrderBinding;
import com.talreto.med.ui.personal.viewmodel.PresaleOrderViewModel;
import com.talreto.med.utils.ViewModelFactory;

import app.util.StatusBarUtils;

/**
 * ClassName: 预售订单
 */
public final class PresaleOrderActivity  extends BaseActivity<ActivityPresaleOrderBinding, PresaleOrderViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_presale_order;
    }

    @Override
    public void initView() {
        // Dark icons are turned on because the bar is white, where light icons would not show.
        StatusBarUtils.setStatusBarColor(this,Color.WHITE);
        StatusBarUtils.enableDarkIcon(this);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PresaleOrderViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PresaleOrderViewModel.class);
    }

}
