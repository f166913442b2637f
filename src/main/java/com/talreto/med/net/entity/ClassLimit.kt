/*
 * Maps JSON cycle_type to cycleType; either field may be null.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class ClassLimit(
    @SerializedName("cycle_type") val cycleType: String?,
    val count: Int?,
)
