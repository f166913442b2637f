/*
 * Gson-mapped comment whose helpers compare the comment author with the user id stored in the
 * default SettingsStore prefs to set the delete control's visibility, and build styled quote text
 * from the comment it replies to.
 */
package com.talreto.med.net.entity

import android.text.Html
import android.view.View
import com.google.gson.annotations.SerializedName
import app.util.SettingsStore

data class CommentBean(
    @SerializedName("atComment")
    val atComment: AtComment?,
    @SerializedName("commenId")
    val commentId: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("replyCount")
    val replyCount: Int,
    @SerializedName("timeInfo")
    val timeInfo: String,
    @SerializedName("userAvatarUrl")
    val userAvatarUrl: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userName")
    val userName: String
) {


    fun showDel(): Int {
        // With no stored id the empty-string default is used, which matches only an empty userId.
        val id = SettingsStore.getDefault().prefs.getString("user_id", "")
        return if (id == userId) {
            // INVISIBLE rather than GONE keeps the delete control's space in the layout for other
            // users' comments.
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    fun getQuoteContent(): CharSequence {
        // Two font tags colour the quoted author name and quoted content differently within one
        // Spanned.
        return Html.fromHtml("<font color='#EF8236'>${atComment?.userName}：</font><font color='#7A7A7A'>${atComment?.content}</font>")
    }
}
