/*
 * Verification-code screen that throttles code requests with a 90 second countdown. initView
 * starts the countdown at once and disables the request control, then observes the view model's
 * get-code and hide-keyboard events; onGetCodeClicked restarts the countdown. The inner
 * MyCountDownTimer writes the remaining seconds into the view model's getCodeField each second,
 * holds getEnableGetCode at false while running, and on finish sets a retry label and turns it
 * back on. onDestroy cancels the timer so it stops writing once the screen is gone.
 */
package com.talreto.med.ui.personal.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityVerificationCodeBinding;
import com.talreto.med.ui.personal.viewmodel.VerificationCodeViewModel;
import com.talreto.med.utils.ViewModelFactory;

import app.util.KeyboardUtils;
import app.util.StatusBarUtils;

public final class VerificationCodeActivity
        extends BaseActivity<ActivityVerificationCodeBinding, VerificationCodeViewModel> {

    /**
     * Same key that SettingActivity registers on the message bus to finish itself after logout.
     */
    public static final String LOGOUT_SUCCESS = "message_logout_success";
    public static final Companion Companion = new Companion();
    private MyCountDownTimer timer;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_verification_code;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, -1);
        StatusBarUtils.enableDarkIcon(this);

        // Starts the countdown on entry, as if a code had just been sent, so the user must wait
        // before asking again.
        startTimer();
        getViewModel().getEnableGetCode().set(false);
        this.getViewModel().getUiChangeLiveData().getGetCodeEvent()
                .observe(this, new VerificationCodeObserver(this, 0));
        this.getViewModel().getUiChangeLiveData().getHideKeyBoardEvent()
                .observe(this, new VerificationCodeObserver(this, 1));
    }

    @Override
    public VerificationCodeViewModel initViewModel() {
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        Application application = this.getApplication();
        ViewModelProvider.Factory factory = companion.getInstance(application);
        ViewModelStore viewModelStore = this.getViewModelStore();
        String canonicalName = VerificationCodeViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            return (VerificationCodeViewModel) (new ViewModelProvider(viewModelStore, factory))
                    .get("androidx.lifecycle.ViewModelProvider.DefaultKey:"
                            + canonicalName, VerificationCodeViewModel.class);
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    static final void onGetCodeClicked(VerificationCodeActivity this$0, Void it) {
        this$0.startTimer();
    }

    /**
     * Stores a fresh timer of 90000 ms ticking every 1000 ms; the field keeps only the newest
     * timer, and that is the one onDestroy cancels.
     */
    private final void startTimer() {
        timer = new MyCountDownTimer(90000L, 1000L);
        if (timer != null) {
            timer.start();
        }
    }

    static final void hideLogoutCodeKeyboard(VerificationCodeActivity this$0, Void it) {
        // Hides the soft keyboard for the logoutCode view from the binding.
        KeyboardUtils.hideKeyboard(this$0.getViewBinding().logoutCode);
    }

    
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Inner, non-static class so it can reach the activity's view model; it keeps a reference to
     * the activity until cancelled, which onDestroy does.
     */
    public final class MyCountDownTimer extends CountDownTimer {

        /**
         * Runs once after the full 90 seconds unless cancelled, restoring a retry label and
         * re-enabling code requests.
         */
        @Override
        public void onFinish() {
            ObservableField getCodeField = getViewModel().getGetCodeField();
            getCodeField.set("重新获取验证码");

            getViewModel().getEnableGetCode().set(true);
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, truncated: 45300 ms displays 45. The enable flag is forced
            // back to false on each tick, so anything that turns it on mid-count is undone within
            // a second.
            getViewModel().getGetCodeField().set(millisUntilFinished / 1000L + "秒后可重新获取");
            if (getViewModel().getEnableGetCode().get()) {
                getViewModel().getEnableGetCode().set(false);
            }
        }

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
    }
}
