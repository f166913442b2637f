/*
 * Gson maps a JSON tab object's id, name and describe fields here.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class HomeTabBean(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("describe") val describe: String
)
