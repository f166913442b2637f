package com.talreto.med.net.entity

import java.util.ArrayList

import json.JsonField

/**
 * A region tree: children nests the same type and may be null, as may cityCode and postCode. lng
 * is read from the JSON key "ing", and both coordinates stay strings.
 */
data class RegionBean(
    @field:JsonField(
        "children"
    ) val children: ArrayList<RegionBean>?,
    @field:JsonField(
        "cityCode"
    ) val cityCode: String?,
    @field:JsonField(
        "id"
    ) val id: Int,
    @field:JsonField(
        "ing"
    ) val lng:String,
    @field:JsonField(
        "lat"
    ) val lat: String,
    @field:JsonField(
        "levelType"
    ) val levelType: String,
    @field:JsonField(
        "mergerName"
    ) val mergerName: String,
    @field:JsonField(
        "name"
    ) val name: String,
    @field:JsonField(
        "parentId"
    ) val parentId: String,
    @field:JsonField(
        "pinyin"
    ) val pinyin: String,
    @field:JsonField(
        "postCode"
    ) val postCode: String?,
    @field:JsonField(
        "shortName"
    ) val shortName: String
)
