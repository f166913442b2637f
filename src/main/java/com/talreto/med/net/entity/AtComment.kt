/*
 * Gson-mapped comment entry holding its id, text content and user name, all declared as non-null
 * strings.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class AtComment(

    @SerializedName("content")
    val content: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("userName")
    val userName: String
)
