/*
 * Holds one course sign-in record as Gson fills it from JSON, covering the coach, hall, room,
 * order, member and course. The course start time is kept private and is read only through
 * getStartAt, which changes its spacing.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class SignCourseBean(

    @SerializedName("amount")  val amount: String,
    @SerializedName("avatar")  val coachAvatar: String,
    @SerializedName("canSign")  val canSign: Boolean,
    @SerializedName("coachId")  val coachId: String,
    @SerializedName("coachName")  val coachName: String,
    @SerializedName("courseName")  val courseName: String,
    @SerializedName("coursePlanId")  val coursePlanId: String,
    @SerializedName("hallId")  val hallId: String,
    @SerializedName("hallName")  val hallName: String,
    @SerializedName("id")  val id: String,
    @SerializedName("memberName")  val memberName: String,
    @SerializedName("orderAt")  val orderAt: String,
    @SerializedName("orderId")  val orderId: String,
    @SerializedName("roomName")  val roomName: String,
    @SerializedName("courseStartAt")  private val startAt: String,
    @SerializedName("status")  val status: Int,
    @SerializedName("courseType")  val courseType: Int
) {
    /**
     * Replaces every single space in the start time with five spaces, so a value written as a date
     * and a time joined by one space comes back with five spaces between them.
     */
    fun getStartAt(): String {
        return startAt.replace(" ", "     ")
    }
}
