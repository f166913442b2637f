/*
 * Holds a row's drawable icon, label text, and the BindingCommand run for it.
 */
package com.talreto.med.ui.main.fragment.entity

import androidx.annotation.DrawableRes

import com.talreto.binding.command.BindingCommand
data class PersonalItem(
    @DrawableRes
    val icon: Int,
    val name: String,
    val command: BindingCommand<*>

    )
