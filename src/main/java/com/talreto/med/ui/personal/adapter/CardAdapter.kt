/*
 * Binds coupon entries to card rows: each bind fills the row's view model with the entry, its name
 * and a validity text, attaches it to the holder, then sets the row margins by position. All four
 * margins are rewritten on every bind, so a recycled row cannot keep the last row's spacing.
 */
package com.talreto.med.ui.personal.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.med.R
import com.talreto.med.base.BaseAdapter
import com.talreto.med.base.BaseViewHolder
import com.talreto.med.databinding.ViewPersonalCardItemBinding
import com.talreto.med.net.entity.CouponBean
import com.talreto.med.ui.personal.viewmodel.CardItemViewModel
import com.talreto.utils.DensityUtils

class CardAdapter(val application: Application) : BaseAdapter<CardItemViewModel, CouponBean>() {

    val margin10 = DensityUtils.dp(10f)
    val margin15 = DensityUtils.dp(15f)

    override fun getLayoutResId() = R.layout.view_personal_card_item

    override fun onBindViewModel(holder: BaseViewHolder<CardItemViewModel>, position: Int) {
        val bean = getEntityForPosition(position)
        // Reuses the view model the holder already carries and creates one only when it has none.
        val viewModel = holder.viewModel ?: CardItemViewModel(application)
        viewModel.itemField.set(bean)
        viewModel.itemNameField.set(bean.name)
        // Keeps effectiveTime up to its first space, so "A B" with expirationTime "C" gives "A至C";
        // a null effectiveTime leaves the prefix empty.
        viewModel.itemDateField.set((bean.effectiveTime?.split(" ")?.get(0) ?: "") + "至" + bean.expirationTime)
        holder.bind(viewModel)
        (holder.binding as ViewPersonalCardItemBinding).root.layoutParams.let {
            it as RecyclerView.LayoutParams
            it.rightMargin = margin15 //itemMargin
            it.leftMargin = margin15 //itemMargin
            // Only the last row gets a 15 dp bottom margin; in a one-item list, position 0 matches
            // the first test, so that row gets none.
            if (position == 0 || position != itemCount - 1) {
                it.topMargin = margin10 //itemMargin
                it.bottomMargin = 0  //itemMargin
            } else {
                it.topMargin = margin10 //itemMargin
                it.bottomMargin = margin15 //itemMargin
            }
        }
    }
}
