/*
 * Carries one voucher row as Gson builds it from JSON, with every field bound by @SerializedName
 * to the matching key; enable and useStatus arrive as Int codes, and money stays a String.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Only issuingPhone and userPhone are declared nullable, but Gson fills fields by reflection, so a
 * missing key can still leave another String field null.
 */
data class VouvherBean(
    @SerializedName("enable")
    val enable: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("issuingPeople")
    val issuingPeople: String,
    @SerializedName("issuingPhone")
    val issuingPhone: String?,
    @SerializedName("issuingTime")
    val issuingTime: String,
    @SerializedName("money")
    val money: String,
    @SerializedName("purpose")
    val purpose: String,
    @SerializedName("receiverPhone")
    val receiverPhone: String,
    @SerializedName("usePeople")
    val usePeople: String,
    @SerializedName("useRemarks")
    val useRemarks: String,
    @SerializedName("useStatus")
    val useStatus: Int,
    @SerializedName("useTime")
    val useTime: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userPhone")
    val userPhone: String?,
    @SerializedName("voucherName")
    val voucherName: String,
    @SerializedName("voucherNumber")
    val voucherNumber: String
)
