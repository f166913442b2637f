/*
 * Holds one list entry as Gson reads it from JSON, with each field bound by @SerializedName to its
 * key; payedAmount stays a String and memberType is an Int.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class VipListBean(
    @SerializedName("buyTime")
    val buyTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("memberType")
    val memberType: Int,
    @SerializedName("memberTypeName")
    val memberTypeName: String,
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("payedAmount")
    val payedAmount: String,
    @SerializedName("userId")
    val userId: String
)
