/*
 * Drives the settings screen: it builds the rows shown by SettingAdapter, reacts to row taps, and
 * sends the account, WeChat binding, version-check and logout requests through the service model.
 * On creation it either loads the user from the server or builds the rows with no user. Both paths
 * end in initData, which fills dataList, hands it to the adapter, runs a silent version check and
 * takes the view out of its loading state. Binding or unbinding WeChat clears dataList and reloads
 * the user, so the rows are rebuilt rather than appended twice. One ConfirmDialog is shared by the
 * cache and logout prompts, and each prompt resets its content and listeners before showing it.
 */
package com.talreto.med.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.util.AppContext
import app.util.AppVersion
import app.util.ErrorHandlingTransformer
import app.util.IoToMainTransformer
import app.util.SettingsStore
import com.talreto.http.BaseResponse
import com.talreto.http.ResponseCallback
import com.talreto.med.base.YogaBaseViewModel
import com.talreto.med.base.isLogin
import com.talreto.med.dialog.ConfirmDialog
import com.talreto.med.net.Service
import com.talreto.med.net.entity.LoginBean
import com.talreto.med.net.entity.UserBean
import com.talreto.med.net.entity.VersionBean
import com.talreto.med.ui.login.viewmodel.LoginViewModel
import com.talreto.med.ui.main.activity.UpdateActivity
import com.talreto.med.ui.personal.activity.AboutActivity
import com.talreto.med.ui.personal.adapter.SettingAdapter
import com.talreto.med.ui.personal.entity.SettingBean
import com.talreto.med.ui.web.activity.MainWebActivity
import com.talreto.med.utils.Parameter
import com.kennyc.view.MultiStateView
import common.FileUtils
import app.util.ToastUtils
import io.reactivex.internal.functions.Functions
import com.talreto.bus.Messenger
import event.LiveEvent

import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import io.reactivex.disposables.Disposable

class SettingViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    val itemAdapter = SettingAdapter(application)
    /**
     * The row order set by initData is relied on elsewhere: index 0 is the phone row and index 1
     * is the WeChat row, which cleanData edits by position.
     */
    val dataList = ArrayList<SettingBean>()
    /**
     * Mirrors the server's weixinBind flag after a user load, and is set directly after a bind or
     * unbind succeeds.
     */
    var wechatBind: Boolean = false
    /**
     * True only for a version check the user started by tapping the version row. initData resets
     * it, so the check at load marks the row with a dot instead of opening UpdateActivity or
     * showing toasts.
     */
    var showUpdateDialog = false
    /**
     * Set once from the login state at construction. cleanData hides it, and its visibility is
     * passed to AboutActivity as the isShow flag.
     */
    val showLogoutField = ObservableInt(if (isLogin()) View.VISIBLE else View.GONE)
    /**
     * Starts in LOADING and is switched to CONTENT only at the end of initData.
     */
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    /**
     * Created lazily from the first tapped view's context and then reused for both the cache
     * prompt and the logout prompt.
     */
    private var confirmDialog: ConfirmDialog? = null
    private var spUtils: SettingsStore = SettingsStore.getDefault()

    val uiChangeLiveData = UIChangeObservable()

    companion object {

        val REFRESH_TOKEN = "clean_data_refresh_token"

    }

    /**
     * Both handlers are registered before any row exists. The adapter click listener and the
     * REFRESH_TOKEN observer both go through SettingCommand instances.
     */
    init {
        Messenger.getDefault().observe(
            this,
            REFRESH_TOKEN,
            String::class.java,
            SettingCommand(this, 0) as BindingConsumer<String>
        )
        itemAdapter.setItemClickListener(SettingCommand(this, 1))
    }

    fun onCleanDataEvent(it: String) {
        cleanData()
    }

    fun onItemClick(position: Int, view: View) {
        // Rows whose isClicked is false ignore taps entirely.
        val bean = dataList[position]
        if (bean.isClicked) {
            when (bean.type) {
                SettingBean.ItemType.YHXY -> {
                    openUrl("https://app.example/agreement/user.html")
                }
                SettingBean.ItemType.YSZC -> {
                    openUrl("https://app.example/agreement/privacy.html")
                }
                SettingBean.ItemType.CACHE -> {
                    if (confirmDialog == null) confirmDialog =
                        ConfirmDialog(view.context)
                    // The shared dialog may still hold the logout listeners, so the content and
                    // both listeners are replaced before it is shown.
                    confirmDialog?.setContent("确认清除缓存（课程不会被清除）？")
                    confirmDialog?.setCancelListener(SettingClickListener(this, 2))
                    confirmDialog?.setConfirmListener {
                        // Deletes the same two directories that initData measures: the internal
                        // cache, plus the external cache only when storage is mounted. The row
                        // then gets the literal "0 KB" rather than a new measurement.
                        FileUtils.delete(AppContext.getContext().cacheDir)
                        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                            FileUtils.delete(AppContext.getContext().externalCacheDir)
                        }
                        bean.value = "0 KB"
                        itemAdapter.notifyDataSetChanged()
                        ToastUtils.show(this, "清除成功")
                        confirmDialog?.dismiss()
                    }
                    confirmDialog?.show()
                }
                SettingBean.ItemType.ABOUT -> {
                    val bundle = Bundle()
                    // Tells AboutActivity whether the user is logged in, read from the logout
                    // button's visibility.
                    bundle.putBoolean("isShow", showLogoutField.get() == View.VISIBLE)
                    startActivity(AboutActivity::class.java, bundle)
                }
                SettingBean.ItemType.WECHAT -> {
                    // Posting null only signals the observing view; the event carries no data.
                    uiChangeLiveData.wechatLoginEvent.value = null
                }
                SettingBean.ItemType.VERSION -> {
                    // Marks the check as user-started, so getVersion opens UpdateActivity or
                    // reports the result with a toast.
                    showUpdateDialog = true
                    getVersion()
                }
                else -> {

                }
            }
        }
    }

    fun dismissCacheDialog(v: View) {
        confirmDialog?.dismiss()
    }

    /**
     * Writes the given token back under access_token, then shows the error message and hides the
     * progress dialog.
     */
    fun onWechatBindError(t: String?, throwable: Throwable) {
        spUtils.prefs.edit().putString("access_token", t).apply()
        ToastUtils.show(this, throwable.message)
        dismissDialog()
    }

    fun onWechatCodeReceived(code: String) {
        bindWechat(code)
    }

    // The stored token is cleared for the WeChat login request and restored afterwards
    private fun bindWechat(code: String) {
        // The current token must be read before it is blanked. The saved value is handed to both
        // subscribers so success and error can each put it back. A missing token reads as an empty
        // string.
        val t = spUtils.prefs.getString("access_token", "")
        SettingsStore.put(spUtils.prefs, "access_token", "")
        addSubscribe(
            model.wechatLogin(code)
                .compose(IoToMainTransformer())
                .compose(ErrorHandlingTransformer())
                .doOnSubscribe(SettingCommand(this, 4))
                .subscribe(
                    SettingRequestConsumer(this, t, 0),
                    SettingRequestConsumer(this, t, 1),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
        )
    }

    fun onWechatBindStart(d: Disposable) {
        showDialog()
    }

    fun onWechatBindSuccess(t: String?, any: Any) {
        // The saved token is restored first, whatever the response code, so later requests send it
        // again.
        spUtils.prefs.edit().putString("access_token", t).apply()
        val baseResponse = any as BaseResponse<LoginBean>
        if (baseResponse.code == 4001) {
            // code 4001: bind the returned user's uuid
            baseResponse.result.userBean?.let {
                // If the result has no user or the user has no uuid, nothing happens and no
                // message is shown.
                it.uuid?.let { it1 -> bindWechat2(it1) }
            }
        } else {
            ToastUtils.show(this, baseResponse.message)
        }
    }

    /**
     * Appends seven rows without clearing dataList, so callers that reload must clear it first, as
     * bindWechat2 and unBindWechat do. The cache value adds the internal and external cache sizes
     * before formatting, e.g. 1200 + 800 bytes gives 2000. The external part counts as 0L when
     * storage is unmounted.
     */
    private fun initData(userBean: UserBean?) {
        dataList.add(
            SettingBean(
                SettingBean.ItemType.PHONE, "手机号",
                if (userBean?.phone.isNullOrEmpty()) "未绑定" else userBean?.phone,
                bigLine = true
            )
        )
        dataList.add(
            SettingBean(
                SettingBean.ItemType.WECHAT, "微信号",
                if (userBean?.weixinBind == true) "已绑定" else "未绑定",
                isClicked = true
            )
        )
        dataList.add(
            SettingBean(
                SettingBean.ItemType.YHXY,
                "用户协议", "", isClicked = true, bigLine = true
            )
        )
        dataList.add(
            SettingBean(
                SettingBean.ItemType.YSZC, "隐私政策", "",
                isClicked = true
            )
        )
        dataList.add(
            SettingBean(
                SettingBean.ItemType.CACHE,
                "清除缓存",
                FileUtils.getSize(AppContext.getContext().cacheDir)
                    .plus(
                        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                            FileUtils.getSize(AppContext.getContext().externalCacheDir)
                        } else {
                            0L
                        }
                    ).let { FileUtils.formatSize(it) }, isClicked = true, bigLine = true
            )
        )
        dataList.add(
            SettingBean(
                SettingBean.ItemType.VERSION, "当前版本", "V${AppVersion.getVersionName()}",
                isClicked = true
            )
        )
        dataList.add(
            SettingBean(
                SettingBean.ItemType.ABOUT, "关于我们", "",
                isClicked = true
            )
        )
        itemAdapter.setData(dataList)
        // This follow-up check is silent: a non-null result only sets the dot on the version row.
        showUpdateDialog = false
        getVersion()
        loadingStateField.set(MultiStateView.ViewState.CONTENT)
    }

    /**
     * Blanks the stored session strings and sets user_vip to 0, then resets the phone and WeChat
     * rows by index. It therefore expects initData to have filled dataList first.
     */
    fun cleanData() {
        SettingsStore.put(spUtils.prefs, "access_token", "")
        SettingsStore.put(spUtils.prefs, "user_id", "")
        SettingsStore.put(spUtils.prefs, "user_avatar", "")
        SettingsStore.put(spUtils.prefs, "user_nickname", "")
        spUtils.prefs.edit().putInt("user_vip", 0).apply()
        showLogoutField.set(View.GONE)
        dataList[0].value = "未绑定"
        dataList[1].value = "未绑定"
        itemAdapter.notifyDataSetChanged()
    }

    private fun bindWechat2(uuid: String) {
        request(model.bindThird(uuid), object :
            ResponseCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                wechatBind = true
                // The list is cleared before getUserData so the rebuilt rows replace the old ones
                // instead of following them.
                dataList.clear()
                ToastUtils.show(this@SettingViewModel, "绑定成功")
                getUserData()
            }

            override fun onFailure(e: Throwable?) {
                ToastUtils.show(this@SettingViewModel, e?.message.toString())
            }
        })
    }

    private fun openUrl(url: String) {
        val bundle = Bundle()
        bundle.putString(Parameter.URL, url)
        startActivity(MainWebActivity::class.java, bundle)
    }

    fun getUserData() {
        // Both outcomes rebuild the rows. On failure they are built as if there were no user, so
        // phone and WeChat both read "未绑定".
        request(model.user(),
            object : ResponseCallback<UserBean?>() {
                override fun onSuccess(data: UserBean?) {
                    wechatBind = data?.weixinBind == true
                    initData(data)
                }

                override fun onFailure(e: Throwable?) {
                    initData(null)
                }
            })
    }

    /**
     * A non-null VersionBean is treated as an available update. A user-started check opens
     * UpdateActivity with it, and a silent check sets showDot on the version row. Null means no
     * update, and the user is told only if they asked; failures are likewise shown only for
     * user-started checks.
     */
    fun getVersion() {
        request(
            model.version(AppVersion.getChannel()), object :
                ResponseCallback<VersionBean?>() {
                override fun onSuccess(bean: VersionBean?) {
                    if (bean != null) {
                        if (showUpdateDialog) {
                            val bundle = Bundle()
                            bundle.putParcelable("versionBean", bean)
                            startActivity(
                                UpdateActivity::class.java,
                                bundle
                            )
                        } else {
                            dataList.forEachIndexed { index, settingBean ->
                                if (settingBean.type == SettingBean.ItemType.VERSION) {
                                    settingBean.showDot = true
                                    itemAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                    } else {
                        if (showUpdateDialog) {
                            ToastUtils.show(this@SettingViewModel, "已是最新版本")
                        }
                    }
                }

                override fun onFailure(e: Throwable?) {
                    if (showUpdateDialog) {
                        ToastUtils.show(this@SettingViewModel, e?.message)
                    }
                }
            }
        )
    }

    /**
     * Binding entry point for the logout button, dispatched through a SettingCommand.
     */
    val logoutCommand = BindingCommand<View>(
        SettingCommand(this, 2) as BindingConsumer<View>
    )

    /**
     * Overwrites the shared dialog's content and listeners, replacing any cache-clearing confirm
     * listener set earlier.
     */
    fun showLogoutDialog(view: View) {
        if (confirmDialog == null) confirmDialog =
            ConfirmDialog(view.context)
        confirmDialog?.setContent("退出登录后您将无法练习课程\n确定退出吗？")
        confirmDialog?.setCancelListener(SettingClickListener(this, 0))
        confirmDialog?.setConfirmListener(SettingClickListener(this, 1))
        confirmDialog?.show()
    }

    fun dismissLogoutDialog(v: View) {
        confirmDialog?.dismiss()
    }

    /**
     * The dialog is dismissed right away; the request's outcome is handled asynchronously inside
     * logout.
     */
    fun confirmLogout(v: View) {
        logout()
        confirmDialog?.dismiss()
    }

    /**
     * Local session data is cleared and the screen closed only after the server logout succeeds.
     * On failure the user stays signed in and only sees the error.
     */
    fun logout() {
        showDialog()
        request(model.logout(), object :
            ResponseCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                cleanData()
                dismissDialog()
                finish()
            }

            override fun onFailure(e: Throwable?) {
                ToastUtils.show(this@SettingViewModel, e?.message)
                dismissDialog()
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        // The MESSAGE_TOKEN observer is registered only for a signed-in user; a signed-out user
        // gets the rows built at once with no server call.
        if (isLogin()) {
            getUserData()
            Messenger.getDefault().observe(
                this,
                LoginViewModel.MESSAGE_TOKEN,
                String::class.java,
                SettingCommand(this, 3) as BindingConsumer<String>
            )
        } else {
            initData(null)
        }
    }

    fun unBindWechat() {
        // Works like bindWechat2: on success it clears the rows and reloads the user so the WeChat
        // row shows the new state.
        request(
            model.unbindThird(), object :
                ResponseCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    ToastUtils.show(this@SettingViewModel, "解绑成功")
                    wechatBind = false
                    dataList.clear()
                    getUserData()
                }

                override fun onFailure(e: Throwable?) {
                    ToastUtils.show(this@SettingViewModel, e?.message)
                }
            }
        )
    }


    /**
     * Holds events for the view; wechatLoginEvent has no payload and only signals that WeChat
     * login should start.
     */
    inner class UIChangeObservable {
        val wechatLoginEvent = LiveEvent<Void?>()
    }
}
