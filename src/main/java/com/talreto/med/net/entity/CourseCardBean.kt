/*
 * Gson-mapped course card whose methods turn raw server fields into display text and Android
 * visibility flags. Status codes feed two separate label sets: showState drives stateAvailable,
 * showItemBalance and stateVisibility, while showItemState and showItemStateVisibility cover a
 * different subset of codes. showDesc also parses the JSON strings held in classLimit and
 * timeLimit into ClassLimit and TimeLimit.
 */
package com.talreto.med.net.entity

import android.view.View
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CourseCardBean(
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("cardNo")
    val cardNo: String?,
    @SerializedName("generalType")
    val generalType: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("applicableHall")
    val applicableHall: String?,
    @SerializedName("availableTimes")
    val availableTimes: Int,
    @SerializedName("classLimit")
    val classLimit: String?,
    @SerializedName("courseCardId")
    val courseCardId: Int,
    @SerializedName("courseType")
    val courseType: Int,
    @SerializedName("endDate")
    private val endDate: String?,
    @SerializedName("hallId")
    val hallId: Int,
    @SerializedName("introduction")
    val introduction: String?,
    @SerializedName("maxCompanion")
    val maxCompanion: Int,
    @SerializedName("maxOrder")
    val maxOrder: Int,
    @SerializedName("startDate")
    private val startDate: String?,
    @SerializedName("timeLimit")
    val timeLimit: String?,
) {
    /**
     * A null or empty balance reads as "0", so a card whose type is not 2 with no balance shows
     * zero in the session unit.
     */
    fun showBalance(): String {
        // type 2 counts days, everything else counts sessions
        val isDayCard = this.type == 2
        val unit = if (isDayCard) "天" else "次"
        val value = if (balance.isNullOrEmpty()) "0" else balance
        // Status -40 on a type 2 card forces zero days whatever balance holds; other types keep
        // their balance even at -40.
        if (this.status == -40 && this.type == 2) return "剩余0天"
        return "剩余$value${unit}"
    }

    fun showDate(): String {
        return "${getStartDate()}${" 至 "}${getEndDate()}"
    }

    fun showDesc(): String {
        val buffer = StringBuffer()
        // Course types other than 1 or 2 add no restriction line.
        if (courseType == 1) buffer.append("限团课\n") else
            if (courseType == 2) buffer.append("限私教课\n")
        buffer.append("可同行${maxCompanion}人约课\n")
        buffer.append("可提前预约${maxOrder}节课\n")

        if (!classLimit.isNullOrEmpty()) {
            // Malformed JSON makes Gson throw and the exception leaves showDesc; a JSON null
            // literal yields null and the block is skipped.
            val limit: ClassLimit? = Gson().fromJson(classLimit, ClassLimit::class.java)
            if (limit != null && !limit.cycleType.isNullOrEmpty() && limit.count != null) {
                // A cycleType other than day, week or month adds no period word, yet the count
                // line below is still appended.
                when (limit.cycleType) {
                    "day" -> buffer.append("每天")
                    "week" -> buffer.append("每周")
                    "month" -> buffer.append("每月")
                }
                buffer.append("可上${limit.count}节课\n")
            }
        }

        if (!timeLimit.isNullOrEmpty()) {
            val limit: TimeLimit? = Gson().fromJson(timeLimit, TimeLimit::class.java)
            if (limit != null && !limit.cycleType.isNullOrEmpty() && !limit.startTime.isNullOrEmpty() && !limit.endTime.isNullOrEmpty()) {
                buffer.append("限预约")
                when (limit.cycleType) {
                    "day" -> buffer.append("每天")
                    "week" -> buffer.append("每周")
                    "month" -> buffer.append("每月")
                }
                buffer.append("${limit.startTime}-${limit.endTime}的课程\n")
            }
        }
        return buffer.toString()
    }

    fun getEndDate(): String {
        // The "--" placeholder keeps showDate readable when a date is missing.
        return if (endDate.isNullOrEmpty()) "--" else endDate
    }

    fun showHall(): String {
        // Fallback hall text is used when no hall is given.
        return if (applicableHall.isNullOrEmpty()) "静禾全国任意门店" else applicableHall
    }

    fun stateAvailable(): Boolean {
        // True only for statuses showState has no label for, such as -30 or any unlisted code.
        return showState().isNullOrEmpty()
    }

    fun showState(): String {
        return when (this.status) {
            -50 -> "已退卡"
            30 -> "已转卡"
            -40 -> "已过期"
            -20 -> "已关卡"
            -10 -> "已停卡"
            else -> ""
        }
    }

    fun showItemBalance(): String {
        // A labelled status replaces the balance text entirely.
        return if (showState().isNullOrEmpty()) showBalance() else showState()
    }

    fun stateVisibility(): Int = if (showState().trim().isEmpty()) View.GONE else View.VISIBLE

    /**
     * Status -10 is in both label sets, so it shows here and in stateVisibility; -30 appears only
     * here.
     */
    fun showItemStateVisibility(): Int {
        return if (this.status == -30 || this.status == -10) View.VISIBLE else View.GONE
    }

    fun showItemState(): String {
        return when (this.status) {
            -30 -> "请假中"
            -10 -> "已停卡"
            else -> ""
        }
    }

    fun getStartDate(): String {
        return if (startDate.isNullOrEmpty()) "--" else startDate
    }
}
