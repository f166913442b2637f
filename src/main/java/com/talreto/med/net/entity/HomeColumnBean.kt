/*
 * Gson maps a JSON column object onto this data class.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Each element of the resource array becomes a MeditationBean in an ArrayList, while images stays
 * one raw string; sort and status are plain integers.
 */
data class HomeColumnBean(
    @SerializedName("description") val description: String,
    @SerializedName("id") val id: String,
    @SerializedName("images") val images: String,
    @SerializedName("resource") val resource: ArrayList<MeditationBean>,
    @SerializedName("sort") val sort: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("topicName") val topicName: String
)
