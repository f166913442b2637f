/*
 * Carries three recommended items as flat fields, each with a cover URL, name, resource id, tab id
 * and tab name.
 */
package com.talreto.med.net.entity

/**
 * The first item has a string firstJoins where the other two have an integer view count.
 */
data class RecommendBean(
    val firstCoverUrl: String,
    val firstJoins: String,
    val firstName: String,
    val firstResourceId: Int,
    val firstTabId: Int,
    val firstTabName: String,
    val secondCoverUrl: String,
    val secondName: String,
    val secondResourceId: Int,
    val secondTabId: Int,
    val secondTabName: String,
    val secondViewNum: Int,
    val thirdCoverUrl: String,
    val thirdName: String,
    val thirdResourceId: Int,
    val thirdTabId: Int,
    val thirdTabName: String,
    val thirdViewNum: Int
)
