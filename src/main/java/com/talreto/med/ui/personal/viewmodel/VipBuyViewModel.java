/*
 * Drives a VIP purchase screen. A checkbox command flips `agreementCheckedField`, and the buy
 * command calls `buyVip` only while that flag is true; otherwise it shows a toast. `buyVip` shows
 * a dialog, requests a VIP order and passes the returned `PayBean` to the view through a one-shot
 * pay event. The dialog is dismissed on every callback path.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.PayBean;
import app.util.ToastUtils;
import event.LiveEvent;
import com.talreto.binding.command.BindingCommand;

public final class VipBuyViewModel extends YogaBaseViewModel<Service> {
   public static final VipBuyViewModel.Companion Companion = new VipBuyViewModel.Companion();
   public static final String REFRESH_TOKEN = "buy_vip_refresh_token";
   private final ObservableField<String> priceField = new ObservableField();
   private final VipBuyViewModel.UIChangeObservable uiObservable = new VipBuyViewModel.UIChangeObservable();
   private final ObservableBoolean agreementCheckedField = new ObservableBoolean(false);
   private final BindingCommand<Object> checkedCommand = new BindingCommand<>(
           new VipBuyClickHandler(this, 0));
   private final BindingCommand<Object> buyVipCommand = new BindingCommand<>(new VipBuyClickHandler(this, 1));

   final void checkedClick() {
      // Each call flips the flag, so two taps leave it where it started.
      agreementCheckedField.set(!agreementCheckedField.get());
   }

   /**
    * The agreement check lives here; calling `buyVip` directly skips it.
    */
   final void buyVipClick() {
      // Buying requires the service agreement to be accepted first
      if (agreementCheckedField.get()) {
         buyVip();
      } else {
         // No request is made here; only the toast is shown.
         ToastUtils.showToast(this,
                 "\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u793a\u4f8b\u5e94\u7528\u589e\u503c\u670d\u52a1\u534f\u8bae");
      }
   }

   public VipBuyViewModel(Application application, Service service) {
      super(application, service);
   }

   /**
    * `showDialog` runs before the request, and every path of the callback then calls
    * `dismissDialog`.
    */
   public final void buyVip() {
      this.showDialog();
      this.request(this.model.createVip(), new ResponseCallback<PayBean>() {
         @Override
         public void onFailure(Throwable error) {
            ToastUtils.showToast(VipBuyViewModel.this, error == null ? null : error.getMessage());
            VipBuyViewModel.this.dismissDialog();
         }

         @Override
         public void onSuccess(PayBean bean) {
            // A null `PayBean` produces a toast instead of an event, so observers receive only
            // non-null beans.
            if (bean == null) {
               ToastUtils.showToast(VipBuyViewModel.this, "\u6ca1\u6709\u83b7\u53d6\u5230\u652f\u4ed8\u4fe1\u606f");
            } else {
               VipBuyViewModel.this.getUiObservable().getWechatPayEvent().setValue(bean);
            }

            // Runs in both branches, so the dialog closes whether or not a `PayBean` came back.
            VipBuyViewModel.this.dismissDialog();
         }
      });
   }

   public final ObservableBoolean getAgreementCheckedField() {
      return this.agreementCheckedField;
   }

   public final BindingCommand<Object> getBuyVipCommand() {
      return this.buyVipCommand;
   }

   public final BindingCommand<Object> getCheckedCommand() {
      return this.checkedCommand;
   }

   public final ObservableField<String> getPriceField() {
      return this.priceField;
   }

   public final VipBuyViewModel.UIChangeObservable getUiObservable() {
      return this.uiObservable;
   }

   public static final class Companion {
      private Companion() {
      }
   }

   /**
    * An inner class holding the single event that carries a `PayBean` to the view after a
    * successful order request.
    */
   public final class UIChangeObservable {
      private final LiveEvent<PayBean> wechatPayEvent;

      public UIChangeObservable() {
         wechatPayEvent = new LiveEvent();
      }

      public final LiveEvent<PayBean> getWechatPayEvent() {
         return this.wechatPayEvent;
      }
   }
}
