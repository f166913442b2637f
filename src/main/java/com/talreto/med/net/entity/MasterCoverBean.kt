/*
 * Gson fills description from either a "search" or "description" key.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

 data class MasterCoverBean(
     @SerializedName(value = "search", alternate = ["description"])
    val description: String?
)
