/*
 * Holds an order number that Gson reads from the JSON key orderNo and that the code reads as
 * orderId.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class OrderNoBean(@SerializedName("orderNo") val orderId: String)
