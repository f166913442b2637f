/*
 * Holds one page of comment records along with the paging fields that come with it, such as
 * current page, page count, size and total.
 */
package com.talreto.med.net.entity

data class CommentPageBean(
    val countId: String,
    val current: Int,
    val hitCount: Boolean,
    val maxLimit: Long,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: ArrayList<CommentDialogBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: String
)
