/*
 * Edits the user's area. The text comes from a bound field and is sent as a profile update. On
 * submit, empty input is rejected with a toast. Otherwise a dialog is shown and a request is sent.
 * On failure the error message is toasted and the dialog closes. On success the user gets a
 * confirmation, the dialog closes and the screen finishes.
 */
package com.talreto.med.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.http.ResponseCallback
import com.talreto.med.base.YogaBaseViewModel
import com.talreto.med.net.Service
import com.talreto.med.net.entity.UserBean
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import app.util.ToastUtils

class EditAreaViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    val areaField: ObservableField<String> = ObservableField()

    val submitCommand: BindingCommand<Any> =
        BindingCommand(BindingAction { submit() })

    private fun submit() {
        val area: String? = areaField.get()
        // Only null or "" is rejected, so whitespace such as " " is still sent.
        if (area.isNullOrEmpty()) {
            ToastUtils.showToast(this, "地区信息不能为空")
            return
        }
        showDialog()
        // The area is the only argument passed to user here.
        request(model.user(area), object : ResponseCallback<UserBean>() {

            override fun onFailure(e: Throwable?) {
                ToastUtils.showToast(this@EditAreaViewModel, e?.message)
                dismissDialog()
            }

            override fun onSuccess(bean: UserBean?) {
                ToastUtils.showToast(this@EditAreaViewModel, "修改成功")
                dismissDialog()
                // finish runs only on success, so after a failure the user stays on the screen and
                // can retry.
                finish()
            }

        })
    }
}
