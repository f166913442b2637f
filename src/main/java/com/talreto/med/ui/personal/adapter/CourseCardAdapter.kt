/*
 * Binds course card entries to rows whose background height scales with the screen width. One
 * availability flag, set through setData, is shared by all rows and copied into each row's view
 * model on bind. Row margins are set from position before the view model is bound to the holder.
 */
package com.talreto.med.ui.personal.adapter

import android.app.Application
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talreto.med.R
import com.talreto.med.base.BaseAdapter
import com.talreto.med.base.BaseViewHolder
import com.talreto.med.databinding.ViewCourseCardItemBinding
import com.talreto.med.net.entity.CourseCardBean
import com.talreto.med.ui.personal.viewmodel.CourseCardItemViewModel
import com.talreto.utils.DensityUtils

class CourseCardAdapter(val application: Application) : BaseAdapter<CourseCardItemViewModel, CourseCardBean>() {

    val margin7 = DensityUtils.dp(7f)
    val margin9 = DensityUtils.dp(9f)
    val width = DensityUtils.screenWidth()
    /**
     * Applies to the whole list, not per item; it keeps its last value until setData is called
     * again.
     */
    private var isAvailable = true

    /**
     * A null available counts as true. The flag is stored before the list reaches the base class,
     * so it is already current for rows bound after that call.
     */
    fun setData(list: List<CourseCardBean>?, available: Boolean?) {
        isAvailable = available ?: true
        super.setData(list)
    }

    override fun getLayoutResId() = R.layout.view_course_card_item

    override fun onBindViewModel(holder: BaseViewHolder<CourseCardItemViewModel>, position: Int) {
        val item = getEntityForPosition(position)
        val viewModel = holder.viewModel ?: CourseCardItemViewModel(application)
        viewModel.itemField.set(item)
        viewModel.isAvailableField.set(isAvailable)

        (holder.binding as ViewCourseCardItemBinding).let { binding ->
            binding.itemBg.layoutParams.let { // background height follows the screen width
                it as ConstraintLayout.LayoutParams
                // Screen width times 0.62184876, truncated; a 1080 px wide screen gives 671 px.
                it.height = (width * 0.62184876f).toInt()
            }
            binding.root.layoutParams.let {
                it as RecyclerView.LayoutParams
                it.rightMargin = margin9
                it.leftMargin = margin9
                it.topMargin = margin7
                // Only the last row gets a 9 dp bottom margin; all rows get 7 dp on top.
                it.bottomMargin =  if (position == itemCount - 1) margin9 else 0
            }
        }
        holder.bind(viewModel)
    }
}
