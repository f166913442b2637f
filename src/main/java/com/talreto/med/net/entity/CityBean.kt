/*
 * Holds one Gson-parsed entry; isChecked has no SerializedName, defaults to false and can be
 * changed later.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class CityBean(

    @SerializedName("address") val address: String,
    @SerializedName("courseCardId") val courseCardId: Int,
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("pictures") val pictures: String,
    var isChecked: Boolean = false,
  )
