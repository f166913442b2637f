/*
 * Binds each VIP order entity to an item view model and gives every card fixed margins. For each
 * position it fetches the entity, reuses the holder's view model or creates one, sets the entity
 * into it, binds, and then edits the root view's RecyclerView layout params.
 */
package com.talreto.med.ui.personal.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.med.R
import com.talreto.med.base.BaseAdapter
import com.talreto.med.base.BaseViewHolder
import com.talreto.med.databinding.ViewVipOrderItemBinding
import com.talreto.med.net.entity.VipListBean
import com.talreto.med.ui.personal.viewmodel.VipOrderItemViewModel
import com.talreto.utils.DensityUtils

class VipOrderAdapter(val application: Application) :
    BaseAdapter<VipOrderItemViewModel, VipListBean>() {

    val margin12: Int
    val margin15: Int

    /**
     * The dp values are converted to pixels once, when the adapter is built, and are then reused
     * on every bind.
     */
    init {
        margin12 = DensityUtils.dp2px(12f)
        margin15 = DensityUtils.dp2px(15f)
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_vip_order_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<VipOrderItemViewModel>, position: Int) {
        val entity = getEntityForPosition(position)
        var itemVM = holder.viewModel
        if (itemVM == null) {
            itemVM = VipOrderItemViewModel(application)
        }
        itemVM.itemField.set(entity)
        holder.bind(itemVM)
        val rootView = (holder.binding as ViewVipOrderItemBinding).root
        // This cast assumes the item root is a direct RecyclerView child, which
        // RecyclerView.LayoutParams requires.
        val layoutParams = rootView.layoutParams as RecyclerView.LayoutParams
        // Each card gets 15dp on its left and right and 12dp on top, so neighbouring cards sit
        // 12dp apart.
        layoutParams.leftMargin = margin15
        layoutParams.topMargin = margin12
        layoutParams.rightMargin = margin15
        // Only the last item gets a bottom margin
        layoutParams.bottomMargin = if (position == itemCount - 1) margin15 else 0
    }
}
