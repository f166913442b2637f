/*
 * Pairs a CountInfoBean summary with the list of ExerciseBean practices.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class ExerciseHomeBean(
    @SerializedName("countInfo")
    val countInfo: CountInfoBean,
    @SerializedName("practices")
    val practices: ArrayList<ExerciseBean>
)
