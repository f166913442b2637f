/*
 * Immutable invite summary, with every field, progress included, held as a String.
 */
package com.talreto.med.net.entity

data class InviteDetailBean(
    val issuedScore: String,
    val progress: String,
    val score: String,
    val successInveteNum: String,
    val registerScore: String,
    val tadyProgress: String,
)
