/*
 * Holds one member course card, with each property bound to its JSON key through Gson's
 * @SerializedName. Balance, price, priceLeft, lockBalance, unitPrice and surplusValue are all
 * typed as String, so any arithmetic on them needs explicit parsing first. Only amount,
 * courseCardSpecId, status and transformTimes are typed as Int.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin's non-null types, so a missing JSON key can leave a String property
 * null. The generated equals and hashCode compare all 25 properties.
 */
data class MemberCourseCards(
        @SerializedName("amount") val amount: Int,
        @SerializedName("balance") val balance: String,
        @SerializedName("cardNo") val cardNo: String,
        @SerializedName("couponId") val couponId: String,
        @SerializedName("courseCardId") val courseCardId: String,
        @SerializedName("courseCardSpecId") val courseCardSpecId: Int,
        @SerializedName("createdAt") val createdAt: String,
        @SerializedName("endDate") val endDate: String,
        @SerializedName("hallId") val hallId: String,
        @SerializedName("id") val id: String,
        @SerializedName("lastUseTime") val lastUseTime: String,
        @SerializedName("lockBalance") val lockBalance: String,
        @SerializedName("memberId") val memberId: String,
        @SerializedName("operatorId") val operatorId: String,
        @SerializedName("price") val price: String,
        @SerializedName("priceLeft") val priceLeft: String,
        @SerializedName("relationId") val relationId: String,
        @SerializedName("remark") val remark: String,
        @SerializedName("salesmanId") val salesmanId: String,
        @SerializedName("startDate") val startDate: String,
        @SerializedName("status") val status: Int,
        @SerializedName("surplusValue") val surplusValue: String,
        @SerializedName("transformTimes") val transformTimes: Int,
        @SerializedName("unitPrice") val unitPrice: String,
        @SerializedName("updatedAt") val updatedAt: String
)
