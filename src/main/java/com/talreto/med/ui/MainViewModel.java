/*
 * Drives startup checks for the main screen. onCreate requests a version check using the installed
 * versionCode. A returned VersionBean opens UpdateActivity. A null result or a failure instead
 * continues startup: it fetches dialog info, then fires the permission and notification-state
 * events. Results reach the activity through the LiveEvents in UIChangeObservable, and dialogClick
 * reports a click without using the reply.
 */
package com.talreto.med.ui;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.talreto.base.BaseViewModel;
import com.talreto.http.ResponseCallback;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.DialogBean;
import com.talreto.med.net.entity.VersionBean;
import com.talreto.med.ui.main.activity.UpdateActivity;

import event.LiveEvent;


public final class MainViewModel extends BaseViewModel<Service> {
   /**
    * One observable per view model, so the activity's observers attach to the same events for its
    * whole lifetime.
    */
   private final MainViewModel.UIChangeObservable uiObservable = new MainViewModel.UIChangeObservable();

   public MainViewModel(Application application, Service model) {
      super(application, model);
   }

   /**
    * Both callbacks are empty, so the click report's outcome never affects the UI.
    */
   public final void dialogClick(String method) {
      this.request(this.model.dialogClick(method), new ResponseCallback<Object>() {
         @Override
         public void onFailure(Throwable throwable) {
         }

         @Override
         public void onSuccess(Object value) {
         }
      });
   }

   public final void getDialogInfo() {
      this.request(this.model.dialogInfo(), new ResponseCallback<DialogBean>() {
         @Override
         public void onFailure(Throwable throwable) {
         }

         @Override
         public void onSuccess(DialogBean value) {
            // Only a successful reply posts a dialog; a failed request shows nothing.
            MainViewModel.this.getUiObservable().getShowDialogEvent().postValue(value);
         }
      });
   }

   public final MainViewModel.UIChangeObservable getUiObservable() {
      return this.uiObservable;
   }

   public final void getVersion() {
      // The version code can be null if the package lookup fails, and it is passed to the request
      // unchanged.
      this.request(this.model.version(getVersionCode()), new ResponseCallback<VersionBean>() {
         @Override
         public void onFailure(Throwable throwable) {
            // Failure continues startup in the same three steps as a null version, so startup
            // still proceeds without the version service.
            MainViewModel.this.getDialogInfo();
            MainViewModel.this.getUiObservable().getInitPermissionsEvent().setValue(null);
            MainViewModel.this.getUiObservable().getNotificationStateEvent().setValue(null);
         }

         @Override
         public void onSuccess(VersionBean version) {
            if (version == null) {
               MainViewModel.this.getDialogInfo();
               MainViewModel.this.getUiObservable().getInitPermissionsEvent().setValue(null);
               MainViewModel.this.getUiObservable().getNotificationStateEvent().setValue(null);
            } else {
               // A non-null bean sends the user to UpdateActivity under the key versionBean, and
               // the dialog and permission steps are not run on this path.
               Bundle bundle = new Bundle();
               bundle.putParcelable("versionBean", version);
               MainViewModel.this.startActivity(UpdateActivity.class, bundle);
            }
         }
      });
   }

   // 当前安装包的 versionCode，版本检查接口按它比较
   private Integer getVersionCode() {
      try {
         Application app = this.getApplication();
         // Reads the versionCode field and boxes the int into an Integer.
         return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
      } catch (PackageManager.NameNotFoundException e) {
         return null;
      }
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // Starts the startup chain as soon as the view model is created.
      this.getVersion();
   }

   /**
    * Non-static inner class, so it keeps a reference to its enclosing view model.
    */
   public final class UIChangeObservable {
      private final LiveEvent<DialogBean> showDialogEvent;
      private final LiveEvent<Void> initPermissionsEvent;
      private final LiveEvent<Void> notificationStateEvent;

      public UIChangeObservable() {
         this.showDialogEvent = new LiveEvent<>();
         this.initPermissionsEvent = new LiveEvent<>();
         this.notificationStateEvent = new LiveEvent<>();
      }

      public final LiveEvent<Void> getInitPermissionsEvent() {
         return this.initPermissionsEvent;
      }

      public final LiveEvent<Void> getNotificationStateEvent() {
         return this.notificationStateEvent;
      }

      public final LiveEvent<DialogBean> getShowDialogEvent() {
         return this.showDialogEvent;
      }
   }
}
