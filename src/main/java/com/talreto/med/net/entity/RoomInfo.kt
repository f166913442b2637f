/*
 * Room record holding ids, title, status, config and preparation time, with Long start/end times
 * and string timestamps.
 */
package com.talreto.med.net.entity

data class RoomInfo(
    val coursePlanId: String,
    val createdAt: String,
    val dissolvedIn: String,
    val endTime: Long,
    val groupConfig: String,
    val preparationTime: Int,
    val id: String,
    val startTime: Long,
    val status: Int,
    val title: String,
    val updatedAt: String
)
