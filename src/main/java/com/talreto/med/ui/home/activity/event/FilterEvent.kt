/*
 * Holds five optional filter selections as nullable strings in one value.
 */
package com.talreto.med.ui.home.activity.event

data class FilterEvent(
    var categories: String?,
    var difficulty: String?,
    var effects: String?,
    var coaches: String?,
    var durations: String?
)
