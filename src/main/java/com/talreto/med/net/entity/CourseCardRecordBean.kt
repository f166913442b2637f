/*
 * Gson-mapped card history entry that maps its type code to an action label and splits createdAt
 * into date and time parts.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class CourseCardRecordBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("type")
    val type: Int?,
) {
    fun showContent(): String {
        return when (type) {
            10 -> "购卡"
            30 -> "转卡"
            40 -> "权益调整"
            80 -> "约课"
            90 -> "排队"
            -80 -> "取消约课"
            -90 -> "取消排队"
            else -> ""
        }
    }

    /**
     * Both split on single spaces; with no space, showDate returns the whole string and showTime
     * throws IndexOutOfBoundsException.
     */
    fun showDate(): String = this.createdAt.split(" ")[0]
    fun showTime(): String = this.createdAt.split(" ")[1]

}
