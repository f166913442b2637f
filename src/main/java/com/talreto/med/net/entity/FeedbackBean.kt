/*
 * Models a feedback entry whose images may arrive as an imageUrls array or a comma-separated
 * ideaUrl string; getImageUrls picks one, and showImage turns its result into a View visibility.
 */
package com.talreto.med.net.entity

import android.view.View
import com.google.gson.annotations.SerializedName

/**
 * Alternate keys let Gson also fill createTime from commentAt and reply from replyContent.
 */
data class FeedbackBean(
    @SerializedName("content")
    val content: String,
    @SerializedName("createTime", alternate = ["commentAt"])
    val createTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("state")
    val state: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("ideaUrl")
    val ideaUrl: String?,
    @SerializedName("reply", alternate = ["replyContent"])
    val reply: String?,
    @SerializedName("replyTime")
    val replyTime: String?,
    @SerializedName("replyUserId")
    val replyUserId: Any,
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("hallName")
    val hallName: String,
    @SerializedName("imageUrls")
    private val imageUrls: ArrayList<String>,
) {
    //兼容不同返回值的不同key
    fun getImageUrls(): ArrayList<String> {
        // ideaUrl is used only when imageUrls is empty; "a,b" yields [a, b], and a null ideaUrl
        // yields an empty list.
        if (imageUrls.isEmpty()) {
            val ideas = ArrayList<String>()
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
        // A missing reply and an empty one count alike.
        return null == reply || reply.isEmpty()
    }

    fun showImage(): Int {
        return if (getImageUrls().isEmpty()) View.GONE else View.VISIBLE
    }
}
