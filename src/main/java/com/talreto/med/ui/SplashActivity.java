/*
 * Splash screen that waits out a five-second countdown, then opens MainActivity. initView saves
 * launchType from the intent and resets the download state. It then starts the timer, or shows a
 * welcome dialog first on the first launch and starts the timer only after confirmation. The timer
 * shows the seconds left on each tick and calls enterApp when done, and the view model's skip
 * event calls enterApp sooner. onDestroy cancels the timer.
 */
package com.talreto.med.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivitySplashBinding;
import com.talreto.med.db.DownloadCourseHelper;
import com.talreto.med.dialog.DialogClickDispatcher;
import com.talreto.med.dialog.WelcomeDialog;
import com.talreto.med.utils.ViewModelFactory;

import app.util.SettingsStore;
import app.util.StatusBarUtils;

public final class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {
   /**
    * Can become null when the launch intent has no launchType extra, and is then forwarded as
    * null.
    */
   private String launchType = "";
   private MyCountDownTimer timer;

   /**
    * Storing false makes the welcome dialog appear only once. The countdown starts here, so on a
    * first launch it waits for confirmation.
    */
   private static final void handleWelcomeConfirm(WelcomeDialog dialog, SplashActivity activity, View v) {
      SettingsStore.getDefault().prefs.edit().putBoolean("show_welcome_dialog", false).apply();
      dialog.dismiss();
      MyCountDownTimer timer = activity.timer;
      if (timer != null) {
         timer.start();
      }
   }

   @Override
   public void initView() {
      Intent intent = this.getIntent();
      if (intent == null) {
         this.launchType = null;
      } else {
         this.launchType = intent.getStringExtra("launchType");
      }

      StatusBarUtils.setTransparentStatusBar(this);
      StatusBarUtils.enableDarkIcon(this);
      DownloadCourseHelper.Companion.getInstance().resetDownloadState();
      // Five seconds in total with one-second ticks.
      this.timer = new SplashActivity.MyCountDownTimer(5000L, 1000L);
      // Defaults to true, so a fresh install shows the welcome dialog.
      boolean showWelcome = SettingsStore.getDefault().prefs.getBoolean("show_welcome_dialog", true);
      if (showWelcome) {
         WelcomeDialog dialog = new WelcomeDialog(this);
         dialog.setConfirmClickListener(new DialogClickDispatcher(dialog, this));
         dialog.show();
      } else {
         MyCountDownTimer timer = this.timer;
         if (timer != null) {
            timer.start();
         }
      }

      // Lets the view model's skip event enter the app before the countdown finishes.
      this.getViewModel().getSkipMailEvent().observe(this, v -> callSkipMail(this, v));
   }

   @Override
   public SplashViewModel initViewModel() {
      ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(this.getApplication());
      return new ViewModelProvider(this.getViewModelStore(), factory).get(SplashViewModel.class);
   }

   // Entry points for the generated listener classes.
   public static void callSkipMail(SplashActivity activity, Void v) {
      handleSkipMail(activity, v);
   }

   public static void callWelcomeConfirm(WelcomeDialog dialog, SplashActivity activity, View view) {
      handleWelcomeConfirm(dialog, activity, view);
   }

   /**
    * Passes launchType on to MainActivity and finishes the splash so back does not return to it.
    */
   private final void enterApp() {
      Intent intent = new Intent(this, MainActivity.class);
      Bundle bundle = new Bundle();
      bundle.putString("launchType", this.launchType);
      intent.putExtras(bundle);
      this.startActivity(intent);
      this.finish();
   }

   private static final void handleSkipMail(SplashActivity activity, Void it) {
      activity.enterApp();
   }

   public final String getLaunchType() {
      return this.launchType;
   }

   @Override
   public int getLayoutResId() {
      return R.layout.activity_splash;
   }

   @Override
   public int initVariableId() {
      return 1;
   }

   @Override
   public void onDestroy() {
      MyCountDownTimer timer = this.timer;
      if (timer != null) {
         // Cancelling stops a pending onFinish from starting MainActivity again after the screen
         // is gone, for example after a skip.
         timer.cancel();
      }

      super.onDestroy();
   }

   public final void setLaunchType(String launchType) {
      this.launchType = launchType;
   }

   public final class MyCountDownTimer extends CountDownTimer {
      public MyCountDownTimer(long millisInFuture, long countDownInterval) {
         super(millisInFuture, countDownInterval);
      }

      @Override
      public void onFinish() {
         // Runs when the countdown ends without a skip.
         SplashActivity.this.enterApp();
      }

      /**
       * Shows the seconds left rounded up, for example 4999 ms gives 4999/1000+1 = 5 and 999 ms
       * gives 1.
       */
      @SuppressLint({"SetTextI18n"})
      @Override
      public void onTick(long millisUntilFinished) {
         ((ActivitySplashBinding) SplashActivity.this.getViewBinding()).splashState.setText("跳过 " + (millisUntilFinished / 1000L + 1L));
      }
   }
}
