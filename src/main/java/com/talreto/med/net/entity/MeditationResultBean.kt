package com.talreto.med.net.entity

import json.JsonName

/**
 * appVersion and localIndex are typed Any, so their JSON shape is not fixed here; only entityName
 * and id can be reassigned after parsing.
 */
data class MeditationResultBean(
    @JsonName("appVersion")
    val appVersion: Any,
    @JsonName("avgMeditation")
    val avgMeditation: Double,
    @JsonName("award")
    val award: Int,
    @JsonName("createdAt")
    val createdAt: Long,
    @JsonName("duration")
    val duration: Long,
    @JsonName("eeg")
    val eeg: Eeg,
    @JsonName("entityName")
    var entityName: String?,
    @JsonName("entityType")
    val entityType: Int,
    @JsonName("headless")
    val headless: Boolean,
    @JsonName("id")
    var id: String,
    @JsonName("level")
    val level: Int,
    @JsonName("localIndex")
    val localIndex: Any,
    @JsonName("maxMeditation")
    val maxMeditation: Double,
    @JsonName("minMeditation")
    val minMeditation: Double,
    @JsonName("score")
    val score: Int,
    @JsonName("zenAnalysis")
    val zenAnalysis: ZenAnalysis,
)
