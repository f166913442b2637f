/*
 * Binds purchasable coupon entries to rows, giving each row's view model the entry and the click
 * listener passed to the constructor. That one listener is shared by every row, so buy clicks from
 * all rows reach the same handler. Margins are reset on each bind, with extra space under the last
 * row.
 */
package com.talreto.med.ui.personal.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.med.R
import com.talreto.med.base.BaseAdapter
import com.talreto.med.base.BaseViewHolder
import com.talreto.med.databinding.ViewBuyCouponItemBinding
import com.talreto.med.net.entity.BuyCouponBean
import com.talreto.med.ui.personal.viewmodel.CouponBuyItemViewModel
import com.talreto.utils.DensityUtils

class CouponBuyAdapter(val application: Application,
                       val itemBuyClickListener: CouponBuyItemViewModel.OnItemBuyClickListener)
    : BaseAdapter<CouponBuyItemViewModel, BuyCouponBean>() {

    val margin10 = DensityUtils.dp(10f)
    val margin15 = DensityUtils.dp(15f)

    override fun getLayoutResId() = R.layout.view_buy_coupon_item


    override fun onBindViewModel(holder: BaseViewHolder<CouponBuyItemViewModel>, position: Int) {
        val bean = getEntityForPosition(position)
        val viewModel = holder.viewModel ?: CouponBuyItemViewModel(application)
        viewModel.itemField.set(bean)
        // Set again on every bind, so a reused view model always points at this adapter's
        // listener.
        viewModel.setOnItemBuyClickListener(itemBuyClickListener)
        holder.bind(viewModel)

        (holder.binding as ViewBuyCouponItemBinding).root.layoutParams.let {
            it as RecyclerView.LayoutParams
            it.rightMargin = margin15 //itemMargin
            it.leftMargin = margin15 //itemMargin
            // Any row but the last gets 10 dp above and nothing below; a lone item at position 0
            // also takes this branch.
            if (position == 0 || position != itemCount - 1) {
                it.topMargin = margin10 //itemMargin
                it.bottomMargin = 0  //itemMargin
            } else {
                it.topMargin = margin10 //itemMargin
                // The last row ends with 10 + 15 = 25 dp below it, more than in the other coupon
                // lists.
                it.bottomMargin = margin10 + margin15 //itemMargin
            }
        }
    }
}
