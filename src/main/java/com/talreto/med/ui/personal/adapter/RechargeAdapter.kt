/*
 * Binds recharge price entries to rows and sets their margins by index parity. Every row gets 5 dp
 * above and below, while the outer and inner side margins swap between even and odd positions.
 */
package com.talreto.med.ui.personal.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.med.R
import com.talreto.med.base.BaseAdapter
import com.talreto.med.base.BaseViewHolder
import com.talreto.med.databinding.ViewRechargePriceItemBinding
import com.talreto.med.net.entity.RechargeBean
import com.talreto.med.ui.personal.viewmodel.RechargeItemViewModel
import com.talreto.utils.DensityUtils

class RechargeAdapter(val application: Application) : BaseAdapter<RechargeItemViewModel, RechargeBean>() {

    val margin5 = DensityUtils.dp(5f)
    val margin15 = DensityUtils.dp(15f)

    override fun getLayoutResId() = R.layout.view_recharge_price_item

    override fun onBindViewModel(holder: BaseViewHolder<RechargeItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val viewModel = holder.viewModel ?: RechargeItemViewModel(application)
        viewModel.itemField.set(item)
        holder.bind(viewModel)

        (holder.binding as ViewRechargePriceItemBinding).root.layoutParams.let {
            it as RecyclerView.LayoutParams
            it.topMargin = margin5
            it.bottomMargin = margin5

            // Odd positions get 5 dp on the left and 15 dp on the right; even positions get the
            // reverse. So position 0 has 15 left and 5 right, and position 1 has 5 left and 15
            // right.
            if (position % 2 == 1) {
                it.rightMargin = margin15
                it.leftMargin = margin5
            } else {
                it.rightMargin = margin5
                it.leftMargin = margin15
            }
        }

    }
}
