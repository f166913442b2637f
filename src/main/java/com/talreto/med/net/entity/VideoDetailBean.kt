/*
 * The same video fields as Video but without annotations, so Gson matches property names; bitrate
 * is text and size an Int.
 */
package com.talreto.med.net.entity

data class VideoDetailBean(
        val bitrate: String,
        val definition: String,
        val duration: String,
        val format: String,
        val fps: String,
        val height: Int,
        val playURL: String,
        val size: Int,
        val width: Int
)
