/*
 * Binds feedback entries to rows and then resets each row's margins. Every bind first applies the
 * defaults of 15 dp on the sides, 10 dp on top and 0 below, then widens the edge for the first or
 * last row.
 */
package com.talreto.med.ui.personal.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.med.R
import com.talreto.med.base.BaseAdapter
import com.talreto.med.base.BaseViewHolder
import com.talreto.med.databinding.ViewFeedbackItemBinding
import com.talreto.med.net.entity.FeedbackBean
import com.talreto.med.ui.personal.viewmodel.FeedbackItemViewModel
import com.talreto.utils.DensityUtils

class FeedbackAdapter(val application: Application) : BaseAdapter<FeedbackItemViewModel, FeedbackBean>() {

    val margin10 = DensityUtils.dp(10f)
    val margin15 = DensityUtils.dp(15f)

    override fun getLayoutResId() = R.layout.view_feedback_item

    override fun onBindViewModel(holder: BaseViewHolder<FeedbackItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val viewModel = holder.viewModel ?: FeedbackItemViewModel(application)
        viewModel.itemField.set(item)
        holder.bind(viewModel)

        (holder.binding as ViewFeedbackItemBinding).root.layoutParams.let {
            // The defaults are assigned before the position check so a recycled row loses any
            // earlier first-row or last-row spacing.
            it as RecyclerView.LayoutParams
            it.leftMargin = margin15
            it.rightMargin = margin15
            it.topMargin = margin10
            it.bottomMargin = 0

            // A when takes only its first matching branch, so in a one-item list position 0 gets
            // the 15 dp top but keeps a 0 bottom.
            when (position) {
                0 -> it.topMargin = margin15
                itemCount - 1 -> it.bottomMargin = margin15
            }
        }
    }
}
