/*
 * Plain holder for a course fee, its confirmed flag and signNumber.
 */
package com.talreto.med.net.entity

data class CourseFeeBean(
        val confirmed: Boolean,
        val courseFee: String?,
        val signNumber:String?
)
