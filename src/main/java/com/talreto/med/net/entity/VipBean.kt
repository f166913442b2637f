/*
 * A user's membership record from JSON: type code and name, day count, and start and end times
 * kept as unparsed strings.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class VipBean(
    @SerializedName("memberDays") val memberDays: Int,
    @SerializedName("memberEndTime") val memberEndTime: String,
    @SerializedName("memberStartTime") val memberStartTime: String,
    @SerializedName("memberType") val memberType: Int,
    @SerializedName("memberTypeName") val memberTypeName: String,
    @SerializedName("userId") val userId: Int
)
