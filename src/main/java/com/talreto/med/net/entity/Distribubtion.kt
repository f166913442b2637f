/*
 * Groups four DistribubtionValue entries, one per JSON key; Gson maps the hyphenated key
 * "zoned-in" to zonedIn.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class Distribubtion(
    @field:SerializedName("active")
    val active: DistribubtionValue,
    @field:SerializedName("neutral")
    val neutral: DistribubtionValue,
    @field:SerializedName("relaxed")
    val relaxed: DistribubtionValue,
    @field:SerializedName("zoned-in")
    val zonedIn: DistribubtionValue
)
