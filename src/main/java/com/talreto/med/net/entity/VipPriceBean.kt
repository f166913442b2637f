package com.talreto.med.net.entity

import z7.b_2

/**
 * memberTypePrice stays a String; any price arithmetic needs explicit parsing first.
 */
data class VipPriceBean(
    @b_2("memberType")
    val memberType: Int,
    @b_2("memberTypePrice")
    val memberTypePrice: String
)
