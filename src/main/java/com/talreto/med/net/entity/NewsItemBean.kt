/*
 * Holds one news item mapped by Gson from JSON; the praise count, reading values, their display
 * strings and the user's praise flag are declared var, so they can be updated in place.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class NewsItemBean(
    val id: String,
    val coverListUrl: String,
    val coverUrl: String,
    var praise: Int,
    var praiseString: String,
    var reading: String,
    var readingString: String,
    val title: String,
    var userPraise: Boolean,

    @SerializedName("contents")
    val contents: String,
    @SerializedName("enable")
    val enable: Int,
    @SerializedName("publishTime")
    val publishTime: String,
    @SerializedName("wechatMpQRUrl")
    val wechatMpQRUrl: String,
)
