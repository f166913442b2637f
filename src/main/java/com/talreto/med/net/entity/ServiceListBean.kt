/*
 * Five nullable fields, all defaulting to null: four Boolean flags and an EducationUserVO.
 */
package com.talreto.med.net.entity

data class ServiceListBean(
    val courseCard: Boolean?=null,
    val coursePlan: Boolean?=null,
    val educationUserVO: EducationUserVO?=null,
    val javaAccount: Boolean?=null,
    val score: Boolean?=null
)
