package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

/**
 * The answer of the file upload: src is the address of the stored file.
 */
data class UploadBean(
    @SerializedName("src")
    val src: String?
)
