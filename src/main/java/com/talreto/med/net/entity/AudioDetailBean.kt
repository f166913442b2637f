/*
 * Holds one audio item's details as parsed fields, plus helpers that read the user's avatar and
 * nickname from stored preferences and format today's date.
 */
package com.talreto.med.net.entity

import app.util.DateUtils
import app.util.SettingsStore

data class AudioDetailBean(
	val id: String?,
	val anchorPoint: Int = 0,
	val anchorPointTips: String?,
	val auditionStartTime: Int?,
	val auditionEndTime: Int?,
	val author: String?,
	val authorAvatarUrl: String?,
	var backgroundUrl: String?,
	val coverUrl: String?,
	val difficultyLevelName: String?,
	val introduce: String?,
	val name: String?,
	val videoUrl: String?,
	val resourceUrl: String?,
	val time: Int = 0,
	val viewNum: String?,
	val viewNumString: String?,
	val enable: Int = 0,
	val shareNum: Int = 0,
	val shareNumString: String?,
	val commentNum: Int = 0,//评论数
	val commentNumString: String?,
	val wechatMpQRUrl: String?,
	val collectionsNum: Int = 0,
	val collectionsNumString: String?,
	val collectionsStatus: Int = 0,
	val orderStatus:Int = 0,//试听状态(为1时,为试听)
	val payType:Int = 0,
) {
	/**
	 * Read from the default settings store on each call, not from this item; an unset key yields
	 * an empty string.
	 */
	fun getUserAvatar(): String? {
		return SettingsStore.getDefault().prefs.getString("user_avatar", "")
	}

	val userNickName: String?
		get() {
			return SettingsStore.getDefault().prefs.getString("user_nickname", "")
		}

	/**
	 * 本日号数
	 */
	fun getToday(): String {
		// Not zero-padded, unlike yearMonth: day 5 yields "5".
		return DateUtils.getDayOfMonth().toString()
	}

	val yearMonth: String
		get() {
			val month = DateUtils.getMonth()
			// Pads single-digit months, so month 3 gives "03" and the result reads year/03; months
			// 10 to 12 pass through unchanged.
			val result = if (month < 10) "0$month" else month
			return "${DateUtils.getYear()}/$result"
		}

	fun isTryout(): Boolean {
		return orderStatus==1
	}
}
