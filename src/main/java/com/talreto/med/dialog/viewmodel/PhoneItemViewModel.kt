/*
 * Backs one text row in a list. Data binding observes the text and divider fields. The copy
 * command puts the current text on the system clipboard and confirms with a toast.
 */
package com.talreto.med.dialog.viewmodel

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.util.AppContext
import com.talreto.base.BaseViewModel
import app.util.ToastUtils
import com.talreto.base.CommentDataModel
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
class PhoneItemViewModel(application: Application) : BaseViewModel<CommentDataModel>(application){
    //条目文本
    val itemField : ObservableField<String> = ObservableField()
    //分割线的显示
    val showLineField : ObservableInt = ObservableInt(0)
    //复制的点击事件
    val copyCommand : BindingCommand<Any> = BindingCommand(BindingAction{
        // Uses the app-wide context from AppContext, so copying needs no view or activity
        // reference.
        val cmb = AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.text = itemField.get()
        ToastUtils.showToast(this, "复制成功")
    })
}
