/*
 * Immutable result of a recharge order, filled by Gson from the JSON keys orderId and payPackage,
 * with the pay package parsed into a PayBean.
 */
package com.talreto.med.net.entity;

import com.google.gson.annotations.SerializedName;

public final class RechargeResultBean {
   @SerializedName("orderId")
   private final String orderId;
   @SerializedName("payPackage")
   private final PayBean payBean;

   public RechargeResultBean(String orderId, PayBean payBean) {
      this.orderId = orderId;
      this.payBean = payBean;
   }

   public final String getOrderId() {
      return this.orderId;
   }

   public final PayBean getPayBean() {
      return this.payBean;
   }
}
