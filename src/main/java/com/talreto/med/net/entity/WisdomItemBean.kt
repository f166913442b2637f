/*
 * A plain value for one list entry, with no parceling of its own.
 */
package com.talreto.med.net.entity

data class WisdomItemBean(
    val id: String,//标识
    val coverUrl: String,//封面
    val name: String,//标题
    val time: String,
    val viewNum: String,
    val type: Int,
)
