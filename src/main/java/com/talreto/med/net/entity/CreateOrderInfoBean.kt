package com.talreto.med.net.entity

import java.util.ArrayList
import z7.b_2

data class CreateOrderInfoBean(
    @field:b_2("address")
    val address: String?,
    @field:b_2("appPaymentCourseCardsVOS")
    val courseCards: ArrayList<CourseCardsBean>?,
    @field:b_2("balancePrice")
    val balancePrice: String?,
    @field:b_2("cityId")
    val cityId: Int,
    @field:b_2("courseId")
    val courseId: Int,
    @field:b_2("courseName")
    val courseName: String?,
    @field:b_2("coursePlanId")
    val coursePlanId: Int,
    @field:b_2("courseTime")
    val courseTime: String?,
    @field:b_2("courseType")
    val courseType: Int,
    @field:b_2("endAt")
    val endAt: String?,
    @field:b_2("hallId")
    val hallId: Int,
    @field:b_2("hasOrder")
    val hasOrder: Int,
    @field:b_2("maxOrder")
    val maxOrder: Int,
    @field:b_2("price")
    val price: String?,
    @field:b_2("startAt")
    val startAt: String?
){

    /**
     * Returns bookable seats (maxOrder minus hasOrder), capped at 1 when integer is 1, else at i.
     * Example: maxOrder 10, hasOrder 8, i 3 gives 2.
     */
    fun getMaxCount(integer: Int?, i: Int = 3): Int {

        // Not clamped at zero, so hasOrder above maxOrder gives a negative result.
        val count = maxOrder - hasOrder
        val temp = if (integer != null && integer == 1) { // 限制最大不能超过1场课
            1
        } else {
            i
        }
        return if (count >= temp) temp else count
    }

    /**
     * Same cap as getMaxCount but ignores remaining seats, so a full course still allows up to i.
     */
    fun getQueueMaxCount(integer: Int?, i: Int = 3): Int {
        return if (integer != null && integer == 1) { // 限制最大不能超过1场课
            1
        } else {
            i
        }
    }

}
