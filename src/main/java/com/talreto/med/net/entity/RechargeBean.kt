package com.talreto.med.net.entity

import json.JsonField

/**
 * isChecked has no JsonField key and starts false; it is the only var, so selection can change
 * after parsing.
 */
data class RechargeBean(
    @field:JsonField(
        "amount"
    ) val amount: String,
    @field:JsonField(
        "createdAt"
    ) val createdAt: String,
    @field:JsonField(
        "discountRate"
    ) val discountRate: Double,
    @field:JsonField(
        "id"
    ) val id: String,
    @field:JsonField(
        "status"
    ) val status: Int,
    @field:JsonField(
        "updatedAt"
    ) val updatedAt: String,
   var isChecked: Boolean = false
)
