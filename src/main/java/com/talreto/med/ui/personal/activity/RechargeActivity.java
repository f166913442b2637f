/*
 * Runs the recharge screen. initView sets a white status bar, creates the loading dialog, and then
 * registers observers for the view model's show-loading, dismiss-loading and WeChat pay events.
 * The instance methods below show or hide that dialog and pass a payment request to PayService.
 */
package com.talreto.med.ui.personal.activity;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityRechargeBinding;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.service.PayService;
import com.talreto.med.ui.personal.viewmodel.RechargeViewModel;
import com.talreto.med.utils.ViewModelFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.lang.ref.WeakReference;

import app.util.StatusBarUtils;

/**
 * ClassName: 充值页面
 */
public final class RechargeActivity extends BaseActivity<ActivityRechargeBinding, RechargeViewModel> {

    private LoadingDialog loadingDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initView() {
        initStatusBar();
        // This must run before initViewObservable, because showLoading and hideLoading use
        // loadingDialog with no null check.
        initLoadingDialog();
        initViewObservable();
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RechargeViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RechargeViewModel.class);
    }

    private void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.enableDarkIcon(this);
    }

    public final void initLoadingDialog() {
        loadingDialog = new LoadingDialog(this);
    }

    private void initViewObservable() {
        getViewModel().getUC().getShowLoadingEvent().observe(this, new RechargeObserver(this, 0));
        getViewModel().getUC().getDismissLoadingEvent().observe(this, new RechargeObserver(this, 1));
        // Each event gets its own observer, built with this activity and a distinct index from 0
        // to 2.
        getViewModel().getUiObservable().getWechatPayEvent().observe(this, new RechargeObserver(this, 2));

    }

    void showLoading(String text) {
        // Null or empty text keeps the dialog's current text.
        if (text != null && text.length() != 0) {
            loadingDialog.setText(text);
        }
        loadingDialog.showDialog();
    }

    void hideLoading(Void unused) {
        loadingDialog.dismiss();
    }

    void startWeChatRecharge(PayReq payReq) {
        // The weak reference keeps PayService from holding a finished activity in memory.
        PayService.INSTANCE.rechargeWeChat(new WeakReference<>(this), payReq);
    }

}
