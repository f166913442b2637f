/*
 * Holds order-creation data that Gson fills from the JSON keys named in the SerializedName
 * annotations, including a list of course cards and the seat counters maxOrder and hasOrder. The
 * two helpers combine those counters with a flag passed by the caller to give the most sessions
 * that may be picked.
 */
package com.talreto.med.net.entity

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class CreateOrderInfoBean(
    @field:SerializedName("address")
    val address: String?,
    @field:SerializedName("appPaymentCourseCardsVOS")
    val courseCards: ArrayList<CourseCardsBean>?,
    @field:SerializedName("balancePrice")
    val balancePrice: String?,
    @field:SerializedName("cityId")
    val cityId: Int,
    @field:SerializedName("courseId")
    val courseId: Int,
    @field:SerializedName("courseName")
    val courseName: String?,
    @field:SerializedName("coursePlanId")
    val coursePlanId: Int,
    @field:SerializedName("courseTime")
    val courseTime: String?,
    @field:SerializedName("courseType")
    val courseType: Int,
    @field:SerializedName("endAt")
    val endAt: String?,
    @field:SerializedName("hallId")
    val hallId: Int,
    @field:SerializedName("hasOrder")
    val hasOrder: Int,
    @field:SerializedName("maxOrder")
    val maxOrder: Int,
    @field:SerializedName("price")
    val price: String?,
    @field:SerializedName("startAt")
    val startAt: String?
){

    /**
     * The result is the smaller of the per-order cap and the remaining seats. For example,
     * maxOrder 10, hasOrder 8 and integer null give count 2 and temp 3, so the result is 2.
     */
    fun getMaxCount(integer: Int?, i: Int = 3): Int {

        val count = maxOrder - hasOrder
        val temp = if (integer != null && integer == 1) { // 限制最大不能超过1场课
            1
        } else {
            i
        }
        return if (count >= temp) temp else count
    }

    /**
     * Uses the same cap as getMaxCount, but maxOrder and hasOrder play no part in the result.
     */
    fun getQueueMaxCount(integer: Int?, i: Int = 3): Int {
        return if (integer != null && integer == 1) { // 限制最大不能超过1场课
            1
        } else {
            i
        }
    }

}
