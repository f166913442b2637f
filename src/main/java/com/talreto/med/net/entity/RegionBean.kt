/*
 * Describes one region read by Gson from the keys given in its SerializedName annotations, nesting
 * sub-regions through a list of the same type so a whole region tree parses in one pass.
 */
package com.talreto.med.net.entity

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Only children, cityCode and postCode may be null; lng is filled from the key "ing", and both
 * coordinates stay strings.
 */
data class RegionBean(
    @field:SerializedName(
        "children"
    ) val children: ArrayList<RegionBean>?,
    @field:SerializedName(
        "cityCode"
    ) val cityCode: String?,
    @field:SerializedName(
        "id"
    ) val id: Int,
    @field:SerializedName(
        "ing"
    ) val lng:String,
    @field:SerializedName(
        "lat"
    ) val lat: String,
    @field:SerializedName(
        "levelType"
    ) val levelType: String,
    @field:SerializedName(
        "mergerName"
    ) val mergerName: String,
    @field:SerializedName(
        "name"
    ) val name: String,
    @field:SerializedName(
        "parentId"
    ) val parentId: String,
    @field:SerializedName(
        "pinyin"
    ) val pinyin: String,
    @field:SerializedName(
        "postCode"
    ) val postCode: String?,
    @field:SerializedName(
        "shortName"
    ) val shortName: String
)
