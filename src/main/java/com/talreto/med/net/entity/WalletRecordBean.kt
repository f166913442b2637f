package com.talreto.med.net.entity

import z7.b_2

data class WalletRecordBean(
    @b_2("amount")
    val amount: String,
    @b_2("createdAt")
    val createdAt: String,
    @b_2("id")
    val id: String,
    @b_2("tradeType")
    val tradeType: Int,
    @b_2("tradeTypeName")
    val tradeTypeName: String
){
    /**
     * Maps tradeType to a fixed Chinese label. Any code not listed, including 0, returns an empty
     * string rather than falling back to tradeTypeName.
     */
    fun getType(): String{
        return when (tradeType) {
            50 -> "充值"
            10 -> "开卡"
            20 -> "余额调整"
            30 -> "转卡"
            40 -> "权益调整"
            80 -> "约课"
            90 -> "排队"
            -90 -> "取消排队"
            -80 -> "取消约课"
            -50 -> "提现"
            else -> ""
        }
    }

}
