/*
 * Edits the user's nickname. The text is held in a bound field, and a character count updates as
 * the user types. The submit and text-changed commands are built from EditNameCallbacks instances
 * with indices 0 and 1. On submit, empty input is rejected. Otherwise the name is sent as a
 * profile update behind a dialog. On success the screen finishes, and a toast reports any score
 * earned.
 */
package com.talreto.med.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.http.ResponseCallback
import com.talreto.med.base.YogaBaseViewModel
import com.talreto.med.net.Service
import com.talreto.med.net.entity.UserBean
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import app.util.ToastUtils

class EditNameViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    val nameField: ObservableField<String> = ObservableField()
    val countField: ObservableInt = ObservableInt(0)

    /**
     * If EditNameCallbacks does not implement BindingAction, this cast throws ClassCastException
     * while the view model is being built.
     */
    val submitCommand: BindingCommand<Any> =
        BindingCommand(EditNameCallbacks(this, 0) as BindingAction)

    val nameTextChanged: BindingCommand<String> = BindingCommand(
        EditNameCallbacks(this, 1) as BindingConsumer<String>
    )

    /**
     * Null gives 0, and "abc" gives 3.
     */
    fun onNameChanged(name: String?) {
        countField.set(name?.length ?: 0)
    }

    fun submit() {
        val name: String? = nameField.get()
        if (name.isNullOrEmpty()) {
            ToastUtils.showToast(this, "昵称不能为空")
            return
        }
        showDialog()
        // The first three arguments are null, and the name goes fourth.
        request(
            model.user(
                null, null, null, name
            ), object : ResponseCallback<UserBean>() {

                override fun onFailure(e: Throwable?) {
                    ToastUtils.showToast(this@EditNameViewModel, e?.message)
                    dismissDialog()
                }

                override fun onSuccess(bean: UserBean?) {
                    ToastUtils.showToast(this@EditNameViewModel, "修改成功")
                    dismissDialog()
                    finish()

                    // Score is a String, so this is a string comparison: "5" and "10" pass, and
                    // "-1" fails because '-' sorts before '0'.
                    bean?.score?.apply {
                        if (compareTo("0") > 0) {
                            ToastUtils.showToast(this@EditNameViewModel, "修改昵称成功获得积分$this")
                        }
                    }
                }
            })
    }
}
