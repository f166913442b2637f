/*
 * Binds each HomeColumnBean to a row holding its own horizontal list: the item goes into the row
 * view model, its resource list into that model's nested adapter, then the holder binds the model.
 */
package com.talreto.med.ui.main.fragment.adapter

import android.app.Application
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talreto.med.R
import com.talreto.med.base.BaseAdapter
import com.talreto.med.base.BaseViewHolder
import com.talreto.med.databinding.ViewHomeColumnItemBinding
import com.talreto.med.net.entity.HomeColumnBean
import com.talreto.med.ui.main.viewmodel.HomeColumnViewModel

import com.talreto.utils.DensityUtils
class HomeColumnAdapter(val application: Application) : BaseAdapter<HomeColumnViewModel, HomeColumnBean>() {

    /**
     * Both margins are converted from dp to pixels once, when the adapter is built.
     */
    val margin5 = DensityUtils.dpToPx(5.0f)
    val margin40 = DensityUtils.dpToPx(40.0f)

    override fun getLayoutResId(): Int {
        return R.layout.view_home_column_item
    }

    override fun onBindViewModel(holder: BaseViewHolder<HomeColumnViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        // A new view model is made only when the holder carries none.
        val viewModel = holder.viewModel ?: HomeColumnViewModel(application)
        viewModel.itemField.set(item)
        viewModel.itemAdapter.setData(item.resource)
        val bind = holder.binding as ViewHomeColumnItemBinding
        // A fresh horizontal layout manager is set on the nested list at every bind.
        bind.rvHome.layoutManager = LinearLayoutManager(application, RecyclerView.HORIZONTAL, false)

        (bind.root.layoutParams as RecyclerView.LayoutParams).apply {
            // With 4 items, position 3 gets 40 dp above and below; positions 0 to 2 get 40 dp
            // above and 5 dp below.
            if ((itemCount - 1) == position) {
                topMargin = margin40
                bottomMargin = margin40
            } else {
                topMargin = margin40
                bottomMargin = margin5
            }
        }
        holder.bind(viewModel)
    }

}
