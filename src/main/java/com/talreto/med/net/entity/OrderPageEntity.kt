/*
 * Holds the details of one course-plan order as plain immutable values, with no logic of its own.
 */
package com.talreto.med.net.entity

/**
 * Every property is non-nullable. Dates and times stay strings in whatever format they arrive in.
 * The order status comes twice: as the numeric coursePlanOrderStatus and as the display text
 * statusName.
 */
data class OrderPageEntity(
    val assistant: String,
    val assistantLab: String,
    val classroomType: Int,
    val classroomTypeName: String,
    val coachId: String,
    val coachName: String,
    val coachPortrait: String,
    val courseLabelsId: String,
    val courseLabelsName: String,
    val courseName: String,
    val coursePlanCommentsId: String,
    val coursePlanOrderId: String,
    val coursePlanOrderStatus: Int,
    val date: String,
    val endAt: String,
    val endAtTime: String,
    val hallName: String,
    val classroomName: String,
    val startAt: String,
    val startAtTime: String,
    val statusName: String,
    val courseType: String,
    val courseTypeName: String
)
