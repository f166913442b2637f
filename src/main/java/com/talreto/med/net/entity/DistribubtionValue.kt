package com.talreto.med.net.entity

import z7.b_2

/**
 * Nothing here checks percent's range or ties it to second.
 */
data class DistribubtionValue(
    @field:b_2("name")
    val name: String,
    @field:b_2("percent")
    val percent: Double,
    @field:b_2("second")
    val second: Int
)
