/*
 * Plain data holder for one hall comment with coach score, tags, reply fields and related ids;
 * only the reply time and content may be null.
 */
package com.talreto.med.net.entity

data class HallCommentBean(
    val coachId: String,
    val coachScore: Float,
    val commentAt: String,
    val commentTags: String,
    val content: String,
    val courseId: String,
    val coursePlanId: String,
    val coursePlanOrderId: String,
    val hallId: String,
    val id: String,
    val memberId: String,
    val replierId: String,
    val replyAt: String?,
    val replyContent: String?
)
