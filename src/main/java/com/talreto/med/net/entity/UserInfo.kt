/*
 * Immutable record of eleven user fields. It has no SerializedName annotations, so any JSON
 * mapping must use the property names exactly.
 */
package com.talreto.med.net.entity

data class UserInfo(
    val avatar: String,
    val cloudroomId: String,
    val createdAt: String,
    val entryTime: String,
    val id: String,
    val name: String,
    val outTime: String,
    val status: Int,
    val updatedAt: String,
    val userId: String,
    val userType: Int
)
