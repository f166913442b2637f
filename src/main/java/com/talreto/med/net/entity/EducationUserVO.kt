/*
 * Balance text plus three optional flags, each defaulting to null so any may be left out.
 */
package com.talreto.med.net.entity

data class EducationUserVO(

    val balance: String? = null,

    val isBalance: Boolean? = null,
    val isCertificate: Boolean? = null,
    val isRegister: Boolean? = null
)
