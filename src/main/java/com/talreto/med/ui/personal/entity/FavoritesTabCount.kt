/*
 * Pairs a favorites tab type code with its count, which may be null.
 */
package com.talreto.med.ui.personal.entity

data class FavoritesTabCount(val type: Int, val count: String?)
