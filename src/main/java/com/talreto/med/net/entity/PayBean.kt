/*
 * Holds payment parameters that Gson maps from JSON keys such as noncestr and prepayid, and turns
 * them into a WeChat OpenSDK PayReq. Every field except orderNo is copied onto that request.
 */
package com.talreto.med.net.entity

import com.tencent.mm.opensdk.modelpay.PayReq
import com.google.gson.annotations.SerializedName

data class PayBean(
    @SerializedName("appid")
    val appId: String,
    @SerializedName("noncestr")
    val nonceStr: String,
    @SerializedName("package")
    val packageValue: String,
    @SerializedName("partnerid")
    val partnerId: String,
    @SerializedName("prepayid")
    val prepayid: String,
    @SerializedName("sign")
    val sign: String,
    @SerializedName("timestamp")
    val timestamp: String,
    val orderNo: String
) {
    /**
     * Runs on every read, so each access builds and returns a new PayReq. The signType is fixed in
     * code rather than taken from the response.
     */
    val wechatPayRequest: PayReq
        get() {
            val request = PayReq()
            request.appId = appId
            request.partnerId = partnerId
            request.prepayId = prepayid
            request.packageValue = packageValue
            request.nonceStr = nonceStr
            request.signType = "MD5"
            request.timeStamp = timestamp
            request.sign = sign
            return request
        }
}
