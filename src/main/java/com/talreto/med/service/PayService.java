/*
 * Singleton that starts WeChat payments and sends each result back to the screen that began it.
 * Every entry method first installs a fresh pay state in Variables and attaches a listener to it.
 * It then stores the caller in a static slot and clears some of the other slots, and only after
 * that sends the PayReq through the WeChat SDK. When the pay state string changes, the listener
 * maps it to success, failure or cancel and clears the state. Each outcome handler then acts on
 * every slot that is still non-null.
 */
package com.talreto.med.service;

import android.app.Activity;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.talreto.med.ui.personal.activity.CouponBuyCreateOrderActivity;
import com.talreto.med.ui.personal.activity.PurchaseCourseActivity;
import com.talreto.med.ui.personal.activity.RechargeActivity;
import com.talreto.med.ui.personal.activity.VipBuyActivity;
import com.talreto.med.ui.web.activity.MainWebActivity;
import com.talreto.med.utils.Variables;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Map;

public final class PayService {
   /**
    * The weak reference passed in is dereferenced on entry, so these fields hold strong references
    * until a later payment overwrites or clears them.
    */
   private static VipBuyActivity buyVipActivity;
   private static CouponBuyCreateOrderActivity couponActivity;
   public static final PayService INSTANCE = new PayService();
   private static PurchaseCourseActivity purchaseActivity;
   private static RechargeActivity rechargeActivity;
   private static MainWebActivity webActivity;

   private PayService() {
   }

   /**
    * Shows a cancel toast on each stored activity; the web page gets the code "-1".
    */
   final void payCancel() {
      if (buyVipActivity != null) {
         ToastUtils.show(buyVipActivity, "支付取消");
      }

      if (rechargeActivity != null) {
         ToastUtils.show(rechargeActivity, "充值取消");
      }

      if (couponActivity != null) {
         ToastUtils.show(couponActivity, "支付取消");
      }

      if (purchaseActivity != null) {
         ToastUtils.show(purchaseActivity, "支付取消");
      }

      if (webActivity != null) {
         // The web screen uses its own codes: "1" for success, "0" for failure and "-1" for
         // cancel. These differ from the pay-state codes that select the handler.
         webActivity.wechatPayResult("-1");
      }

   }

   /**
    * Shows a failure toast on each stored activity and reports "0" to the web screen.
    */
   final void payFailed() {
      if (buyVipActivity != null) {
         ToastUtils.show(buyVipActivity, "购买失败");
      }

      if (rechargeActivity != null) {
         ToastUtils.show(rechargeActivity, "充值失败");
      }

      if (couponActivity != null) {
         ToastUtils.show(couponActivity, "购买失败");
      }

      if (purchaseActivity != null) {
         ToastUtils.show(purchaseActivity, "购买失败");
      }

      if (webActivity != null) {
         webActivity.wechatPayResult("0");
      }

   }

