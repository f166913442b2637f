/*
 * Immutable value holding the course, coach, hall, label and timing fields of one list entry, with
 * isCourseOver as its only Boolean.
 */
package com.talreto.med.net.entity

import java.util.ArrayList

/**
 * Both array fields are mutable ArrayLists, so copy() shares them rather than duplicating them,
 * and equality compares their elements.
 */
data class ManagerListBean(
    val assistant: String,
    val assistantArray: ArrayList<Any>,
    val classroomId: String,
    val coachAvatar: String,
    val coachId: String,
    val coachName: String,
    val courseTime: String,
    val courseId: String,
    val courseLabelsArray: ArrayList<String>,
    val courseLabelsId: String,
    val courseName: String,
    val coursePlanId: String,
    val endAt: String,
    val endTime: String,
    val hallId: String,
    val hallName: String,
    val isCourseOver: Boolean,
    val startAt: String,
    val startTime: String,
)
