/*
 * Supplies tag views for a flow layout from filter beans, showing each bean's label. The selection
 * callbacks copy a tag's state into both the bean's isChecked flag and the view's selected state,
 * so the bean list itself records the current choices.
 */
package com.talreto.med.ui.home.adapter

import android.view.View
import android.widget.TextView
import com.talreto.med.R
import com.talreto.med.net.entity.FilterBean
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.FlowLayout

class YogaCategoriesFilterAdapter(
    list: ArrayList<FilterBean>,
    val layout: Int = R.layout.view_course_filter_tag
) :
    TagAdapter<FilterBean>(list) {

    override fun getView(parent: FlowLayout?, position: Int, bean: FilterBean?): View {
        // The inflated layout's root must be a TextView, or this cast throws.
        val view = View.inflate(parent?.context, layout, null) as TextView
        view.text = bean?.label
        return view
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        getItem(position).isChecked = true
        view?.isSelected = true
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        getItem(position).isChecked = false
        view?.isSelected = false
    }
}
