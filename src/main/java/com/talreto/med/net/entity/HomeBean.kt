/*
 * Gson maps the home-page JSON response onto this data class, with the nested homeShowZoneDTO
 * object becoming a HomeShowZoneDTO.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class HomeBean(
    @SerializedName("homeShowZoneDTO") val homeShowZone: HomeShowZoneDTO,
    @SerializedName("search") val search: String,
    @SerializedName("serverTime") val serverTime: String,
    @SerializedName("switchShow") val switchShow: Int
)
