/*
 * Gson fills this data class from a JSON item, and its accessor methods turn raw fields into
 * display text.
 */
package com.talreto.med.net.entity

import com.talreto.med.utils.Utils
import com.google.gson.annotations.SerializedName

/**
 * playNum is private, so callers read it only through getPlayNum; playNum and type may be null
 * after parsing.
 */
data class HomeItemBean(
    @SerializedName("coverUrl") val coverUrl: String,
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("playNum") private val playNum: String?,
    @SerializedName("remarks") val remarks: String,
    @SerializedName("resourceId") val resourceId: String,
    @SerializedName("sort") val sort: Int,
    @SerializedName("tabId") val tabId: Int,
    @SerializedName("time") val time: Int,
    @SerializedName("type") val type: Int?,
    @SerializedName("resType") val resType: String,
    @SerializedName("payType") val payType: Int
) {
    // A missing or empty play count is shown as "0"
    fun getPlayNum(): String = if (playNum.isNullOrEmpty()) "0" else playNum

    /**
     * Widens the Int time to Long and returns whatever text Utils.showTime produces for it.
     */
    fun showTime(): String {
        return  Utils.showTime(time.toLong())
    }
    /**
     * Only the exact string "video" selects the first label, so any other value, including other
     * letter cases, gets the second.
     */
    val resTypeName: String get() = if (resType == "video") "视频" else "音频"
}
