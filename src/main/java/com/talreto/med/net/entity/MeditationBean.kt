/*
 * Describes one meditation entry; viewNum is filled from either "viewNum" or "playNum" and is read
 * only through getViewNum, while the raw time value is turned into display text by Utils.showTime.
 */
package com.talreto.med.net.entity

import com.talreto.med.utils.Utils
import com.google.gson.annotations.SerializedName

data class MeditationBean(
     val coverUrl: String,
     val difficultyLevel: String,
     val difficultyLevelName: String,
    val id: String,
    val name: String,
    val time: Long,
    @SerializedName(alternate = ["playNum"], value = "viewNum")
    private val viewNum: String?,
     val type: Int,
     val tabId: Int,
     val payTypeName: String,
     val payType: Int,

){
    // Falls back to "0" when no view count was delivered
    fun getViewNum(): String = if (viewNum.isNullOrEmpty()) "0" else viewNum


    fun showTime(): String {
        return Utils.showTime(time)
    }

}
