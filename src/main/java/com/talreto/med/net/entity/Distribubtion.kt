package com.talreto.med.net.entity

import z7.b_2

/**
 * The key "zoned-in" has a hyphen, so zonedIn depends on its annotated name.
 */
data class Distribubtion(
    @field:b_2("active")
    val active: DistribubtionValue,
    @field:b_2("neutral")
    val neutral: DistribubtionValue,
    @field:b_2("relaxed")
    val relaxed: DistribubtionValue,
    @field:b_2("zoned-in")
    val zonedIn: DistribubtionValue
)
