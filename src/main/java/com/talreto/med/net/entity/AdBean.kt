package com.talreto.med.net.entity

import z7.b_2

data class AdBean(
    @b_2("coverUrl")
    val coverUrl: String,
    @b_2("hfiveUrl")
    val hfiveUrl: String?,
    @b_2("id")
    val id: Int,
    @b_2("relevanceId")
    val relevanceId: String?,
    @b_2("relevanceType")
    val relevanceType: Int,
    @b_2("showLocation")
    val showLocation: String
)
