/*
 * Holds a master's profile: texts, image and video links, lists of wisdom items, meditations and
 * courses, and counts with display strings; helpers add the stored user avatar and nickname and
 * today's date.
 */
package com.talreto.med.net.entity

import app.util.DateUtils
import app.util.SettingsStore
import java.util.Date

/**
 * Only praiseNum, praiseNumString and userPraise are var, so they can change in place after
 * loading; the three lists default to empty.
 */
data class MasterBean(val describe: String?,
                      val backgroundCoverUrl: String?,
                      val headerAvatarUrl: String?,
                      val headerName: String?,
                      val introduce: String?,
                      val jnanas: ArrayList<WisdomItemBean> = arrayListOf(),
                      val meditations: ArrayList<MeditationBean> = arrayListOf(),
                      val courses: ArrayList<CourseBean> = arrayListOf(),
                      var praiseNum: Int = 0,
                      var praiseNumString: String?,
                      var userPraise: Boolean = false,
                      val tags: ArrayList<String>?,
                      val viewNum: Int = 0,
                      val viewNumString:String?,
                      val shareNum: Int = 0,
                      val shareNumString:String?,
                      val wroteCoverUrl:String?,
                      val wroteVideoCoverUrl:String?,
                      val wroteVideoUrl:String?,
                      val wechatMpQRUrl:String?

)
{

    fun getUserAvatar():String?{
        // Read on each call; returns an empty string when the key was never saved.
        return SettingsStore.getDefault().prefs.getString("user_avatar", "")
    }

    fun getUserNickName():String?{
        return SettingsStore.getDefault().prefs.getString("user_nickname", "")
    }

    fun getToday():String{
        return DateUtils.dateFormat.format(Date())
    }
}
