/*
 * Holds a coach's full profile, with lists of courses, stores, wiki items and categories, plus
 * helpers that read the stored user avatar and nickname and format today's date.
 */
package com.talreto.med.net.entity

import app.util.DateUtils
import app.util.SettingsStore
import java.util.ArrayList
import java.util.Date

data class CoachDetailBean(
    val id: Int,
    val avatarUrl: String,
    val coachLevelName: String,
    val courses: ArrayList<CourseBean>,
    val introduceUrls: ArrayList<String>,
    val name: String,
    val sex: Int,
    val sexName: String,
    val slogan: String,
    val stores: ArrayList<String>,
    val teachingTime: String,
    val wikis: ArrayList<WikiItemBean>,
    val yogaCategorys: ArrayList<String>,
    val enable: Int,
    val wechatMpQRUrl: String
) {
    /**
     * Returns an empty string when the preference was never saved, as getUserNickName does.
     */
    fun getUserAvatar(): String? {
        return SettingsStore.getDefault().prefs.getString("user_avatar", "")
    }

    fun getUserNickName(): String? {
        return SettingsStore.getDefault().prefs.getString("user_nickname", "")
    }

    fun getToday(): String {
        return DateUtils.dateFormat.format(Date())
    }
}
