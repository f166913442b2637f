/*
 * Supplies each string of the list to a flow-layout tag by inflating layoutRes, which must have a
 * TextView root, and setting its text.
 */
package com.talreto.med.ui.main

import android.view.View
import android.widget.TextView

import com.zhy.view.flowlayout.TagAdapter

import com.zhy.view.flowlayout.FlowLayout

import java.util.ArrayList

class MedTabAdapter(val layoutRes: Int, list: ArrayList<String>) :
    TagAdapter<String>(list) {
    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        val view = View.inflate(parent?.context, layoutRes, null) as TextView
        view.text = t
        return view
    }
}
