/*
 * Pairs a name with a mutable status flag, both with defaults.
 */
package com.talreto.med.ui.home.viewmodel

data class CommentReportReasonStatusBean(
    val name: String = "",
    var status: Boolean = false
)
