package com.talreto.med.net.entity

import app.util.DateUtils
import app.util.SettingsStore
import com.google.gson.annotations.SerializedName

/**
 * A topic column: its texts and picture, and one page of its meditations in resource. The user
 * and date helpers feed the share card, as in AudioDetailBean.
 */
data class TopicBean(
    @SerializedName("topicName")
    val topicName: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("images")
    val images: String?,
    @SerializedName("wechatMpQRUrl")
    val wechatMpQRUrl: String?,
    @SerializedName("resource")
    val resource: PageEntity<MeditationBean>
) {
    fun getUserAvatar(): String? {
        return SettingsStore.getDefault().prefs.getString("user_avatar", "")
    }

    val userNickName: String?
        get() = SettingsStore.getDefault().prefs.getString("user_nickname", "")

    fun getToday(): String {
        return DateUtils.getDayOfMonth().toString()
    }

    val yearMonth: String
        get() {
            val month = DateUtils.getMonth()
            val result = if (month < 10) "0$month" else month
            return "${DateUtils.getYear()}/$result"
        }
}
