/*
 * Carries one online course session's data, with nullable fields for classroom, order count, sign
 * number and sign times; getCoachTypeInt turns the coachType status text into a numeric code that
 * callers can compare instead of the text.
 */
package com.talreto.med.net.entity

data class OnlineCourseBean(
    val arrayCourseLabel: ArrayList<String>,
    val attendAmount: Int,
    val balancePrice: Int,
    val classroomId: String?,
    val classroomName: String,
    val coachAvatar: String,
    val coachId: String,
    val coachName: String,
    val coachType: String,
    val courseLabelsId: String,
    val courseName: String,
    val courseTime: String,
    val endAt: String,
    val hallName: String,
    val hasAttendAmount: String,
    val hasFaceNumber: String,
    val hasOrder: Int?,
    val hasQueue: Int,
    val id: String,
    val isEnd: Int,
    val maxOrder: Int,
    val price: String,
    val signinId: String,
    val startAt: String,
    val date: String,
    val signNumber: Int?,
    val signOutAt: String?,
    val signAt: String?
) {
    /**
     * 0：其他状态
     * 1：未签到
     * 2：已签到
     * 3：已确认
     */
    fun getCoachTypeInt(): Int {
        // The match is exact on the whole string, so any other value, including empty text or text
        // with extra spaces, falls through to 0.
        return when (coachType) {
            "未签到" -> {
                1
            }

            "已签到" -> {
                2
            }

            "已确认" -> {
                3
            }

            else -> {
                0
            }
        }
    }
}
