package com.talreto.med.net.entity

import z7.b_2

/**
 * Annotation keys match property names letter for letter, "distribubtion" included; renaming a
 * property leaves its key unchanged.
 */
data class ZenAnalysis(
    @b_2("avgDuration")
    val avgDuration: Long,
    @b_2("decompression")
    val decompression: Double,
    @b_2("deviateCount")
    val deviateCount: Long,
    @b_2("deviateIndex")
    val deviateIndex: Long,
    @b_2("deviateSecond")
    val deviateSecond: Long,
    @b_2("distribubtion")
    val distribubtion: Distribubtion,
    @b_2("masterAnalysis")
    val masterAnalysis: Any,
    @b_2("maxDuration")
    val maxDuration: Long,
    @b_2("recover")
    val recover: Double,
    @b_2("timeConsuming")
    val timeConsuming: Long
)
