package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

/**
 * The practice record the server opened; its id closes the record later.
 */
data class MedContactDataBean(
    @SerializedName("id")
    val id: String?
)
