/*
 * Supplies tags to a FlowLayout by inflating layoutRes, whose root must be a TextView, once per
 * string and showing that string in it.
 */
package com.talreto.med.ui.curriculum.adapter

import android.view.View
import android.widget.TextView
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.FlowLayout

class CourseLabelAdapter(val layoutRes: Int, datas: ArrayList<String>) : TagAdapter<String>(datas) {

    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        val tv = View.inflate(
            parent?.context,
            layoutRes,
            null
        ) as TextView
        tv.text = t
        return tv
    }

}
