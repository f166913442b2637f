package com.talreto.med.net.entity

import com.tencent.mm.opensdk.modelpay.PayReq
import z7.b_2

data class PayBean(
    @b_2("appid")
    val appId: String,
    @b_2("noncestr")
    val nonceStr: String,
    @b_2("package")
    val packageValue: String,
    @b_2("partnerid")
    val partnerId: String,
    @b_2("prepayid")
    val prepayid: String,
    @b_2("sign")
    val sign: String,
    @b_2("timestamp")
    val timestamp: String,
    val orderNo: String
) {
    /**
     * Builds a new PayReq on every access; orderNo is never copied into it.
     */
    val wechatPayRequest: PayReq
        get() {
            val request = PayReq()
            request.appId = appId
            request.partnerId = partnerId
            request.prepayId = prepayid
            request.packageValue = packageValue
            request.nonceStr = nonceStr
            // The sign type is always MD5 here, so sign must match that scheme.
            request.signType = "MD5"
            request.timeStamp = timestamp
            request.sign = sign
            return request
        }
}
