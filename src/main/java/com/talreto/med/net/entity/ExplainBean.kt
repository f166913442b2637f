package com.talreto.med.net.entity

/**
 * Both fields are non-null strings, and no SerializedName keys are declared.
 */
data class ExplainBean(
    val phone: String,
    val text: String,
)
