package com.talreto.med.net.entity

/**
 * Unlike the other beans here, no property has a SerializedName annotation.
 */
data class PurchaseCourseBean (

    val cashPrice: String,
    val coverUrl: String,
    val effectiveTimeType: Int,
    val name: String,
    val newEffectiveTime: String,
    val payType: Int,
    val purchaseIllustration: String,
    val scorePrice: String,
)
