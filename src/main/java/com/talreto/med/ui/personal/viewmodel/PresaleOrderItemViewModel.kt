/*
 * Holds one presale order for a list row. Its copy command puts the order id on the system
 * clipboard and confirms the copy with a toast.
 */
package com.talreto.med.ui.personal.viewmodel

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.databinding.ObservableField
import app.util.AppContext
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.base.BaseViewModel
import com.talreto.med.net.entity.PresaleOrderBean
import com.talreto.base.CommentDataModel
import app.util.ToastUtils

class PresaleOrderItemViewModel(application: Application) : BaseViewModel<CommentDataModel>(application) {

    val itemField = ObservableField<PresaleOrderBean>()

    val copyCommand = BindingCommand<Any>(BindingAction {
        val clipboard = AppContext.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Reads the bound item when the command runs, so it copies whatever order the row holds at
        // click time.
        clipboard.setText(itemField.get()?.id)
        ToastUtils.showToast(this, "复制成功")
    })
}
