package com.talreto.med.net.entity

import json.JsonKey

/**
 * lastNodeName is the only nullable field; courseEnable is stored as an Int, not a Boolean.
 */
data class ExerciseBean(
    @JsonKey("completeCount")
    val completeCount: Int,
    @JsonKey("courseCoverUrl")
    val courseCoverUrl: String,
    @JsonKey("courseEnable")
    val courseEnable: Int,
    @JsonKey("courseId")
    val courseId: String,
    @JsonKey("courseName")
    val courseName: String,
    @JsonKey("lastNodeName")
    val lastNodeName: String?,
    @JsonKey("nodeNum")
    val nodeNum: Int,
    @JsonKey("nodeTotal")
    val nodeTotal: Int,
    @JsonKey("practiceId")
    val practiceId: String
)
