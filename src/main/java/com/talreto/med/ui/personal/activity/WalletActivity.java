/*
 * Sets up the wallet screen: it supplies the layout and the binding variable id, gets
 * WalletViewModel through the application-wide ViewModelFactory, and in initView makes the status
 * bar transparent with dark icons.
 */
package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityWalletBinding;
import com.talreto.med.ui.personal.viewmodel.WalletViewModel;
import com.talreto.med.utils.ViewModelFactory;
import app.util.StatusBarUtils;

/**
 * 钱包
 */
public final class WalletActivity extends
		BaseActivity<ActivityWalletBinding, WalletViewModel> {

	@Override
	public int getLayoutResId() {
		return R.layout.activity_wallet;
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
		// With a transparent bar the layout shows behind it, and the next line switches the status
		// bar icons to dark to match.
		StatusBarUtils.setTransparentStatusBar(this);
		StatusBarUtils.enableDarkIcon(this);
	}

	@Override
	public WalletViewModel initViewModel() {
		ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
		return new ViewModelProvider(this, factory).get(WalletViewModel.class);
	}
}
