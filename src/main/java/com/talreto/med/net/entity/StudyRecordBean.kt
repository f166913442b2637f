/*
 * Maps a study record from JSON, renaming the lowercase studykey key to studyKey; rate is an Int
 * while the score fields stay strings.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class StudyRecordBean(
    @SerializedName("rate")  val rate: Int,
    @SerializedName("studykey")  val studyKey: String,
    @SerializedName("score")  val score: String,
    @SerializedName("scoreCount")  val scoreCount: String
)
