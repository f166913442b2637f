/*
 * Backs a screen that shares a report image: it holds the report Bitmap and the current user for
 * data binding, and maps three share commands to SHARE_MEDIA targets sent through a single
 * LiveEvent. onCreate requests the user from the Service once, and a successful reply fills the
 * user field.
 */
package com.talreto.med.ui.velvivan.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.databinding.ObservableField;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.UserBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.talreto.http.ResponseCallback;

import event.LiveEvent;
import com.talreto.binding.command.BindingCommand;
public final class MeditationReportShareViewModel extends YogaBaseViewModel<Service> {
   private final ObservableField<Bitmap> reportBitmapField = new ObservableField<>();
   /**
    * The command named for download emits SHARE_MEDIA.MORE.
    */
   private final BindingCommand<Object> shareDownloadCommand = new BindingCommand<>(() -> {
      emitShareMore(this);
   });
   private final BindingCommand<Object> shareWechatCommand = new BindingCommand<>(() -> {
      emitShareWeixin(this);
   });
   private final BindingCommand<Object> sharePYQCommand = new BindingCommand<>(() -> {
      emitShareCircle(this);
   });
   /**
    * One event carries all three share targets, so an observer tells them apart only by the
    * SHARE_MEDIA value it receives.
    */
   private final UIChangeObservable uiObservable = new UIChangeObservable();
   private final ObservableField<UserBean> userField = new ObservableField<>();

   public MeditationReportShareViewModel(Application application, Service service) {
      super(application, service);
   }

   private static final void emitShareMore(MeditationReportShareViewModel model) {
      model.uiObservable.getShareEvent().setValue(SHARE_MEDIA.MORE);
   }

   private static final void emitShareCircle(MeditationReportShareViewModel model) {
      model.uiObservable.getShareEvent().setValue(SHARE_MEDIA.WEIXIN_CIRCLE);
   }

   private static final void emitShareWeixin(MeditationReportShareViewModel model) {
      model.uiObservable.getShareEvent().setValue(SHARE_MEDIA.WEIXIN);
   }

   public final ObservableField<Bitmap> getReportBitmapField() {
      return this.reportBitmapField;
   }

   public final BindingCommand<Object> getShareDownloadCommand() {
      return this.shareDownloadCommand;
   }

   public final BindingCommand<Object> getSharePYQCommand() {
      return this.sharePYQCommand;
   }

   public final BindingCommand<Object> getShareWechatCommand() {
      return this.shareWechatCommand;
   }

   public final UIChangeObservable getUiObservable() {
      return this.uiObservable;
   }

   public final void getUserData() {
      this.request(this.model.user(), new ResponseCallback<UserBean>() {
         // On failure nothing changes, and the user field keeps its earlier value, which is null
         // if no call has succeeded yet.
         @Override
         public void onFailure(Throwable e) {
         }

         @Override
         public void onSuccess(UserBean user) {
            ObservableField<UserBean> field = MeditationReportShareViewModel.this.getUserField();
            // This is a reference check: the set is skipped only when this exact object is already
            // held, so a new but equal UserBean still replaces the old one.
            if (user != field.get()) {
               field.set(user);
            }

         }
      });
   }

   public final ObservableField<UserBean> getUserField() {
      return this.userField;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // The user is loaded once per creation; calling getUserData again fetches it anew.
      this.getUserData();
   }

   public final class UIChangeObservable {
      private final LiveEvent<SHARE_MEDIA> shareEvent = new LiveEvent();

      public final LiveEvent<SHARE_MEDIA> getShareEvent() {
         return this.shareEvent;
      }
   }
}
