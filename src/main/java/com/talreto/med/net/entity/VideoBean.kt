/*
 * Groups the Video renditions of one course node with its cover image, all mapped by Gson from the
 * listed JSON keys.
 */
package com.talreto.med.net.entity

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class VideoBean(
    @SerializedName("courseNodeId") val courseNodeId: Int,
    @SerializedName("coverUrl") val coverUrl: String,
    @SerializedName("videos") val videos: ArrayList<Video>,
    @SerializedName("courseNodeName") val courseNodeName: String
)
