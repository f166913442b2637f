package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

/**
 * isChecked has no SerializedName key and starts false; it is the only var, so selection can change
 * after parsing.
 */
data class RechargeBean(
    @field:SerializedName(
        "amount"
    ) val amount: String,
    @field:SerializedName(
        "createdAt"
    ) val createdAt: String,
    @field:SerializedName(
        "discountRate"
    ) val discountRate: Double,
    @field:SerializedName(
        "id"
    ) val id: String,
    @field:SerializedName(
        "status"
    ) val status: Int,
    @field:SerializedName(
        "updatedAt"
    ) val updatedAt: String,
   var isChecked: Boolean = false
)
