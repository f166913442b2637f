/*
 * Carries a single yes/no order status flag.
 */
package com.talreto.med.net.entity

data class OrderStatusBean(
    val orderStatus: Boolean
)
