/*
 * Holds a coach's avatar URL, id, introduction and name, mapped from JSON keys by Gson.
 */
package com.talreto.med.net.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoachBean(
    @SerializedName("avatarUrl")
    val avatarUrl: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("introduce")
    val introduce: String,
    @SerializedName("name")
    val name: String
) : Parcelable
