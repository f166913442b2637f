/*
 * Backs the splash screen with ad data and navigation actions. onCreate requests the ad list. A
 * non-empty result shows the first ad on a white background. An empty list or a failure hides the
 * ad. Static run methods serve as entry points. One signals the skip event that SplashActivity
 * observes. One passes the current ad to BaseKt.setAdClick. One starts MainActivity, schedules the
 * ad click 10 ms later and finishes the splash.
 */
package com.talreto.med.ui;

import android.app.Application;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.base.BaseViewModel;
import com.talreto.http.ResponseCallback;
import com.talreto.med.R;
import com.talreto.med.base.BaseKt;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.AdBean;

import java.util.ArrayList;

import event.LiveEvent;

import com.talreto.binding.command.BindingCommand;
public final class SplashViewModel extends BaseViewModel<Service> {
   /**
    * The two commands differ only in the type passed to SplashCallback.
    */
   private final BindingCommand<Object> adCommand = new BindingCommand(new SplashCallback(this, 0));
   private final ObservableField<AdBean> adField;
   private final BindingCommand<Object> enterCommand = new BindingCommand(new SplashCallback(this, 1));
   /**
    * Handler() binds to the Looper of the thread that constructs the view model, and throws if
    * that thread has none.
    */
   private final Handler handler;
   private final ObservableBoolean showAdField;
   private final LiveEvent<Void> skipMailEvent;
   private final ObservableInt splashBackground;

   private static final void runAdClick(SplashViewModel viewModel) {
      // The ad may still be null here if no ad was loaded.
      BaseKt.setAdClick(viewModel, viewModel.adField.get());
   }

   private static final void runRequestSkip(SplashViewModel viewModel) {
      // The null value is only a signal; observers react to the event itself.
      viewModel.skipMailEvent.setValue(null);
   }

   public SplashViewModel(Application application, Service service) {
      super(application, service);
      this.handler = new Handler();
      this.adField = new ObservableField();
      this.showAdField = new ObservableBoolean(false);
      // The default launch image stays until an ad result changes it.
      this.splashBackground = new ObservableInt(R.mipmap.launchpage_img_bg);
      this.skipMailEvent = new LiveEvent();
   }

   private static final void runOpenMain(SplashViewModel viewModel) {
      viewModel.startActivity(MainActivity.class);
      // The click runs 10 ms later through the handler, after MainActivity has been started and
      // this screen has been told to finish.
      viewModel.handler.postDelayed(() -> callAdClick(viewModel), 10L);
      viewModel.finish();
   }

   // Entry points for the generated command and runnable classes.
   public static void callAdClick(SplashViewModel model) {
      runAdClick(model);
   }

   public static void callRequestSkip(SplashViewModel model) {
      runRequestSkip(model);
   }

   public static void callOpenMain(SplashViewModel model) {
      runOpenMain(model);
   }

   private final void getAdData() {
      // Requests the ad list for the fixed tab key TAB_12.
      this.request(this.model.adList("TAB_12"), new ResponseCallback<ArrayList<AdBean>>() {
         @Override
         public void onFailure(Throwable throwable) {
            // Failure hides the ad but leaves the background as it was.
            SplashViewModel.this.getShowAdField().set(false);
         }

         @Override
         public void onSuccess(ArrayList<AdBean> adList) {
            boolean empty;
            // A null list and an empty list are treated the same, as no ad.
            if (adList != null && !adList.isEmpty()) {
               empty = false;
            } else {
               empty = true;
            }

            if (empty) {
               SplashViewModel.this.getShowAdField().set(false);
               ObservableInt background = SplashViewModel.this.getSplashBackground();
               background.set(R.mipmap.launchpage_img_bg);
               return;
            }

            // Only the first ad in the list is used.
            SplashViewModel.this.getAdField().set(adList.get(0));
            SplashViewModel.this.getShowAdField().set(true);
            ObservableInt background = SplashViewModel.this.getSplashBackground();
            // A white background replaces the launch image while an ad is shown.
            background.set(R.drawable.shape_white);
         }
      });
   }

   public final BindingCommand<Object> getAdCommand() {
      return this.adCommand;
   }

   public final ObservableField<AdBean> getAdField() {
      return this.adField;
   }

   public final BindingCommand<Object> getEnterCommand() {
      return this.enterCommand;
   }

   public final Handler getHandler() {
      return this.handler;
   }

   public final ObservableBoolean getShowAdField() {
      return this.showAdField;
   }

   public final LiveEvent<Void> getSkipMailEvent() {
      return this.skipMailEvent;
   }

   public final ObservableInt getSplashBackground() {
      return this.splashBackground;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // The ad request starts as soon as the view model is created.
      this.getAdData();
   }
}
