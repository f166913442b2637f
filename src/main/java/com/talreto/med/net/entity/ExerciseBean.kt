/*
 * Describes one practice course, deserialized by Gson from the annotated JSON keys, with
 * completion and node-progress counters.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Only lastNodeName is nullable; every other field is declared non-null.
 */
data class ExerciseBean(
    @SerializedName("completeCount")
    val completeCount: Int,
    @SerializedName("courseCoverUrl")
    val courseCoverUrl: String,
    @SerializedName("courseEnable")
    val courseEnable: Int,
    @SerializedName("courseId")
    val courseId: String,
    @SerializedName("courseName")
    val courseName: String,
    @SerializedName("lastNodeName")
    val lastNodeName: String?,
    @SerializedName("nodeNum")
    val nodeNum: Int,
    @SerializedName("nodeTotal")
    val nodeTotal: Int,
    @SerializedName("practiceId")
    val practiceId: String
)
