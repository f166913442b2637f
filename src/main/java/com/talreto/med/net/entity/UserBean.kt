/*
 * Holds one user's profile as decoded from JSON by Gson. Each property is bound to a JSON key by
 * its SerializedName annotation, not by its Kotlin name. The class only carries values: it checks
 * nothing, and declared non-null types do not stop Gson from leaving a missing key as null, zero
 * or false.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The annotation string decides the match. For example, weixinBind reads the key isWechat, so
 * renaming a property is harmless but editing an annotation changes which field is read.
 * unreadNum, score and memberDays are kept as strings, not numbers.
 */
data class UserBean(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("relationId")
    val relationId: Int,
    @SerializedName("tenantId")
    val tenantId: Int,
    @SerializedName("username")
    val username: String,
    @SerializedName("address")
    val address: String?,
    @SerializedName("areaId")
    val areaId: String?,
    @SerializedName("areaInfo")
    val areaInfo: String?,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("cityId")
    val cityId: String?,
    @SerializedName("coachTag")
    val coachTag: Boolean,
    @SerializedName("inviteCode")
    val inviteCode: String?,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("provinceId")
    val provinceId: String?,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("source")
    val source: String?,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("isWechat")
    val weixinBind: Boolean,
    @SerializedName("unreadNum")
    val unreadNum: String?,
    @SerializedName("score")
    val score: String?,
    @SerializedName("roles")
    val roles: ArrayList<String>,
    @SerializedName("signOk")
    val signOk: Boolean,
    @SerializedName("memberType")
    val memberType: Int,
    @SerializedName("memberDays")
    val memberDays: String,
)
