/*
 * Hosts the membership order screen as a thin BaseActivity. It supplies the layout and the binding
 * variable id and gets VipOrderViewModel from the application-wide ViewModelFactory. initView only
 * paints the status bar white with dark icons, and no data loading happens in this class.
 */
package com.talreto.med.ui.personal.activity;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityVipOrderBinding;
import com.talreto.med.ui.personal.viewmodel.VipOrderViewModel;
import com.talreto.med.utils.ViewModelFactory;
import app.util.StatusBarUtils;

/**
 * 我的订单
 */
public final class VipOrderActivity extends
		BaseActivity<ActivityVipOrderBinding, VipOrderViewModel> {
	@Override
	public int getLayoutResId() {
		return R.layout.activity_vip_order;
	}

	@Override
	public int initVariableId() {
		return 1;
	}

	@Override
	public void initView() {
		initStatusBar();
	}

	private void initStatusBar() {
		StatusBarUtils.setStatusBarColor(this, Color.WHITE);
		//设置状态栏黑色字体
		StatusBarUtils.enableDarkIcon(this);
	}

	@Override
	public VipOrderViewModel initViewModel() {
		// A ViewModelProvider scoped to this activity returns the same view model instance across
		// configuration changes.
		ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
		return new ViewModelProvider(this, factory).get(VipOrderViewModel.class);
	}
}
