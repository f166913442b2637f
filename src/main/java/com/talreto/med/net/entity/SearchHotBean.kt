/*
 * A search keyword with its id and a mutable integer num.
 */
package com.talreto.med.net.entity

data class SearchHotBean(
    val id: String,
    val keyword: String,
    var num: Int
)
