/*
 * One playable video rendition as Gson maps it from JSON: bitrate, size and dimensions are
 * numeric, while duration and fps stay text.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class Video(
    @SerializedName("bitrate") val bitrate: Double,
    @SerializedName("definition") val definition: String,
    @SerializedName("duration") val duration: String,
    @SerializedName("format") val format: String,
    @SerializedName("fps") val fps: String,
    @SerializedName("height") val height: Int,
    @SerializedName("playURL") val playURL: String,
    @SerializedName("size") val size: Long,
    @SerializedName("width") val width: Int
)
