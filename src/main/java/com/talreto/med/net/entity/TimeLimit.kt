package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

/**
 * The booking-time rule of a course card (CourseCardBean.timeLimit, a JSON string), keyed like
 * ClassLimit; any field may be null.
 */
data class TimeLimit(
    @SerializedName("cycle_type") val cycleType: String?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
)
