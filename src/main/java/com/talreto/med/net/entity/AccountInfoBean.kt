package com.talreto.med.net.entity

import z7.b_2

/**
 * As a data class, equality covers every field, including both timestamps.
 */
data class AccountInfoBean(
        @b_2("balance")
        val balance: String?,
        @b_2("createdAt")
        val createdAt: String,
        @b_2("discountRate")
        val discountRate: Double,
        @b_2("id")
        val id: String?,
        @b_2("memberId")
        val memberId: String?,
        @b_2("points")
        val points: Int,
        @b_2("updatedAt")
        val updatedAt: String
)
