package com.talreto.med.ui.main.fragment.entity

import androidx.annotation.DrawableRes

import binding.BindingCommand

data class PersonalItem(
    @DrawableRes
    val icon: Int,
    val name: String,
    val command: BindingCommand<*>

    )
