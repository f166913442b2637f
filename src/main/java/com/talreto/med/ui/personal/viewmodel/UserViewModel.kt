/*
 * Backs a profile screen: it loads the current user into observable fields that drive a loading,
 * error or content state, and sends edits of sex, birthday, region and avatar back through the
 * same `model.user(...)` call. Each successful edit calls getUserData again, so the displayed
 * profile always comes from the server rather than from local changes. Picker dialogs are built on
 * the first click from that view's context, reused afterwards and dropped in onDestroy. Results
 * the view layer must act on, such as photo or camera picks and the region list, are emitted
 * through the LiveEvents in uiChangeLiveData.
 */
package com.talreto.med.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.talreto.http.ResponseCallback
import com.talreto.med.base.YogaBaseViewModel
import com.talreto.med.dialog.SelectedDateDialog
import com.talreto.med.dialog.SelectedImageDialog
import com.talreto.med.dialog.SelectedSexDialog
import com.talreto.med.net.Service
import com.talreto.med.net.entity.RegionBean
import com.talreto.med.net.entity.UploadBean
import com.talreto.med.net.entity.UserBean
import com.talreto.med.ui.personal.activity.EditNameActivity
import com.talreto.med.utils.Parameter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kennyc.view.MultiStateView
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import app.util.ToastUtils
import event.LiveEvent
import io.reactivex.disposables.Disposable

import app.util.DateUtils
import app.util.ErrorHandlingTransformer
import app.util.IoToMainTransformer
import app.util.SettingsStore
import java.io.File
import java.util.Date

class UserViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {
    var dateDialog: SelectedDateDialog? = null
    private var selectedImageDialog: SelectedImageDialog? = null
    private var sexDialog: SelectedSexDialog? = null
    /**
     * Region list cache, fetched on first need by areaClick; it stays null until a load yields a
     * list, so a later click fetches again.
     */
    private var regionList: ArrayList<RegionBean>? = null

    /**
     * The subscribe hook and the success and error callbacks are all UserCommand instances bound
     * to this view model; errors pass through ErrorHandlingTransformer first.
     */
    fun getRegion() {
        addSubscribe(model.getRegion()
                .compose(IoToMainTransformer())
                .compose(ErrorHandlingTransformer())
                .doOnSubscribe(UserCommand(this, 0))
                .subscribe(UserCommand(this, 1), UserCommand(this, 2)))
    }

    fun onRegionSubscribe(d: Disposable) {
        showDialog()
    }

    fun onRegionLoaded(value: Any?) {
        val json = Gson().toJson(value)
        val type = object : TypeToken<ArrayList<RegionBean>>() {

        }
        // Serialising and re-parsing with Gson turns the untyped response into a typed list; a
        // null response becomes the JSON text "null", which parses back to null, leaving the cache
        // empty.
        regionList = Gson().fromJson<ArrayList<RegionBean>>(json, type.type)
        uiChangeLiveData.regionEvent.postValue(regionList)
        dismissDialog()
    }

    fun onRegionError(throwable: Throwable) {
        throwable.printStackTrace()
        ToastUtils.showToast(this, throwable.message)
        dismissDialog()
    }

    /**
     * Starts as LOADING, so the screen shows a spinner until the first getUserData call settles on
     * CONTENT or ERROR.
     */
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField("")
    val errorViewClickCommand: BindingCommand<Any> = BindingCommand(UserCommand(this, 3) as BindingAction)

    /**
     * Retry from the error view: it returns to LOADING, then refetches the profile.
     */
    fun errorViewClick() {
        if (MultiStateView.ViewState.LOADING != loadingStateField.get()) {
            loadingStateField.set(MultiStateView.ViewState.LOADING)
        }
        getUserData()
    }

