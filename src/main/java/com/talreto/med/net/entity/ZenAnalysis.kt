/*
 * Gson maps each property from the JSON key named in its @SerializedName, so changing a key string
 * stops that field being filled. masterAnalysis is declared Any, so Gson fills it with a generic
 * map, list, number or string.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class ZenAnalysis(
    @SerializedName("avgDuration")
    val avgDuration: Long,
    @SerializedName("decompression")
    val decompression: Double,
    @SerializedName("deviateCount")
    val deviateCount: Long,
    @SerializedName("deviateIndex")
    val deviateIndex: Long,
    @SerializedName("deviateSecond")
    val deviateSecond: Long,
    @SerializedName("distribubtion")
    val distribubtion: Distribubtion,
    @SerializedName("masterAnalysis")
    val masterAnalysis: Any,
    @SerializedName("maxDuration")
    val maxDuration: Long,
    @SerializedName("recover")
    val recover: Double,
    @SerializedName("timeConsuming")
    val timeConsuming: Long
)
