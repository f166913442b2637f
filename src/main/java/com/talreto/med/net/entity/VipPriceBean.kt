/*
 * Pairs a memberType code with its price, which Gson keeps as a String.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class VipPriceBean(
    @SerializedName("memberType")
    val memberType: Int,
    @SerializedName("memberTypePrice")
    val memberTypePrice: String
)
