package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string repeats its property's name, so renaming a property leaves it unchanged.
 */
data class LoginUser(
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("openid")
    val openid: String,
    @SerializedName("unionid")
    val unionid: String,
    @SerializedName("uuid")
    val uuid: String,
)
