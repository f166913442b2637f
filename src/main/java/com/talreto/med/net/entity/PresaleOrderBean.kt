package com.talreto.med.net.entity

import z7.b_2

data class PresaleOrderBean(
    @b_2("actualTotal")
    val actualTotal: String,
    @b_2("createdAt")
    val createdAt: String,
    @b_2("id")
    val id: String,
    @b_2("image")
    val image: String,
    @b_2("memberId")
    val memberId: String,
    @b_2("name")
    val name: String,
    @b_2("status")
    val status: Int,
    @b_2("total")
    val total: String,
    @b_2("type")
    val type: Int,
    @b_2("updatedAt")
    val updatedAt: String
) {
    /**
     * The label depends on status, not type. 0 is awaiting payment and 1 is paid. Any other value
     * gives an empty string.
     */
    fun showType(): String {
        return when (status) {
            0 -> "待付款"
            1 -> "已支付"
            else -> {
                ""
            }
        }
    }
}
