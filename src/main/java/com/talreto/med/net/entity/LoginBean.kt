/*
 * Gson model for a login response that carries the access token, its refresh token, scope, type,
 * lifetime and optional user info.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class LoginBean(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("scope") val scope: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("userInfo") val userBean: LoginUser?
)
