/*
 * Describes a collected resource; every field except payType is nullable, and payType defaults to
 * 0.
 */
package com.talreto.med.net.entity

data class CollectionBean(
    val clickNum: Int?,
    val coverUrl: String?,
    val difficultyLevelName: String?,
    val id: String?,
    val praise: String?,
    val reading: String?,
    val resourceId: String?,
    val resourceType: Int?,
    val time: Long?,
    val title: String?,
    val payType : Int = 0

)
