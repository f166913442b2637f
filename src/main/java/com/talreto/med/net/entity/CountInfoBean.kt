/*
 * Carries five count and time figures from the server, each kept as a String and filled by Gson
 * from the JSON keys named in the annotations.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class CountInfoBean(
    @SerializedName("completeCount")
    val completeCount: String,
    @SerializedName("continueDay")
    val continueDay: String,
    @SerializedName("todayTime")
    val todayTime: String,
    @SerializedName("totalDay")
    val totalDay: String,
    @SerializedName("totalTime")
    val totalTime: String
)
