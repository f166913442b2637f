package com.talreto.med.net.entity

import json.JsonName

/**
 * All times and ids stay strings; nothing here parses or validates them.
 */
data class MeditationReportBean(

    @JsonName("deviceId")
    val deviceId: String,
    @JsonName("endTime")
    val endTime: String,
    @JsonName("id")
    val id: String,
    @JsonName("name")
    val name: String,
    @JsonName("startTime")
    val startTime: String,
    @JsonName("userId")
    val userId: String,
)
