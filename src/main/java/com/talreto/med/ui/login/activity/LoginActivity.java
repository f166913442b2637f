/*
 * Runs the login screen. initView copies the launch extras into the view model, sets the agreement
 * flag and focuses either the mobile or the code field, starting a 90-second resend countdown when
 * a code was already sent. initAgreement turns the bracketed titles in the agreement text into
 * links that open MainWebActivity. After that, six LiveData events are routed by
 * initViewObservable to static helpers for the loading dialog, a WeChat authorization request, a
 * restarted 60-second countdown, hiding the keyboard and the country-code picker. The inner timer
 * writes its label and enable flag back into the view model.
 */
package com.talreto.med.ui.login.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.util.KeyboardUtils;
import app.util.StatusBarUtils;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityLoginBinding;
import com.talreto.med.dialog.CountryCodeDialog;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.ui.login.viewmodel.LoginViewModel;
import com.talreto.med.ui.web.activity.MainWebActivity;
import com.talreto.med.utils.ViewModelFactory;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

public final class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    private LoadingDialog loadingDialog;
    private CountryCodeDialog codeDialog;
    /**
     * Holds the running countdown; startCountDown cancels and replaces it, and onDestroy cancels
     * it.
     */
    private MyCountDownTimer timer;
    /**
     * Created on the first WeChat login request and reused after that.
     */
    private IWXAPI WXApi;

    @Override
    public LoginViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        Bundle bundle = intent == null ? null : intent.getExtras();

        String mobile = bundle == null ? null : bundle.getString("mobile");
        // getBoolean returns false when the key is missing, so this is null only when the intent
        // has no extras.
        Boolean inputCode = bundle == null ? null : bundle.getBoolean("inputCode");
        String countryCode = bundle == null ? null : bundle.getString("countryCode", "86");

        getViewModel().getMobileField().set(mobile);
        getViewModel().getCountryCodeField().set(countryCode == null ? "86" : countryCode);
        getViewModel().getInputCodeField().set(inputCode == null ? false : inputCode);
        // Arriving with a code already sent also marks the agreement as accepted; otherwise the
        // agreement starts unchecked.
        getViewModel().getAgreementBoolean().set(inputCode == null ? false : inputCode);

        // This first countdown runs 90,000 ms, while later restarts from startCountDown run 60,000
        // ms.
        if (Boolean.TRUE.equals(inputCode)) {
            getViewModel().getEnableGetCode().set(false);
            timer = new MyCountDownTimer(90000, 1000);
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

        // initLoadingDialog must run before initViewObservable, because the loading observers call
        // straight into loadingDialog.
        initAgreement();
        initStatusBar();
        initLoadingDialog();
        initViewObservable();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void initAgreement() {
        // LinkMovementMethod is what lets the ClickableSpans below receive taps.
        getViewBinding().loginAgreementContent.setMovementMethod(LinkMovementMethod.getInstance());

        // The spans are placed over the text already set in the layout, so the link positions
        // follow the brackets in that text.
        String contentStr = getViewBinding().loginAgreementContent.getText().toString();
        SpannableString spanableInfoFlicker = new SpannableString(contentStr);

        ClickableSpan clickJoinQuestions = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUrl("https://docs.example/common/agreement/agreement-a.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Both links are drawn in this fixed color with no underline.
                ds.setColor(Color.parseColor("#5B76CE"));
                ds.setUnderlineText(false);
            }
        };

        // First link spans from the first 《 to the first 》
        int startIndex = -1;
        // Both forward scans stop at the first match, so an index stays -1 when its bracket is
        // absent.
        for (int i = 0, length = contentStr.length(); i < length; i++) {
            if (contentStr.charAt(i) == '《') {
                startIndex = i;
                break;
            }
        }

        int endIndex = -1;
        for (int i = 0, length = contentStr.length(); i < length; i++) {
            if (contentStr.charAt(i) == '》') {
                endIndex = i;
                break;
            }
        }

        // The end index is exclusive, hence endIndex + 1 so the closing 》 is included. For
        // x《A》y《B》 this gives the span [1, 4) over 《A》.
        spanableInfoFlicker.setSpan(clickJoinQuestions, startIndex, endIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickJoinQuestions2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUrl("https://docs.example/common/agreement/agreement-b.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#5B76CE"));
                ds.setUnderlineText(false);
            }
        };

        // Second link spans from the last 《 to the end of the text
        int startIndex2 = -1;
        // Scans backward for the last 《; when the text holds only one title, this is the same
        // position as the first link's start.
        for (int i = contentStr.length() - 1; i >= 0; i--) {
            if (contentStr.charAt(i) == '《') {
                startIndex2 = i;
                break;
            }
        }

        // The span runs to the end of the text, so any characters after the final 》 also belong to
        // this link. In x《A》y《B》 the span is [5, 8).
        spanableInfoFlicker.setSpan(clickJoinQuestions2, startIndex2, contentStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The links appear only once the spannable replaces the plain text.
        getViewBinding().loginAgreementContent.setText(spanableInfoFlicker);
    }

    private void initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this);
    }

    public void initLoadingDialog() {
        loadingDialog = new LoadingDialog(this);
    }

    private void initViewObservable() {
        getViewModel().getUC().getShowDialogEvent().observe(this,
                v -> showLoading(this, v));

        getViewModel().getUC().getDismissDialogEvent().observe(this,
                v -> dismissLoading(this, v));

        getViewModel().getUiChangeLiveData().getWechatLoginEvent().observe(this,
                v -> onWechatLoginClicked(this, v));

        getViewModel().getUiChangeLiveData().getGetCodeEvent().observe(this,
                v -> startCountDown(this, v));

        getViewModel().getUiChangeLiveData().getHideKeyBoardEvent().observe(this,
                v -> focusInputField(this, v));

        getViewModel().getUiChangeLiveData().getRegionCodeEvent().observe(this,
                v -> showCountryCodeDialog(this, v));
    }

    public static void showLoading(LoginActivity activity, String text) {
        // Null or empty text keeps whatever text the dialog already shows.
        if (!(text == null || text.length() == 0)) {
            activity.loadingDialog.setText(text);
        }
        activity.loadingDialog.showDialog();
    }

    public static void dismissLoading(LoginActivity activity, Void aVoid) {
        activity.loadingDialog.dismiss();
    }

    public static void onWechatLoginClicked(LoginActivity activity, Void aVoid) {
        activity.wechatLogin();
    }

    public static void startCountDown(LoginActivity activity, Void aVoid) {
        // The old timer is cancelled first so that two timers never update the same label.
        if (activity.timer != null) {
            activity.timer.cancel();
        }
        // Restarts always run 60,000 ms in steps of 1,000 ms.
        activity.timer = activity.new MyCountDownTimer(60000, 1000);
        activity.timer.start();
    }

    public static void focusInputField(LoginActivity activity, Integer integer) {
        // Only a value of exactly 1 targets the mobile field; null or any other value targets the
        // code field.
        KeyboardUtils.hideKeyboard(integer != null && integer == 1 ? activity.getViewBinding().loginMobile
                : activity.getViewBinding().loginCode);
    }

    public static void showCountryCodeDialog(LoginActivity activity, ArrayList codeBeans) {
        // The dialog is built once; later calls only replace its data and its listener.
        if (activity.codeDialog == null) {
            activity.codeDialog = new CountryCodeDialog(activity, activity.getApplication());
        }

        if (activity.codeDialog != null) {
            activity.codeDialog.setData(codeBeans);
        }

        if (activity.codeDialog != null) {
            activity.codeDialog.setOnCodeSelectedListener(new CountryCodeDialog.OnCodeSelectedListener() {
                @Override
                public void result(String code) {
                    // The chosen code overwrites countryCodeField, replacing the default or the
                    // launch value.
                    activity.getViewModel().getCountryCodeField().set(code);
                }
            });
        }

        if (activity.codeDialog != null) {
            activity.codeDialog.show();
        }
    }

    private void openUrl(String url) {
        // MainWebActivity receives the address under the "url" key through the base class's
        // startActivity overload that takes a class and a bundle.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        startActivity(MainWebActivity.class, bundle);
    }

    private void wechatLogin() {
        if (WXApi == null) {
            // The third argument asks the SDK to check the app signature.
            WXApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        }

        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests user-info authorization; the fixed state string travels with
        // the request and is echoed back in the response.
        req.scope = "snsapi_userinfo";
        req.state = "wx_login_med";

        if (WXApi != null) {
            // This only sends the authorization request; the login result is not handled in this
            // class.
            WXApi.sendReq(req);
        }
    }

    /**
     * Non-static so the callbacks can reach the enclosing activity's getViewModel; startCountDown
     * builds it with activity.new.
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
            // Restores the resend label and re-enables the get-code action after the full
            // interval.
            getViewModel().getGetCodeField().set("重新获取验证码");
            getViewModel().getEnableGetCode().set(true);
        }
    }
}
