package com.talreto.med.net.entity

import z7.b_2

/**
 * Each b_2 string repeats its property's name, so renaming a property leaves it unchanged.
 */
data class LoginUser(
    @b_2("nickname")
    val nickname: String,
    @b_2("openid")
    val openid: String,
    @b_2("unionid")
    val unionid: String,
    @b_2("uuid")
    val uuid: String,
)
