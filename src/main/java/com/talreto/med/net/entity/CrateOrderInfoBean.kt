/*
 * Holds the result of creating an order, which Gson fills by mapping each JSON key through
 * SerializedName. Amounts such as total and returnTotal are strings rather than numbers, and
 * actualTotal is the only nullable property.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and toString cover all thirteen properties.
 */
data class CrateOrderInfoBean(
    @SerializedName("actualTotal")
    val actualTotal: String?,
    @SerializedName("channel")
    val channel: Int,
    @SerializedName("code")
    val code: Int,
    @SerializedName("courseCardType")
    val courseCardType: Int,
    @SerializedName("memberCourseCards")
    val memberCourseCards: MemberCourseCards,
    @SerializedName("message")
    val message: String,
    @SerializedName("orderPaymentLogStatus")
    val orderPaymentLogStatus: Int,
    @SerializedName("payTimes")
    val payTimes: Int,
    @SerializedName("privilegeTotal")
    val privilegeTotal: String,
    @SerializedName("returnTimes")
    val returnTimes: Int,
    @SerializedName("returnTotal")
    val returnTotal: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("total")
    val total: String,
)
