/*
 * Binds setting entries to rows, with each row's top margin chosen by its entry's bigLine flag.
 * Only the top margin is changed here.
 */
package com.talreto.med.ui.personal.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.med.R
import com.talreto.med.base.BaseAdapter
import com.talreto.med.base.BaseViewHolder
import com.talreto.med.databinding.ViewSettingItemBinding
import com.talreto.med.ui.personal.entity.SettingBean
import com.talreto.med.ui.personal.viewmodel.SettingItemViewModel
import com.talreto.utils.DensityUtils

class SettingAdapter(val application: Application) : BaseAdapter<SettingItemViewModel, SettingBean>() {

    /**
     * 1 dp and 10 dp values, computed once when the adapter is built and then used as pixel
     * margins.
     */
    val margin1 = DensityUtils.dp(1f)
    val margin10 = DensityUtils.dp(10f)


    override fun getLayoutResId() = R.layout.view_setting_item

    override fun onBindViewModel(holder: BaseViewHolder<SettingItemViewModel>, position: Int) {
        val bean = getEntityForPosition(position)
        val viewModel = holder.viewModel ?: SettingItemViewModel(application)
        viewModel.itemField.set(bean)
        holder.bind(viewModel)

        (holder.binding as ViewSettingItemBinding).root.layoutParams.let {
            it as RecyclerView.LayoutParams
            // A true bigLine gives 10 dp of space above the row, and false gives 1 dp. This is set
            // on every bind, so a recycled row always takes the value of its current entry.
            it.topMargin = if (bean.bigLine) margin10 else margin1
        }

    }
}
