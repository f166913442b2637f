/*
 * Wraps a single score, read as a string from the JSON key "score".
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class ScoreBean(
    @SerializedName("score")
    val score: String
)
