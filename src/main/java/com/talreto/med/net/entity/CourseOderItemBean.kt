/*
 * Holds one purchased-course order row.
 */
package com.talreto.med.net.entity

data class CourseOderItemBean(
    val cashPrice: String?,
    val coverUrl: String,
    val effectiveTime: String,
    val effectiveTimeType: Int,
    val enable: Int,
    val name: String,
    val payType: Int,
    val purchaseTime: String,
    val scorePrice: String?,
    val orderNo: String,
    val courseId: String,
    val practiceId: String?,
    val type: Int   // 1瑜伽 2冥想 3 幸福
) {
    /**
     * Maps the numeric type to a Chinese display label, and any code outside 1 to 3 gives an empty
     * string.
     */
    fun showType() = when (type) {
        1 -> "瑜伽课程"
        2 -> "冥想订单"
        3 -> "幸福智慧"
        else -> ""
    }
}
