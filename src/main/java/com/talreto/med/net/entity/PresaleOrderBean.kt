/*
 * Describes one presale order as Gson maps it from JSON. Amounts and timestamps stay strings,
 * while status and type are integers. showType turns status into a display label.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class PresaleOrderBean(
    @SerializedName("actualTotal")
    val actualTotal: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("memberId")
    val memberId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("total")
    val total: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("updatedAt")
    val updatedAt: String
) {
    fun showType(): String {
        // Status 0 gives the awaiting-payment label and 1 the paid label. Any other value gives an
        // empty string. The type field plays no part here.
        return when (status) {
            0 -> "待付款"
            1 -> "已支付"
            else -> {
                ""
            }
        }
    }
}
