package com.talreto.med.net.entity

import z7.b_2

/**
 * All five counts and times are held as Strings, not numbers.
 */
data class CountInfoBean(
    @b_2("completeCount")
    val completeCount: String,
    @b_2("continueDay")
    val continueDay: String,
    @b_2("todayTime")
    val todayTime: String,
    @b_2("totalDay")
    val totalDay: String,
    @b_2("totalTime")
    val totalTime: String
)
