package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

/**
 * 瑜伽列表解析的Bean
 */
data class YogaItemBean(
    // 瑜伽课程清单
    @SerializedName("courses")
    val courses: ArrayList<CourseBean>,
    // id
    @SerializedName("id")
    val id: String,
    // 名字
    @SerializedName("name")
    val name: String
)
