/*
 * Runs a logout flow that needs an SMS code. `onCreate` calls `getUserInfo`, which fills the
 * country code and phone from the user record and then calls `getCode` at once, so a code is
 * requested without a tap. `loginOut` checks the country code, the phone and the entered code, in
 * that order, and only then calls `logout` with the code alone. A successful logout clears the
 * stored access token, broadcasts a logout message and finishes the screen.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.http.ApiException;
import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.UserBean;
import app.util.SettingsStore;
import app.util.ToastUtils;
import com.talreto.bus.Messenger;
import event.LiveEvent;
import com.talreto.binding.command.BindingCommand;

public final class VerificationCodeViewModel extends YogaBaseViewModel<Service> {
   private final ObservableField<String> mobileField = new ObservableField<>();
   private final ObservableField<String> codeField = new ObservableField<>();
   /**
    * Initial text of `getCodeField`.
    */
   private final ObservableField<String> getCodeField = new ObservableField<>("\u83b7\u53d6\u9a8c\u8bc1\u7801");
   /**
    * Defaults to "86" until `getUserInfo` overwrites it; the overwrite is null when the user data
    * is null.
    */
   private final ObservableField<String> countryCodeField = new ObservableField<>("86");
   private final ObservableBoolean enableGetCode = new ObservableBoolean(false);
   private final BindingCommand<Object> getCodeClickCommand = new BindingCommand<>(new VerificationCodeCommand(this, 1));
   private final BindingCommand<Object> logoutCommand = new BindingCommand<>(new VerificationCodeCommand(this, 0));
   /**
    * One-shot events the view observes; see `UIChangeObservable`.
    */
   private final VerificationCodeViewModel.UIChangeObservable uiChangeLiveData = new VerificationCodeViewModel.UIChangeObservable();

   public VerificationCodeViewModel(Application application, Service service) {
      super(application, service);
   }

   /**
    * A null or zero-length value counts as empty for both checks. Each failed check shows its own
    * toast, and no request is made until both pass.
    */
   final void getCode() {
      Object value = this.countryCodeField.get();
      boolean initialEmpty = false;
      boolean isEmpty;
      if (value == null || ((CharSequence)value).length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      if (isEmpty) {
         ToastUtils.showToast(this, "\u56fd\u9645\u533a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
      } else {
         String countryCode = this.countryCodeField.get();
         value = this.mobileField.get();
         isEmpty = initialEmpty;
         if (value == null || ((CharSequence)value).length() == 0) {
            isEmpty = true;
         }

         if (isEmpty) {
            ToastUtils.showToast(this, "\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
         } else {
            String mobile = this.mobileField.get();
            // The third argument is the purpose string "WITHDRAW_PHONE_CODE".
            this.request(this.model.loginCode(mobile, countryCode, "WITHDRAW_PHONE_CODE"), new ResponseCallback<Object>() {
               @Override
               public void onStart() {
               }

               @Override
               public void onSuccess(Object data) {
                  // Tells the view the code was sent, before the confirmation toast appears.
                  VerificationCodeViewModel.this.getUiChangeLiveData().getGetCodeEvent().emit((Void)null);
                  ToastUtils.showToast(VerificationCodeViewModel.this, "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001");
               }

               @Override
               public void onFailure(Throwable e) {
                  ToastUtils.showToast(VerificationCodeViewModel.this, e == null ? null : e.getMessage());
               }
            });
         }
      }
   }

   /**
    * Applies the same country-code and phone checks as `getCode`, then requires a non-empty code.
    * Only the code reaches `logout`.
    */
   final void loginOut() {
      Object value = this.countryCodeField.get();
      boolean initialEmpty = false;
      boolean isEmpty;
      if (value == null || ((CharSequence)value).length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      if (isEmpty) {
         ToastUtils.showToast(this, "\u56fd\u9645\u533a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
      } else {
         value = this.mobileField.get();
         if (value == null || ((CharSequence)value).length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         if (isEmpty) {
            ToastUtils.showToast(this, "\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
         } else {
            String code = this.codeField.get();
            isEmpty = initialEmpty;
            if (code == null || code.length() == 0) {
               isEmpty = true;
            }

            if (isEmpty) {
               ToastUtils.showToast(this, "\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a");
            } else {
               this.logout(code);
            }
         }
      }
   }

   public final ObservableField<String> getCodeField() {
      return this.codeField;
   }

   public final ObservableField<String> getCountryCodeField() {
      return this.countryCodeField;
   }

   public final ObservableBoolean getEnableGetCode() {
      return this.enableGetCode;
   }

   public final BindingCommand<Object> getGetCodeClickCommand() {
      return this.getCodeClickCommand;
   }

   public final ObservableField<String> getGetCodeField() {
      return this.getCodeField;
   }

   public final BindingCommand<Object> getLogoutCommand() {
      return this.logoutCommand;
   }

   public final ObservableField<String> getMobileField() {
      return this.mobileField;
   }

   public final VerificationCodeViewModel.UIChangeObservable getUiChangeLiveData() {
      return this.uiChangeLiveData;
   }

   /**
    * On success the screen's fields are set and a code is requested straight away. If `data` is
    * null, both fields become null and `getCode` stops at the country-code toast.
    */
   public final void getUserInfo() {
      this.request(this.model.user(), new ResponseCallback<UserBean>() {
         @Override
         public void onSuccess(UserBean data) {
            VerificationCodeViewModel.this.getCountryCodeField().set(data == null ? null : data.getCountryCode());
            VerificationCodeViewModel.this.getMobileField().set(data == null ? null : data.getPhone());
            VerificationCodeViewModel.this.getCode();
         }

         @Override
         public void onFailure(Throwable e) {
            ToastUtils.showToast(VerificationCodeViewModel.this, e == null ? null : e.getMessage());
         }
      });
   }

   private final void logout(String code) {
      this.request(this.model.logout(code), new ResponseCallback<Object>() {
         @Override
         public void onFailure(Throwable error) {
            if (error != null) {
               ToastUtils.showToast(VerificationCodeViewModel.this, error.getMessage());

               // The cast throws for any error that is not an `ApiException`; the catch swallows
               // that, so only the toast remains.
               try {
                  // 4004: the entered code was rejected, clear it
                  if (((ApiException)error).code == 4004) {
                     ObservableField<String> codeField = VerificationCodeViewModel.this.getCodeField();
                     codeField.set("");
                  }
               } catch (Exception ignored) {
               }
            }

         }

         @Override
         public void onSuccess(Object data) {
            // The keyboard event is sent first. The token is then emptied before the logout
            // broadcast; `apply` updates the in-memory preferences at once, so receivers of the
            // broadcast already read the empty token.
            VerificationCodeViewModel.this.getUiChangeLiveData().getHideKeyBoardEvent().emit((Void)null);
            SettingsStore.getDefault().prefs.edit().putString("access_token", "").apply();
            // Sent with an empty string as the payload under the "message_logout_success" token.
            Messenger.getDefault().send("" , "message_logout_success");
            VerificationCodeViewModel.this.finish();
         }
      });
   }

   @Override
   public void onCreate() {
      super.onCreate();
      this.getUserInfo();
   }

   /**
    * An inner class holding two payload-free events: one fires after a code is sent and one after
    * a successful logout.
    */
   public final class UIChangeObservable {
      private final LiveEvent<Void> getCodeEvent;
      private final LiveEvent<Void> hideKeyBoardEvent;

      public UIChangeObservable() {
         getCodeEvent = new LiveEvent<>();
         hideKeyBoardEvent = new LiveEvent<>();
      }

      public final LiveEvent<Void> getGetCodeEvent() {
         return this.getCodeEvent;
      }

      public final LiveEvent<Void> getHideKeyBoardEvent() {
         return this.hideKeyBoardEvent;
      }
   }
}
