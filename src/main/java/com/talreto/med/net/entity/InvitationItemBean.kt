/*
 * Immutable record of one invitation, with score held as text and grantState as an Int.
 */
package com.talreto.med.net.entity

data class InvitationItemBean(
    val id: Int,
    val createTime: String,
    val grantState: Int,
    val inviteNickname: String,
    val invitePhone: String,
    val score: String,
)
