package com.talreto.med.net.entity

import z7.b_2

/**
 * Only issuingPhone and userPhone are nullable; every other field is a non-null type, and money
 * stays a String rather than a number.
 */
data class VouvherBean(
    @b_2("enable")
    val enable: Int,
    @b_2("id")
    val id: String,
    @b_2("issuingPeople")
    val issuingPeople: String,
    @b_2("issuingPhone")
    val issuingPhone: String?,
    @b_2("issuingTime")
    val issuingTime: String,
    @b_2("money")
    val money: String,
    @b_2("purpose")
    val purpose: String,
    @b_2("receiverPhone")
    val receiverPhone: String,
    @b_2("usePeople")
    val usePeople: String,
    @b_2("useRemarks")
    val useRemarks: String,
    @b_2("useStatus")
    val useStatus: Int,
    @b_2("useTime")
    val useTime: String,
    @b_2("userId")
    val userId: String,
    @b_2("userPhone")
    val userPhone: String?,
    @b_2("voucherName")
    val voucherName: String,
    @b_2("voucherNumber")
    val voucherNumber: String
)
