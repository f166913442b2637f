/*
 * Gson maps a JSON banner object onto this data class.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class HomeYogaBannerBean(
    @SerializedName(value="h5Url",alternate=["hfiveUrl"]) val h5Url: String?,
    @SerializedName("id") val id: String,
    @SerializedName("pictureUrl") val pictureUrl: String,
    @SerializedName("relevanceId") val relevanceId: String?,
    @SerializedName("tabId") val tabId: Int,
    @SerializedName("type") val type: String,
    @SerializedName("payType") val payType: Int?
)
