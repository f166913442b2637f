package com.talreto.med.net.entity

import json.JsonKey

/**
 * practices is a mutable ArrayList, so holders can change it in place.
 */
data class ExerciseHomeBean(
    @JsonKey("countInfo")
    val countInfo: CountInfoBean,
    @JsonKey("practices")
    val practices: ArrayList<ExerciseBean>
)
