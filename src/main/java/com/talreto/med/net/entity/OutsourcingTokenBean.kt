/*
 * Holds the fields of an OAuth 2.0 style token response.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class OutsourcingTokenBean(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("token_type")
    val tokenType: String
)
