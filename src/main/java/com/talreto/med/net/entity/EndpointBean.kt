/*
 * Holds a count and a score, both kept as strings.
 */
package com.talreto.med.net.entity

data class EndpointBean(
    val count: String,
    val score: String,
)
