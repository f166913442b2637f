/*
 * Gson maps one meditation report to and from JSON here, with each key matching its property name
 * and every value held as a String.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class MeditationReportBean(

    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("userId")
    val userId: String,
)
