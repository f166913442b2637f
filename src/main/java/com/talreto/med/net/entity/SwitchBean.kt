/*
 * Holds one label and value pair, both strings, read from JSON.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class SwitchBean(
    @SerializedName("label")  val label: String,
    @SerializedName("value")  val value: String
)
