/*
 * Gson-mapped column record whose helpers read the signed-in user's avatar and nickname from the
 * default SettingsStore prefs, format the current date with the shared DateUtils formatter, and
 * decide whether the introduction header appears.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName
import app.util.DateUtils
import app.util.SettingsStore
import java.util.Date

/***
 * 栏目
 */
data class ColumnBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("introductionUrl")
    val introductionUrl: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("wxCodeUnLimit")
    val wxCodeUnLimit: String,
    @SerializedName("enable")
    val enable: Int
) {
    fun getUserAvatar(): String? {
        return SettingsStore.getDefault().prefs.getString("user_avatar", "")
    }

    fun getUserNickName(): String? {
        return SettingsStore.getDefault().prefs.getString("user_nickname", "")
    }

    fun getToday(): String {
        return DateUtils.dateFormat.format(Date())
    }

    /**
     * Null and empty URLs both hide the header, so an introductionUrl of "" yields false.
     */
    fun showTopView(): Boolean {
        return !introductionUrl.isNullOrEmpty()
    }
}
