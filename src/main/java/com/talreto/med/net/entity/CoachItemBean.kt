/*
 * Compact coach entry holding id, avatar, name, slogan and teaching time.
 */
package com.talreto.med.net.entity

data class CoachItemBean(
    val id: Int,
    val avatarUrl: String,
    val name: String,
    val slogan: String,
    val teachingTime: String
)
