/*
 * Binds online course entries to rows and then lays out each row's margins. Every row gets 15 dp
 * on each side and 10 dp on top, with no special case for the first row.
 */
package com.talreto.med.ui.personal.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.med.R
import com.talreto.med.base.BaseAdapter
import com.talreto.med.base.BaseViewHolder
import com.talreto.med.databinding.ViewOnlineClassRoomItemBinding
import com.talreto.med.net.entity.OnlineCourseBean
import com.talreto.med.ui.personal.viewmodel.OnlineClassRoomItemViewModel
import com.talreto.utils.DensityUtils

class OnlineClassRoomAdapter(val application: Application):BaseAdapter<OnlineClassRoomItemViewModel, OnlineCourseBean>() {

    val margin10 = DensityUtils.dp(10f)
    val margin15 = DensityUtils.dp(15f)

    override fun getLayoutResId() = R.layout.view_online_class_room_item

    override fun onBindViewModel(holder: BaseViewHolder<OnlineClassRoomItemViewModel>, position: Int) {
        val bean = getEntityForPosition(position)
        val viewModel = holder.viewModel ?: OnlineClassRoomItemViewModel(application)
        viewModel.itemField.set(bean)
        holder.bind(viewModel)

        (holder.binding as ViewOnlineClassRoomItemBinding).root.layoutParams.let {
            it as RecyclerView.LayoutParams
            it.leftMargin = margin15
            it.rightMargin = margin15
            it.topMargin = margin10
            // Cleared on each bind, so a recycled row that was last before does not keep its 15
            // dp.
            it.bottomMargin = 0

            // Unlike the feedback and message lists, the first row is not checked, so in a
            // one-item list this single row still gets 15 dp below.
            if (position == itemCount - 1)  it.bottomMargin = margin15

        }

}
}
