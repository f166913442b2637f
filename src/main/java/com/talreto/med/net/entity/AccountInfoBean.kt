/*
 * Gson maps a JSON account record onto these properties, each under a key of the same name.
 * Balance arrives as a string, discountRate as a double and points as an integer.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class AccountInfoBean(
        @SerializedName("balance")
        val balance: String?,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("discountRate")
        val discountRate: Double,
        @SerializedName("id")
        val id: String?,
        @SerializedName("memberId")
        val memberId: String?,
        @SerializedName("points")
        val points: Int,
        @SerializedName("updatedAt")
        val updatedAt: String
)
