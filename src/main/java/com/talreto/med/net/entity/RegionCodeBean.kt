package com.talreto.med.net.entity

import z7.b_2

/**
 * isChecked defaults to false and, unlike code and country, carries no annotation.
 */
data class RegionCodeBean(
    @b_2("code")
    val code: String,
    @b_2("country")
    val country: String,
    var isChecked: Boolean = false
)
