/*
 * Holds one wallet record that Gson reads from JSON, and adds getType to turn the numeric
 * tradeType into a display label.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class WalletRecordBean(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("tradeType")
    val tradeType: Int,
    @SerializedName("tradeTypeName")
    val tradeTypeName: String
){
    /**
     * Each code maps to a fixed label, so 50 gives "充值"; negative codes have labels of their own,
     * any unlisted code yields "", and tradeTypeName is never read.
     */
    fun getType(): String{
        return when (tradeType) {
            50 -> "充值"
            10 -> "开卡"
            20 -> "余额调整"
            30 -> "转卡"
            40 -> "权益调整"
            80 -> "约课"
            90 -> "排队"
            -90 -> "取消排队"
            -80 -> "取消约课"
            -50 -> "提现"
            else -> ""
        }
    }

}
