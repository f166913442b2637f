package com.talreto.med.net.entity

import z7.b_2

data class DialogBean(
    @field:b_2("courseId")
    val courseId: String?,
    @field:b_2("h5Url")
    val h5Url: String,
    @field:b_2("id")
    val id: String,
    @field:b_2("pictureUrl")
    val pictureUrl: String,
    @field:b_2("tabId")
    val tabId: Int,
    @field:b_2("type")
    val type: String,
    @field:b_2("relevanceId")
    private val relevanceId: String?,
    @field:b_2("payType")
    val payType: Int?,
) {

    /**
     * Falls back to courseId when relevanceId is null or empty, and still returns null if courseId
     * is null.
     */
    fun getRelevanceId(): String? {
        if (relevanceId.isNullOrEmpty()) {
            return courseId
        }
        return relevanceId
    }
}
