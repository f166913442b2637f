package com.talreto.med.net.entity

import z7.b_2

/**
 * score is held as a String, so callers must parse it themselves.
 */
data class ScoreBean(
    @b_2("score")
    val score: String
)
