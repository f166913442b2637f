/*
 * Wraps a single classRoomId string as an immutable data value.
 */
package com.talreto.med.net.entity

data class ManagerEnterBean(
    val classRoomId:String
)