   // Installs a fresh pay state and dispatches the WeChat result once it is set.
   private final void payResult() {
      // A new field per payment means the listener below is attached only to the field for the
      // current payment.
      Variables.INSTANCE.setPayState(new ObservableField());
      ObservableField payState = Variables.INSTANCE.getPayState();
      if (payState != null) {
         payState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
               Variables variables = Variables.INSTANCE;
               // The listener reads the field currently held by Variables rather than the sender,
               // so it sees the state after any replacement.
               ObservableField currentState = variables.getPayState();
               String state;
               if (currentState == null) {
                  state = null;
               } else {
                  state = (String) currentState.get();
               }

               if (state != null) {
                  // The hash cases are the string hashes: "0" is 48, "-1" is 45*31+49 = 1444, "-2"
                  // is 1445. The equals check confirms each match.
                  switch (state.hashCode()) {
                     case 48:
                        if (state.equals("0")) {
                           PayService.INSTANCE.paySuccess();
                        }
                        break;
                     case 1444:
                        if (state.equals("-1")) {
                           PayService.INSTANCE.payFailed();
                        }
                        break;
                     case 1445:
                        if (state.equals("-2")) {
                           PayService.INSTANCE.payCancel();
                        }
                  }
               }

               // Clearing the field after any change makes each installed state dispatch at most
               // one outcome, and null or unknown states are dropped without a callback.
               variables.setPayState((ObservableField<String>)null);
            }
         });
      }

   }

   /**
    * On success the recharge screen is closed instead of being notified, while the other screens
    * get paySuccess and the web screen gets "1".
    */
   final void paySuccess() {
      if (buyVipActivity != null) {
         buyVipActivity.paySuccess();
      }

      Activity recharge = rechargeActivity;
      if (recharge != null) {
         recharge.finish();
      }

      if (couponActivity != null) {
         couponActivity.paySuccess();
      }

      if (purchaseActivity != null) {
         purchaseActivity.paySuccess();
      }

      if (webActivity != null) {
         webActivity.wechatPayResult("1");
      }

   }

   /**
    * payResult runs before sendReq so the listener already exists when the WeChat result arrives.
    */
   public final void couponPayWeChat(WeakReference<CouponBuyCreateOrderActivity> activity, PayReq payReq) {
      this.payResult();
      buyVipActivity = null;
      purchaseActivity = null;
      couponActivity = activity.get();
      rechargeActivity = null;
      WXAPIFactory.createWXAPI(couponActivity, "YOUR_WECHAT_APP_ID").sendReq(payReq);
   }

   /**
    * Builds a PayReq from the server map. A missing key leaves its field null, except timestamp,
    * where new BigDecimal(null) throws a NullPointerException.
    */
   public final PayReq getWechatPayRequest(Map<String, String> payMap) {
      PayReq req = new PayReq();
      req.appId = payMap.get("appid");
      req.partnerId = payMap.get("partnerid");
      req.prepayId = payMap.get("prepayid");
      req.nonceStr = payMap.get("noncestr");
      // Goes through BigDecimal so an exponent form such as "1.7E+9" is sent as "1700000000".
      req.timeStamp = (new BigDecimal(payMap.get("timestamp"))).toPlainString();
      req.packageValue = payMap.get("package");
      // The sign type is fixed rather than read from the map.
      req.signType = "MD5";
      req.sign = payMap.get("sign");
      return req;
   }

   /**
    * Same sequence as couponPayWeChat, with the course purchase screen as the only stored caller
    * among the four activity slots.
    */
   public final void purchaseWeChat(WeakReference<PurchaseCourseActivity> activity, PayReq payReq) {
      this.payResult();
      buyVipActivity = null;
      rechargeActivity = null;
      couponActivity = null;
      purchaseActivity = activity.get();
      WXAPIFactory.createWXAPI(purchaseActivity, "YOUR_WECHAT_APP_ID").sendReq(payReq);
   }

   /**
    * Same sequence, with the recharge screen stored; a successful result finishes this activity.
    */
   public final void rechargeWeChat(WeakReference<RechargeActivity> activity, PayReq payReq) {
      this.payResult();
      buyVipActivity = null;
      couponActivity = null;
      purchaseActivity = null;
      rechargeActivity = activity.get();
      WXAPIFactory.createWXAPI(rechargeActivity, "YOUR_WECHAT_APP_ID").sendReq(payReq);
   }

   /**
    * Same sequence, with the VIP purchase screen stored.
    */
   public final void vipPayWeChat(WeakReference<VipBuyActivity> activity, PayReq payReq) {
      this.payResult();
      buyVipActivity = activity.get();
      purchaseActivity = null;
      couponActivity = null;
      rechargeActivity = null;
      WXAPIFactory.createWXAPI(buyVipActivity, "YOUR_WECHAT_APP_ID").sendReq(payReq);
   }

   /**
    * Stores the web screen and clears the VIP, coupon and purchase slots before sending the
    * request.
    */
   public final void webWeChat(WeakReference<MainWebActivity> activity, PayReq payReq) {
      this.payResult();
      buyVipActivity = null;
      couponActivity = null;
      purchaseActivity = null;
      webActivity = activity.get();
      WXAPIFactory.createWXAPI(webActivity, "YOUR_WECHAT_APP_ID").sendReq(payReq);
   }
}
