/*
 * Holds one push message that Gson maps from JSON keys of the same names. recvUserId and
 * sendUserId are the only nullable fields, and contentType and type arrive as integers.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class PushBean(

    @SerializedName("content")
    val content: String,
    @SerializedName("contentType")
    val contentType: Int,
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("recvUserId")
    val recvUserId: String?,
    @SerializedName("sendUserId")
    val sendUserId: String?,
    @SerializedName("sourceId")
    val sourceId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int,
)
