/*
 * One entry of a Distribubtion: a name, a Double percent and an Int second count.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class DistribubtionValue(
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("percent")
    val percent: Double,
    @field:SerializedName("second")
    val second: Int
)
