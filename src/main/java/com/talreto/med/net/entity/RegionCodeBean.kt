/*
 * Region code and country name read from JSON, with a mutable isChecked flag defaulting to false.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class RegionCodeBean(
    @SerializedName("code")
    val code: String,
    @SerializedName("country")
    var country: String,
    var isChecked: Boolean = false
)
