/*
 * Gson maps the homeShowZoneDTO object nested in HomeBean onto this class.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class HomeShowZoneDTO(
    @SerializedName("background") val background: String,
    @SerializedName("slogan") val slogan: String
)
