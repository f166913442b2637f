/*
 * Copies the order number of the order item in itemField to the system clipboard when its copy
 * command is triggered, then shows a toast.
 */
package com.talreto.med.ui.personal.viewmodel

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.databinding.ObservableField
import com.talreto.base.BaseViewModel
import com.talreto.med.net.entity.VipListBean
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import app.util.ToastUtils
import com.talreto.base.CommentDataModel
import app.util.AppContext

class VipOrderItemViewModel(application: Application) : BaseViewModel<CommentDataModel>(application) {
    val itemField = ObservableField<VipListBean>()

    val copyCommand: BindingCommand<Any> = BindingCommand(BindingAction {

        // The clipboard is taken from the application context, so the command needs no view; a
        // toast follows even when itemField is empty and null is copied.
        val cmb = AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setText(itemField.get()?.orderNo)
        ToastUtils.showToast(this, "复制成功")
    })
}
