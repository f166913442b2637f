/*
 * Label-value pair with a mutable isCheck flag, false by default.
 */
package com.talreto.med.net.entity

data class CityEntity(
    val label: String,
    val value: String,
    var isCheck: Boolean = false,
)
