/*
 * Carries days, duration and times as strings, matched by property name.
 */
package com.talreto.med.net.entity

data class Statistics (
     val days :String,
     val duration :String,
     val times : String
)
