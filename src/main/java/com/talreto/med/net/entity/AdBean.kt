/*
 * Gson fills this ad record from JSON keys of the same names. coverUrl and showLocation are
 * non-null strings, while hfiveUrl and relevanceId are declared nullable.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class AdBean(
    @SerializedName("coverUrl")
    val coverUrl: String,
    @SerializedName("hfiveUrl")
    val hfiveUrl: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("relevanceId")
    val relevanceId: String?,
    @SerializedName("relevanceType")
    val relevanceType: Int,
    @SerializedName("showLocation")
    val showLocation: String
)
