/*
 * Runs the phone-binding screen. initView copies the launch extras into the view model and picks
 * which input field gets focus. When a code was already sent, it also starts a 60-second resend
 * countdown. After that, the view model drives the screen through four LiveData events, which
 * initViewObservable routes to static helpers for the loading dialog, a restarted countdown and
 * the country-code picker. The inner timer writes its label and the get-code enable flag back into
 * the view model, and it is cancelled when it is restarted and in onDestroy.
 */
package com.talreto.med.ui.login.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityBindPhoneBinding;
import com.talreto.med.dialog.CountryCodeDialog;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.ui.login.viewmodel.BindPhoneViewModel;
import com.talreto.med.utils.ViewModelFactory;

import java.util.ArrayList;


import app.util.StatusBarUtils;

/**
 * Takes uuid, mobile, inputCode and countryCode from the launching intent, fills the view model
 * with them, and chooses which input field starts active.
 */
public final class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {
    /**
     * Holds the running countdown; startCountDown cancels and replaces it, and onDestroy cancels
     * it.
     */
    private MyCountDownTimer timer;
    /**
     * Built on the first region-code event and reused for every later one.
     */
    private CountryCodeDialog codeDialog;
    private LoadingDialog loadingDialog;

    @Override
    public BindPhoneViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(BindPhoneViewModel.class);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        Bundle bundle = intent == null ? null : intent.getExtras();

        final String uuid = bundle == null ? null : bundle.getString("uuid");
        final String mobile = bundle == null ? null : bundle.getString("mobile");
        // getBoolean returns false when the key is missing, so this is null only when the intent
        // carries no extras at all.
        final Boolean inputCode = bundle == null ? null : bundle.getBoolean("inputCode");
        // Gives "86" when the key is missing and null when there are no extras; the next lines
        // turn that null into "86" as well.
        final String countryCode = bundle == null ? null : bundle.getString("countryCode", "86");

        getViewModel().getUuidField().set(uuid);
        getViewModel().getMobileField().set(mobile);
        getViewModel().getInputCodeField().set(inputCode == null ? false : inputCode);
        getViewModel().getCountryCodeField().set(countryCode == null ? "86" : countryCode);

        // With a code already sent, the code field gets focus and the mobile field is locked until
        // the 60,000 ms timer finishes. Otherwise the mobile field gets focus and the code field
        // is disabled.
        if (Boolean.TRUE.equals(inputCode)) {
            getViewModel().getEnableGetCode().set(false);
            timer = new MyCountDownTimer(60000, 1000);
            timer.start();
            getViewModel().getEnableGetCode().set(false);

            getViewBinding().loginCode.setFocusableInTouchMode(true);
            getViewBinding().loginCode.setFocusable(true);
            getViewBinding().loginCode.requestFocus();
            getViewBinding().loginMobile.setEnabled(false);
        } else {
            getViewBinding().loginMobile.setFocusableInTouchMode(true);
            getViewBinding().loginMobile.setFocusable(true);
            getViewBinding().loginMobile.requestFocus();
            getViewBinding().loginCode.setEnabled(false);
        }

        // The loading dialog must exist before initViewObservable registers the observers that
        // call showLoading and dismissLoading.
        initStatusBar();
        initLoadingDialog();
        initViewObservable();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing into the view model after the screen is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    private void initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this);
    }

    public void initLoadingDialog() {
        loadingDialog = new LoadingDialog(this);
    }

    private void initViewObservable() {
        // Each observer is bound to this activity's lifecycle, so LiveData delivers events only
        // while the screen is active and removes the observers on destroy.
        getViewModel().getUC().getShowDialogEvent().observe(this,
                v -> showLoading(this, v));

        getViewModel().getUC().getDismissDialogEvent().observe(this,
                v -> dismissLoading(this, v));

        getViewModel().getGetCodeEvent().observe(this,
                v -> startCountDown(this, v));

        getViewModel().getRegionCodeEvent().observe(this,
                v -> showCountryCodeDialog(this, v));
    }

    public static void showLoading(BindPhoneActivity activity, String text) {
        // Null or empty text keeps whatever text the dialog already shows.
        if (!(text == null || text.length() == 0)) {
            activity.loadingDialog.setText(text);
        }
        activity.loadingDialog.showDialog();
    }

    public static void dismissLoading(BindPhoneActivity activity, Void aVoid) {
        activity.loadingDialog.dismiss();
    }

    /**
     * Non-static so the callbacks can reach the enclosing activity's getViewModel; that is why
     * startCountDown builds it with activity.new.
     */
    public final class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59,400 ms remaining shows as 59 followed by the wait
            // label.
            getViewModel().getGetCodeField().set(millisUntilFinished / 1000 + "秒后可重新获取");
        }

        @Override
        public void onFinish() {
            // Restores the resend label and re-enables the get-code action once the whole interval
            // has elapsed.
            getViewModel().getGetCodeField().set("重新获取验证码");
            getViewModel().getEnableGetCode().set(true);
        }
    }

    public static void startCountDown(BindPhoneActivity activity, Void aVoid) {
        // The old timer is cancelled first so that two timers never write to the same label at
        // once.
        if (activity.timer != null) {
            activity.timer.cancel();
        }
        activity.timer = activity.new MyCountDownTimer(60000, 1000);
        activity.timer.start();
    }

    public static void showCountryCodeDialog(BindPhoneActivity activity, ArrayList codeBeans) {
        if (activity.codeDialog == null) {
            activity.codeDialog = new CountryCodeDialog(activity, activity.getApplication());
        }

        if (activity.codeDialog != null) {
            activity.codeDialog.setData(codeBeans);
        }

        if (activity.codeDialog != null) {
            // The listener is set again on every call; the chosen code overwrites
            // countryCodeField, replacing the default or the launch value.
            activity.codeDialog.setOnCodeSelectedListener(new CountryCodeDialog.OnCodeSelectedListener() {
                @Override
                public void result(String code) {
                    activity.getViewModel().getCountryCodeField().set(code);
                }
            });
        }

        if (activity.codeDialog != null) {
            activity.codeDialog.show();
        }
    }
}
