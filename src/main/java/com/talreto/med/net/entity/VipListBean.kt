package com.talreto.med.net.entity

import z7.b_2

/**
 * Every field is non-null, and payedAmount stays a String, so no numeric parsing or rounding
 * happens here.
 */
data class VipListBean(
    @b_2("buyTime")
    val buyTime: String,
    @b_2("id")
    val id: String,
    @b_2("memberType")
    val memberType: Int,
    @b_2("memberTypeName")
    val memberTypeName: String,
    @b_2("orderNo")
    val orderNo: String,
    @b_2("payedAmount")
    val payedAmount: String,
    @b_2("userId")
    val userId: String
)
