package com.talreto.med.net.entity;

import json.JsonKey;

/**
 * Response for a recharge order. The JSON key payPackage fills payBean, and orderId keeps its own
 * name.
 */
public final class RechargeResultBean {
   @JsonKey("orderId")
   private final String orderId;
   @JsonKey("payPackage")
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