    /**
     * Drives only loadingStateField and errorMessageField, never the progress dialog, so the
     * update methods dismiss their dialog themselves.
     */
    fun getUserData() {
        request(model.user(), object : ResponseCallback<UserBean>() {
            override fun onFailure(throwable: Throwable?) {
                errorMessageField.set(throwable?.message)
                if (MultiStateView.ViewState.ERROR != loadingStateField.get()) {
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            }

            override fun onSuccess(it: UserBean?) {
                //获取用户信息
                userField.set(it)
                val settingsStore = SettingsStore.getDefault()
                val avatar = it?.avatar
                val name = it?.nickname
                // Caches avatar and nickname in the shared preferences, storing an empty string
                // when a value is null, so both keys are always written.
                SettingsStore.put(settingsStore.preferences, "user_avatar", avatar ?: "")
                SettingsStore.put(settingsStore.preferences, "user_nickname", name ?: "")

                if (MultiStateView.ViewState.CONTENT != loadingStateField.get()) {
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
            }
        })
    }

    val userField = ObservableField<UserBean>()

    /**
     * One-shot events the screen observes: photoEvent and cameraEvent fire from the image dialog,
     * and regionEvent carries the list for the region picker.
     */
    inner class UIChangeObservable {
        val photoEvent = LiveEvent<Void>()
        var cameraEvent = LiveEvent<Void>()
        val regionEvent = LiveEvent<ArrayList<RegionBean>>()
    }

    val uiChangeLiveData = UIChangeObservable()

    val headerCommand = BindingCommand<View>(UserCommand(this, 4) as BindingConsumer<View>)

    fun headerClick(it: View) {
        // The dialog is created once per screen with the first clicked view's context and then
        // reused. The listener is set again on every click.
        if (selectedImageDialog == null) {
            selectedImageDialog = SelectedImageDialog(it.context)
        }
        selectedImageDialog?.setOnImageTypeListener(object : SelectedImageDialog.OnImageTypeListener {
            override fun onPhoto() {
                uiChangeLiveData.photoEvent.call()
            }

            override fun onCamera() {
                uiChangeLiveData.cameraEvent.call()
            }

        })
        selectedImageDialog?.show()
    }

    val nameCommand = BindingCommand<View>(UserCommand(this, 5) as BindingConsumer<View>)

    /**
     * Passes the current nickname, or null before the profile has loaded, to the edit screen under
     * Parameter.NAME.
     */
    fun nameClick(it: View) {
        val userBean = userField.get()
        var bundle = Bundle()
        bundle.putString(Parameter.NAME, userBean?.nickname)
        startActivity(EditNameActivity::class.java, bundle)

    }

    /**
     * Every resume refetches the profile, which also covers coming back from the name editor that
     * nameClick opens.
     */
    override fun onResume() {
        super.onResume()
        getUserData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialogs hold the screen they were built for, so they go with it; a recreated screen
        // builds its own on the next click.
        selectedImageDialog = null
        sexDialog = null
        dateDialog = null
    }

    val sexCommand = BindingCommand<View>(UserCommand(this, 6) as BindingConsumer<View>)

    fun sexClick(it: View) {

        if (sexDialog == null) {
            sexDialog = SelectedSexDialog(it.context)
        }
        sexDialog?.setOnSexSelectedListener(object : SelectedSexDialog.OnSexSelectedListener {
            override fun result(value: String) {
                // "男" is sent as "1" and "女" as "2"; any other value sends nothing.
                when (value) {
                    "男" -> {
                        updateSex(1.toString())
                    }
                    "女" -> {
                        updateSex(2.toString())
                    }
                }
            }
        })

        sexDialog?.show()
    }


    val birthdayCommand = BindingCommand<View>(UserCommand(this, 7) as BindingConsumer<View>)

    fun birthdayClick(it: View) {
        if (dateDialog == null) {
            dateDialog = SelectedDateDialog(it.context)
        }
        dateDialog?.setOnDateSelectedListener(object : SelectedDateDialog.OnDateSelectedListener {
            override fun result(date: Date) {
                // The picked date is formatted with DateUtils.dateFormat before it is sent, so the
                // server receives the string form.
                updateBirthday(DateUtils.dateFormat.format(date))
            }
        })
        dateDialog?.show()
    }


    val areaCommand = BindingCommand<View>(UserCommand(this, 8) as BindingConsumer<View>)

    /**
     * Either path ends with regionEvent, either when the fetch completes or at once from the
     * cache.
     */
    fun areaClick(it: View) {
        if (regionList == null) {
            getRegion()
        } else {
            uiChangeLiveData.regionEvent.postValue(regionList)
        }
    }

    /**
     * 更新地区信息
     */
    fun updateArea(region: String?, province: String?, city: String?, area: String?) {
        showDialog()
        // Sends only the region fields; the other named arguments of model.user are left unset.
        request(model.user(areaInfo = region, provinceId = province, cityId = city, areaId = area), object : ResponseCallback<UserBean>() {
            override fun onFailure(throwable: Throwable?) {
                ToastUtils.showToast(this@UserViewModel, throwable?.message)
                dismissDialog()
            }

            override fun onSuccess(it: UserBean?) {
//                需要重新获取用户数据
                getUserData()
                ToastUtils.showToast(this@UserViewModel, "修改成功")
                dismissDialog()
                // The score is a string compared against "0" character by character, so "5" gives
                // a positive result and shows the bonus toast, while "0" or null shows none.
                val score = it?.score
                if ((score != null)
                        && (score.compareTo("0") > 0)) {
                    ToastUtils.showToast(this@UserViewModel, "修改地区成功获得积分" + score)
                }


            }
        })
    }


    /**
     * 更新头像信息
     */
    fun updateAvatar(avatar: String?) {
        // Unlike the other updates it does not open the progress dialog, because it is reached
        // from uploadImg, whose dialog stays up until this callback dismisses it.
        request(model.user(avatar = avatar), object : ResponseCallback<UserBean>() {
            override fun onFailure(throwable: Throwable?) {
                ToastUtils.showToast(this@UserViewModel, throwable?.message)
                dismissDialog()
            }

            override fun onSuccess(it: UserBean?) {
//                需要重新获取用户数据
                getUserData()
                ToastUtils.showToast(this@UserViewModel, "修改成功")
                dismissDialog()


                val score = it?.score
                if ((score != null)
                        && (score.compareTo("0") > 0)) {
                    ToastUtils.showToast(this@UserViewModel, "修改头像成功获得积分" + score)
                }


            }
        })
    }

    /**
     * 更新生日信息
     */
    fun updateBirthday(birthday: String) {

        ToastUtils.log(this, birthday)
        showDialog()
        request(model.user(birthday = birthday), object : ResponseCallback<UserBean>() {
            override fun onFailure(throwable: Throwable?) {
                ToastUtils.showToast(this@UserViewModel, throwable?.message)
                dismissDialog()
            }

            override fun onSuccess(it: UserBean?) {
//                需要重新获取用户数据
                getUserData()
                ToastUtils.showToast(this@UserViewModel, "修改成功")
                dismissDialog()

                val score = it?.score
                if ((score != null)
                        && (score.compareTo("0") > 0)) {
                    ToastUtils.showToast(this@UserViewModel, "修改生日成功获得积分" + score)
                }
            }
        })


    }

    /**
     * 更新性别信息
     */
    fun updateSex(sex: String) {
        showDialog()
        request(model.user(sex = sex), object : ResponseCallback<UserBean>() {
            override fun onFailure(throwable: Throwable?) {
                ToastUtils.showToast(this@UserViewModel, throwable?.message)
                dismissDialog()
            }

            override fun onSuccess(it: UserBean?) {
//                需要重新获取用户数据
                getUserData()
                ToastUtils.showToast(this@UserViewModel, "修改成功")
                dismissDialog()
                val score = it?.score
                if ((score != null)
                        && (score.compareTo("0") > 0)) {
                    ToastUtils.showToast(this@UserViewModel, "修改性别成功获得积分" + score)
                }
            }
        })
    }

    /**
     * 头像信息上传
     */
    fun uploadImg(fileUrl: String) {
        // Two steps: upload the file at this path, then pass the returned src to updateAvatar; a
        // null src goes on as a null avatar.
        showDialog()
        val file = File(fileUrl)
        request(model.uploadAvatar(file), object : ResponseCallback<UploadBean?>() {
            // A failed upload closes the dialog here, since updateAvatar is never reached.
            override fun onFailure(throwable: Throwable?) {
                ToastUtils.showToast(this@UserViewModel, throwable?.message)
                dismissDialog()
            }

            override fun onSuccess(it: UploadBean?) {
                // 头像上传
                updateAvatar(it?.src)

            }
        })
    }

}
