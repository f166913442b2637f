package com.talreto.med.net.entity

import z7.b_2

data class AtComment(

    @b_2("content")
    val content: String,
    @b_2("id")
    val id: String,
    @b_2("userName")
    val userName: String
)
