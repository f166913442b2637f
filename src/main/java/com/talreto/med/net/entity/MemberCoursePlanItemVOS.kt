/*
 * Holds one course plan item's status, sign-in state, queue number and times as immutable values.
 */
package com.talreto.med.net.entity

data class MemberCoursePlanItemVOS(
    val coursePlanOrderItemId: String,
    val status: Int,
    val statusName: String,
    val time: String,
    val signStatus: Int,
    val queueNumber: String,
    val signAt: String
)
