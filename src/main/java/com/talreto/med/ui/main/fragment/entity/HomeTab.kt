/*
 * Pairs a tab icon resource and label with the fragment it shows.
 */
package com.talreto.med.ui.main.fragment.entity

import androidx.fragment.app.Fragment

data class HomeTab(var iconRes: Int, var name: String, var fragment: Fragment)
