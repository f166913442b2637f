package com.talreto.med.net.entity

import z7.b_2

/**
 * Only recvUserId and sendUserId may be null. Every other field is declared non-null.
 */
data class PushBean(

    @b_2("content")
    val content: String,
    @b_2("contentType")
    val contentType: Int,
    @b_2("messageId")
    val messageId: String,
    @b_2("recvUserId")
    val recvUserId: String?,
    @b_2("sendUserId")
    val sendUserId: String?,
    @b_2("sourceId")
    val sourceId: String,
    @b_2("title")
    val title: String,
    @b_2("type")
    val type: Int,
)
