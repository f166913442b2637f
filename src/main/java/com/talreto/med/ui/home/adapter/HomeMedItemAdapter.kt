/*
 * Binds meditation entries into rows half the screen wide, and sizes each row's image from that
 * width. Each bind reuses the holder's view model or creates one, sets the entity, adjusts the
 * layout params, then binds the holder.
 */
package com.talreto.med.ui.home.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.talreto.med.R
import com.talreto.med.base.BaseAdapter
import com.talreto.med.base.BaseViewHolder
import com.talreto.med.databinding.ViewMedItemBinding
import com.talreto.med.net.entity.MeditationBean
import com.talreto.med.ui.home.viewmodel.MedItemViewModel
import com.talreto.utils.DensityUtils
class HomeMedItemAdapter(val application: Application) :
    BaseAdapter<MedItemViewModel, MeditationBean>() {

    val width: Int = DensityUtils.getScreenWidth() / 2
    val margin10 = DensityUtils.dp2px(15F)
    private var defaultLeftMargin: Int? = null

    override fun getLayoutResId(): Int {
        return R.layout.view_med_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<MedItemViewModel>, position: Int) {
        // The first item is given a 15dp leading margin; others keep the layout's own margin.
        val e = getEntityForPosition(position)

        val viewModel = holder.viewModel ?: MedItemViewModel(application)
        viewModel.itemWisdom.set(e)

        val binding = holder.binding as ViewMedItemBinding
        val params = binding.root.layoutParams as RecyclerView.LayoutParams
        // Captured from the first row bound, before any override, so rows recycled from position 0
        // can get the layout's own margin back.
        if (defaultLeftMargin == null) defaultLeftMargin = params.leftMargin
        params.width = width
        // Image height follows the row width at 210:186 with integer division; e.g. width 540
        // gives 113400 / 186 = 609.
        binding.wikiItemImg.layoutParams.height = width * 210 / 186

        if (position == 0) {
            params.leftMargin = margin10
        } else {
            params.leftMargin = defaultLeftMargin ?: params.leftMargin
        }
        holder.bind(viewModel)
    }
}
