/*
 * Started service that keeps one playback notification for meditation audio. onCreate builds a
 * single AudioNotification, and every start command reads title, info, play and url from the
 * intent extras, substitutes defaults for missing values, and passes them to notifyPlay. onDestroy
 * removes the foreground notification before the service goes away.
 */
package com.talreto.med.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.talreto.med.notify.AudioNotification;

public final class AudioService extends Service {
   public static final String AUDIO_RECEIVER_ACTION_BEFORE = "beforeClickAction";
   public static final String AUDIO_RECEIVER_ACTION_NEXT = "nextClickAction";
   public static final String AUDIO_RECEIVER_ACTION_SUSPEND = "suspendClickAction";
   /**
    * Extra keys read by onStartCommand; a caller must put values under these names for them to
    * reach the notification.
    */
   public static final String AUDIO_SERVICE_INFO = "info";
   public static final String AUDIO_SERVICE_PLAY = "play";
   public static final String AUDIO_SERVICE_TITLE = "title";
   public static final String AUDIO_SERVICE_URL = "url";
   public static final Companion Companion = new Companion();
   private AudioNotification notification;

   @Override
   public IBinder onBind(Intent intent) {
      // Returning null means clients cannot bind, so the service is driven only by start intents.
      return null;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // Created once per service instance and reused by every later start command.
      this.notification = new AudioNotification(this);
   }

   @Override
   public void onDestroy() {
      // Passing true removes the notification along with the foreground state, so nothing is left
      // in the shade after the service ends.
      this.stopForeground(true);
      super.onDestroy();
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      // Each extra is read with its own null checks, so a null intent or an intent without extras
      // yields a fixed default title and info text.
      String title = null;
      if (intent != null) {
         Bundle data = intent.getExtras();
         if (data != null) {
            title = data.getString(AUDIO_SERVICE_TITLE);
         }
      }

      if (title == null) {
         title = "冥想音频";
      }

      String info = null;
      if (intent != null) {
         Bundle data = intent.getExtras();
         if (data != null) {
            info = data.getString(AUDIO_SERVICE_INFO);
         }
      }

      if (info == null) {
         info = "正在播放中...";
      }

      // A missing play flag reads as false, which is also what Bundle.getBoolean returns for an
      // absent key.
      boolean play = false;
      if (intent != null) {
         Bundle data = intent.getExtras();
         if (data != null) {
            play = data.getBoolean(AUDIO_SERVICE_PLAY);
         }
      }

      String url = null;
      if (intent != null) {
         Bundle data = intent.getExtras();
         if (data != null) {
            url = data.getString(AUDIO_SERVICE_URL);
         }
      }

      // The url is never null when it reaches notifyPlay; an absent value becomes the empty
      // string.
      if (url == null) {
         url = "";
      }

      AudioNotification notification = this.notification;
      if (notification != null) {
         notification.notifyPlay(this, title, info, url, play);
      }

      // Keeps the default Service result, which on current API levels asks for a sticky restart,
      // and a restarted service can receive a null intent; the null checks above cover that case.
      return super.onStartCommand(intent, flags, startId);
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
