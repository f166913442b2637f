/*
 * Holds a staff member read from JSON, plus a mutable isChecked flag that starts as false.
 */
package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

data class StaffBean(
    @SerializedName("id")  val id: String,
    @SerializedName("mobile")  val mobile: String,
    @SerializedName("name")  val name: String,
    @SerializedName("nameEn")  val nameEn: String,
    var isChecked: Boolean = false
) {
    /**
     * Returns the last four characters of mobile; a mobile shorter than four characters makes
     * substring throw.
     */
    fun lastMobile(): String {
        return mobile.substring(mobile.length - 4, mobile.length)
    }
}
