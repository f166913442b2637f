package com.talreto.med.net.entity

import z7.b_2

/**
 * The property name orderId differs from the "orderNo" string given to the annotation.
 */
data class OrderNoBean(@b_2("orderNo") val orderId: String)
