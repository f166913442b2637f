/*
 * Binds news entries into rows whose image height comes from the screen width less 30dp. Each bind
 * reuses or creates the row's view model, sets the entity, resizes the image, wires the like area,
 * then binds the holder.
 */
package com.talreto.med.ui.home.adapter

import android.app.Application
import androidx.constraintlayout.widget.ConstraintLayout
import com.talreto.med.R
import com.talreto.med.base.BaseAdapter
import com.talreto.med.base.BaseViewHolder
import com.talreto.med.databinding.ViewNewsItemBinding
import com.talreto.med.net.entity.NewsItemBean
import com.talreto.med.ui.home.viewmodel.NewsItemViewModel
import com.talreto.utils.DensityUtils
class NewsItemAdapter(val application: Application) :
    BaseAdapter<NewsItemViewModel, NewsItemBean>() {

    val width: Int = DensityUtils.getScreenWidth() - DensityUtils.dp2px(30F)

    override fun getLayoutResId(): Int {
        return R.layout.view_news_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<NewsItemViewModel>, position: Int) {
        val e = getEntityForPosition(position)

        // A recycled holder keeps its own view model, which is then given the new entity.
        val viewModel = holder.viewModel ?: NewsItemViewModel(application)
        viewModel.itemNews.set(e)

        val binding = holder.binding as ViewNewsItemBinding
        val params = binding.itemNewsImage.layoutParams as ConstraintLayout.LayoutParams
        // Height is a fixed fraction of the width, truncated; e.g. width 990 gives 990 * 0.5217391
        // = 516.5, so 516.
        params.height = (width * 0.5217391f).toInt()
        // The like area runs the row's lickCommand (the layout binding does not hand it on).
        binding.itemNewsLikeLayout.setOnClickListener { viewModel.lickCommand.execute() }
        holder.bind(viewModel)
    }
}
