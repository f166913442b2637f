/*
 * Gson reads a meditation session result from JSON into this data class, with keys matching
 * property names and eeg and zenAnalysis held in their own nested types.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON leaves a property null or zero
 * despite its non-null type; appVersion and localIndex, typed Any, accept whatever JSON value
 * arrives.
 */
data class MeditationResultBean(
    @SerializedName("appVersion")
    val appVersion: Any,
    @SerializedName("avgMeditation")
    val avgMeditation: Double,
    @SerializedName("award")
    val award: Int,
    @SerializedName("createdAt")
    val createdAt: Long,
    @SerializedName("duration")
    val duration: Long,
    @SerializedName("eeg")
    val eeg: Eeg,
    @SerializedName("entityName")
    var entityName: String?,
    @SerializedName("entityType")
    val entityType: Int,
    @SerializedName("headless")
    val headless: Boolean,
    @SerializedName("id")
    var id: String,
    @SerializedName("level")
    val level: Int,
    @SerializedName("localIndex")
    val localIndex: Any,
    @SerializedName("maxMeditation")
    val maxMeditation: Double,
    @SerializedName("minMeditation")
    val minMeditation: Double,
    @SerializedName("score")
    val score: Int,
    @SerializedName("zenAnalysis")
    val zenAnalysis: ZenAnalysis,
)
