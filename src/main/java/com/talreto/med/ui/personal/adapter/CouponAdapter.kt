/*
 * Binds coupon entries to coupon rows by filling each row's view model with the entry and a
 * validity text, then binding it to the holder. After binding, it passes the price view to
 * Utils.setViewFont and resets every margin from the row's position. Side margins are always 15
 * dp, top margins 10 dp, and only the last row adds a bottom margin.
 */
package com.talreto.med.ui.personal.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.med.R
import com.talreto.med.base.BaseAdapter
import com.talreto.med.base.BaseViewHolder
import com.talreto.med.databinding.ViewPersonalCouponItemBinding
import com.talreto.med.net.entity.CouponBean
import com.talreto.med.ui.personal.viewmodel.CouponItemViewModel
import com.talreto.med.utils.Utils
import com.talreto.utils.DensityUtils

class CouponAdapter(val application: Application) : BaseAdapter<CouponItemViewModel, CouponBean>() {

    val margin10 = DensityUtils.dp(10f)
    val margin15 = DensityUtils.dp(15f)

    override fun getLayoutResId() = R.layout.view_personal_coupon_item

    override fun onBindViewModel(holder: BaseViewHolder<CouponItemViewModel>, position: Int) {
        val bean = getEntityForPosition(position)
        // The holder's existing view model is reused on rebind, and a new one is built only when
        // the holder has none.
        val viewModel = holder.viewModel ?: CouponItemViewModel(application)
        viewModel.itemField.set(bean)
        // Text before the first space of effectiveTime, then 至, then expirationTime; for example
        // "A B" and "C" give "A至C".
        viewModel.itemDateField.set((bean.effectiveTime?.split(" ")?.get(0) ?: "") + "至" + bean.expirationTime)
        holder.bind(viewModel)

        (holder.binding as ViewPersonalCouponItemBinding).let {
            // Runs on every bind, including rebinds of recycled rows.
            Utils.setViewFont(it.itemPrice)

            it.root.layoutParams.let { lp ->
                lp as RecyclerView.LayoutParams
                lp.rightMargin = margin15 //itemMargin
                lp.leftMargin = margin15 //itemMargin
                // With a single item, position 0 is also the last row, but the first test wins, so
                // its bottom margin stays 0.
                if (position == 0 || position != itemCount - 1) {
                    lp.topMargin = margin10 //itemMargin
                    lp.bottomMargin = 0  //itemMargin
                } else {
                    lp.topMargin = margin10 //itemMargin
                    lp.bottomMargin = margin15 //itemMargin
                }

            }
        }

    }
}
