/*
 * Groups a room's RoomInfo and UserInfo with an integer imGroupExpires.
 */
package com.talreto.med.net.entity

data class RoomBean(
    val imGroupExpires: Int,
    val roomInfo: RoomInfo,
    val userInfo: UserInfo
)
