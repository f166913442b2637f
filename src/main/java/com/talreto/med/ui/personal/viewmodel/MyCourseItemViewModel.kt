/*
 * Item view model for one course order row. It holds the order entity and a pay string for data
 * binding. Its copy command places the order number on the system clipboard and confirms with a
 * toast.
 */
package com.talreto.med.ui.personal.viewmodel

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.databinding.ObservableField
import com.talreto.base.BaseViewModel
import com.talreto.med.net.entity.CourseOderItemBean
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.base.CommentDataModel
import app.util.ToastUtils
import app.util.AppContext

class MyCourseItemViewModel(application: Application) :
    BaseViewModel<CommentDataModel>(application) {

    val itemField: ObservableField<CourseOderItemBean> = ObservableField()

    val itemPay: ObservableField<String> = ObservableField()

    // Copies the order number to the clipboard
    val copyCommand: BindingCommand<Any> =
        BindingCommand(BindingAction {
            // The clipboard service is looked up from the app-wide context each time the command
            // runs, not kept in a field.
            val clipboardManager = AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setText(itemField.get()?.orderNo)
            // The toast is shown whether or not an order number was present.
            ToastUtils.showToast(this, "复制成功")
        })
}
