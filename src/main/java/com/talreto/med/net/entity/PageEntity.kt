/*
 * Wraps one page of a paged result: its position, the page count, the page size, the total and its
 * records.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Generic over the record type T, so one class serves any list. total is a String, while the other
 * counts are Int.
 */
data class PageEntity<T>(
    @SerializedName("current")
    val current: Int,
    @SerializedName("pages")
    val pages: Int,
    @SerializedName("records")
    val records: ArrayList<T>,
    @SerializedName("searchCount")
    val searchCount: Boolean,
    @SerializedName("size")
    val size: Int,
    @SerializedName("total")
    val total: String
)
