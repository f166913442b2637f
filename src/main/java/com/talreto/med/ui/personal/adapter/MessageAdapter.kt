/*
 * Binds message entries to rows by setting each row's view model and binding it to the holder.
 * Margins are rebuilt on every bind: 15 dp on the sides, 10 dp on top and nothing below, except at
 * the list edges.
 */
package com.talreto.med.ui.personal.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.med.R
import com.talreto.med.base.BaseAdapter
import com.talreto.med.base.BaseViewHolder
import com.talreto.med.databinding.ViewMessageItemBinding
import com.talreto.med.net.entity.MessageBean
import com.talreto.med.ui.personal.viewmodel.MessageItemViewModel
import com.talreto.utils.DensityUtils

class MessageAdapter(val application: Application) : BaseAdapter<MessageItemViewModel, MessageBean>() {

    val margin10 = DensityUtils.dp(10f)
    val margin15 = DensityUtils.dp(15f)


    override fun getLayoutResId() = R.layout.view_message_item

    override fun onBindViewModel(holder: BaseViewHolder<MessageItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val viewModel = holder.viewModel ?: MessageItemViewModel(application)
        viewModel.itemField.set(item)
        holder.bind(viewModel)

        (holder.binding as ViewMessageItemBinding).root.layoutParams.let {
            it as RecyclerView.LayoutParams
            it.leftMargin = margin15
            it.rightMargin = margin15
            it.topMargin = margin10
            it.bottomMargin = 0

            // The first row gets 15 dp on top and the last row 15 dp below. A single row matches 0
            // first and gets no bottom margin.
            when (position) {
                0 -> it.topMargin = margin15
                itemCount - 1 -> it.bottomMargin = margin15
            }
        }

    }
}
