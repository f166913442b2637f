/*
 * Holds a dialog payload read by Gson, with picture and H5 links, a tab, a type and optional ids.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class DialogBean(
    @field:SerializedName("courseId")
    val courseId: String?,
    @field:SerializedName("h5Url")
    val h5Url: String,
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("pictureUrl")
    val pictureUrl: String,
    @field:SerializedName("tabId")
    val tabId: Int,
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("relevanceId")
    private val relevanceId: String?,
    @field:SerializedName("payType")
    val payType: Int?,
) {

    /**
     * Falls back to courseId when relevanceId is null or empty, so callers get one id from either
     * field.
     */
    fun getRelevanceId(): String? {
        if (relevanceId.isNullOrEmpty()) {
            return courseId
        }
        return relevanceId
    }
}
