package com.talreto.med.net.entity

import android.view.View
import json.JsonKey

/**
 * createTime and reply also accept the commentAt and replyContent keys, so one class reads both
 * response shapes.
 */
data class FeedbackBean(
    @JsonKey("content")
    val content: String,
    @JsonKey("createTime", alternate = ["commentAt"])
    val createTime: String,
    @JsonKey("id")
    val id: String,
    @JsonKey("state")
    val state: Int,
    @JsonKey("title")
    val title: String,
    @JsonKey("ideaUrl")
    val ideaUrl: String?,
    @JsonKey("reply", alternate = ["replyContent"])
    val reply: String?,
    @JsonKey("replyTime")
    val replyTime: String?,
    @JsonKey("replyUserId")
    val replyUserId: Any,
    @JsonKey("cityName")
    val cityName: String,
    @JsonKey("hallName")
    val hallName: String,
    @JsonKey("imageUrls")
    private val imageUrls: ArrayList<String>,
) {
    //兼容不同返回值的不同key
    fun getImageUrls(): ArrayList<String> {
        // A non-empty imageUrls always wins; ideaUrl is read only as a comma-separated fallback.
        if (imageUrls.isEmpty()) {
            val ideas = ArrayList<String>()
            // A null ideaUrl leaves the list empty.
            ideaUrl?.split(",").let {
                it?.forEach {
                    ideas.add(it)
                }
            }
            return ideas
        } else {
            return imageUrls
        }
    }

    fun replyIsNullOrEmpty(): Boolean {
        // A whitespace-only reply still counts as present.
        return null == reply || reply.isEmpty()
    }

    fun showImage(): Int {
        // This uses the same ideaUrl fallback, so ideaUrl alone can make images visible.
        return if (getImageUrls().isEmpty()) View.GONE else View.VISIBLE
    }
}
