/*
 * Carries appId and userSig strings, with a nullable token defaulting to null.
 */
package com.talreto.med.net.entity

data class RoomSettingInfoBean(
    val appId: String,
    val userSig: String,
    val token: String? = null
)
