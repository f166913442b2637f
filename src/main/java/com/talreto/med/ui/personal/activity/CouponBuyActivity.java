/*
 * Hosts the coupon purchase screen: it makes the status bar transparent with dark icons and
 * obtains CouponBuyViewModel from the shared ViewModelFactory.
 */
package com.talreto.med.ui.personal.activity;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityCouponBuyBinding;
import com.talreto.med.ui.personal.viewmodel.CouponBuyViewModel;
import com.talreto.med.utils.ViewModelFactory;

import app.util.StatusBarUtils;

public final class CouponBuyActivity extends BaseActivity<ActivityCouponBuyBinding, CouponBuyViewModel> {
    private final void initStatusBar() {
        // Transparent, unlike the white bar of the other personal screens, so the layout draws
        // behind the status bar.
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.enableDarkIcon(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_coupon_buy;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        initStatusBar();
    }

    @Override
    public CouponBuyViewModel initViewModel() {
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        Application application = getApplication();
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes, and the factory builds it only on first request.
        return new ViewModelProvider(this, companion.getInstance(application)).get(CouponBuyViewModel.class);
    }
}
