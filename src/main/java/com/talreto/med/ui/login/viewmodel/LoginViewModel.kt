/*
 * Drives a phone-number login screen. It validates the region code, mobile number and agreement,
 * requests an SMS code, then logs in with that code and stores a bearer token before fetching the
 * user profile. Bound UI fields feed the command objects. Results reach the view either as
 * one-shot events in UIChangeObservable or by starting another activity and finishing this one. A
 * WeChat login path delivers an auth code through Messenger and joins the same token-then-profile
 * chain, while a failed profile fetch clears the token again.
 */
package com.talreto.med.ui.login.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.util.ErrorHandlingTransformer
import app.util.IoToMainTransformer
import app.util.SettingsStore
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.bus.Messenger
import com.talreto.http.ApiManager
import com.talreto.http.BaseResponse
import com.talreto.http.ResponseCallback
import com.talreto.med.base.YogaBaseViewModel
import com.talreto.med.net.Service
import com.talreto.med.net.entity.LoginBean
import com.talreto.med.net.entity.RegionCodeBean
import com.talreto.med.net.entity.UserBean
import com.talreto.med.ui.login.activity.BindPhoneActivity
import com.talreto.med.ui.login.activity.LoginActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import event.LiveEvent
import app.util.ToastUtils

class LoginViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {

    /**
     * Stays null until getRegionCode succeeds, and codeCommand posts it as it is, so opening the
     * picker before loading finishes sends null.
     */
    private var codeList: ArrayList<RegionCodeBean>? = null
    val spUtils = SettingsStore.getDefault()

    /********************* UI  */
    val inputCodeField = ObservableBoolean(false)// 输入验证码状态
    val mobileField = ObservableField<String>()
    val codeField = ObservableField<String>()
    /**
     * The label doubles as state: mobileTextChanged changes enableGetCode only while the label is
     * exactly this text, and any other label leaves the button state untouched.
     */
    val getCodeField = ObservableField<String>("获取验证码")
    /**
     * Default region, which getRegionCode also marks as checked in the loaded list.
     */
    val countryCodeField = ObservableField("86")
    val agreementBoolean = ObservableBoolean(false)
    val enableGetCode = ObservableBoolean(false)
    val enableLoginSubmit = ObservableBoolean(false)

    /********************* COMMAND  */
    //登录
    val loginSubmitClickCommand = BindingCommand<Any>(BindingAction(::login))

    //获取验证码
    val getCodeClickCommand = BindingCommand<Any>(BindingAction(::getCode))

    //协议点击事件
    val agreementCheckedCommand = BindingCommand<Boolean>(BindingConsumer<Boolean> { b ->  agreementBoolean.set(b)})

    //选择国际区号
    val codeCommand = BindingCommand<Any>(BindingAction {
       uiChangeLiveData.regionCodeEvent.postValue(codeList)
    })

    //监听手机号码改变
    val mobileTextChanged = BindingCommand<String>(BindingConsumer<String> { mobile ->
        getCodeField.takeIf { "获取验证码" == it.get()  }
            ?.run{
                // Only in the mobile-entry state, with inputCodeField false, does typing change
                // the button: a null or empty number disables it and anything else enables it.
                inputCodeField.takeIf{it.get().not()}?.apply { enableGetCode.set(!mobile.isNullOrEmpty()) }
            }
    })

    //验证码
    val codeTextChanged = BindingCommand<String>(BindingConsumer<String> { code ->
        code?.takeIf { it.isEmpty().not() }
            ?.takeIf { it.length == 4 }
            ?.apply { login() }
    })

    //微信
    val wechatLoginCommand = BindingCommand<Any>(BindingAction {
        // The event carries no data, so it is fired with null; the resulting auth code is handled
        // by the Messenger registration in onCreate.
        uiChangeLiveData.wechatLoginEvent.setValue(null)
    })

    //UI 事件
    val uiChangeLiveData = UIChangeObservable()

    inner class UIChangeObservable {
        val wechatLoginEvent = LiveEvent<Void>()
        val getCodeEvent = LiveEvent<Void>()
        // The value tells the view which step finished: 1 after a code is sent, 2 after a
        // successful login.
        val hideKeyBoardEvent = LiveEvent<Int>()
        val regionCodeEvent = LiveEvent<ArrayList<RegionCodeBean>>()
    }

    override fun onCreate() {
        super.onCreate()
        // Each String sent under MESSAGE_TOKEN is treated as a WeChat auth code and passed to
        // wechatLogin.
        Messenger.getDefault().register(this, MESSAGE_TOKEN, String::class.java, BindingConsumer<String> { code ->
            ToastUtils.log(this, "wechat login code = $code")
            wechatLogin(code)
        })
        //清除Sp存储的用户信息
        SettingsStore.putString(spUtils.prefs, "access_token", "")
        // The cached instance is dropped right after the token is emptied, so it is not reused
        // with the old token.
        ApiManager.instance = null
        getRegionCode()
    }

    /**
     * Checks run in order (region code, mobile, agreement), and the first one that fails shows a
     * toast and stops without any request.
     */
    private fun getCode() {
        val countryCode = countryCodeField.get()
        if (countryCode.isNullOrEmpty()){
            ToastUtils.toast(this,"国际区号不能为空")
        } else {
            val mobile = mobileField.get()
            if (mobile.isNullOrEmpty()){
                ToastUtils.toast(this,"手机号不能为空")
            } else if (agreementBoolean.get().not()){
                ToastUtils.toast(this,"请先阅读并同意用户协议和用户协议")
            } else {
                request(model.loginCode(mobile, countryCode),
                      object : ResponseCallback<Any>(){
                        override fun onStart() {
                            showDialog()
                        }

                        override fun onSuccess(data: Any?) {
                            uiChangeLiveData.hideKeyBoardEvent.postValue(1)
                            enableGetCode.set(false)
                            ToastUtils.toast(this@LoginViewModel,"发送成功")
                            dismissDialog()

                            // On the code-entry screen only getCodeEvent fires, as a resend.
                            // Otherwise LoginActivity is relaunched with inputCode=true plus
                            // mobile and countryCode, and this instance finishes, so code entry is
                            // a second instance of the same activity.
                            if (inputCodeField.get()) {
                                uiChangeLiveData.getCodeEvent.setValue(null)
                            } else {
                                val bundle = Bundle()
                                bundle.putBoolean("inputCode", true)
                                bundle.putString("mobile", mobileField.get())
                                bundle.putString("countryCode", countryCode)
                                startActivity(LoginActivity::class.java, bundle)
                                finish()
                            }
                        }
                        override fun onFailure(e: Throwable?) {
                            ToastUtils.toast(this@LoginViewModel, e?.message)
                            dismissDialog()
                        } }
                )
            }
        }
    }


    /**
     * 获取国际区号码表
     */
    fun getRegionCode(){

        addSubscribe(model
            .getRegionCode()
            .compose(IoToMainTransformer())
            .compose(ErrorHandlingTransformer())
            .subscribe(
                { data ->
                    val gson = Gson()
                    // The response is serialized and parsed again into a typed list of
                    // RegionCodeBean. The error handler is empty, so a failure leaves codeList as
                    // it was.
                    val response = gson.toJson(data)
                    val type = object : TypeToken<ArrayList<RegionCodeBean>>() {}.type
                    val list = gson.fromJson<ArrayList<RegionCodeBean>>(response, type)
                    codeList = list
                    // Only entries whose code is "86" become checked, matching the default
                    // countryCodeField. If no entry matches, none is checked.
                    list?.forEach { it.isChecked = it.code == "86" }
                }, {}))
    }

    /**
     * 登录提交
     */
    fun login() {

        //国家编号
        val countryCode = countryCodeField.get()
        // The validation is the same as in getCode, minus the agreement check and plus a check
        // that the SMS code is present; the request always sends the purpose "LOGIN".
        if (countryCode.isNullOrEmpty()){
            ToastUtils.toast(this,"国际区号不能为空")
        } else {
            //手机号
            val mobile = mobileField.get()
            if (mobile.isNullOrEmpty()){
                ToastUtils.toast(this,"手机号不能为空")
            } else {
                //验证码
                val code = codeField.get()
                if (code.isNullOrEmpty()){
                    ToastUtils.toast(this,"验证码不能为空")
                } else {
                    request( model.login(mobile, code, countryCode, "LOGIN"),
                        object : ResponseCallback<LoginBean>(){
                            override fun onStart() {
                                showDialog()
                            }

                            override fun onSuccess(data: LoginBean?) {
                                // A value of 2 marks the login step for the view.
                                uiChangeLiveData.hideKeyBoardEvent.postValue(2)
                                loginSuccess(data)
                                dismissDialog()
                            }

                            override fun onFailure(e: Throwable?) {
                                // A rejected code is cleared so the user retypes it, and
                                // codeTextChanged calls login again once four characters are
                                // entered.
                                codeField.takeIf { "" != it.get() }?.set("")
                                ToastUtils.toast(this@LoginViewModel, e?.message)
                                dismissDialog()
                            }
                        })
                }
            }
        }
    }

    private fun loginSuccess(bean: LoginBean?) {
        if (bean == null) {
            ToastUtils.toast(this, "数据获取失败")
        } else {
            //保存用户 TOKEN 等信息
            ToastUtils.log(this,"------------------->Token received")
            // For example, an accessToken of abc is stored as "Bearer abc" under access_token.
            val token = "Bearer ${bean.accessToken}"
            // getUserInfo runs after this write and depends on the token saved here.
            SettingsStore.putString(spUtils.prefs, "access_token", token)
            //清除 API 实例缓存
            ApiManager.instance = null
            //获取用户信息
            getUserInfo()
        }
    }

    /**
     * 微信登录
     */
    fun wechatLogin(token: String?) {
        // The progress dialog opens when the stream is subscribed, before any response arrives.
        addSubscribe(
            model.wechatLogin(token)
                .compose(IoToMainTransformer())
                .compose(ErrorHandlingTransformer())
                .doOnSubscribe { showDialog() }
                .subscribe(
                {
                val response = it as BaseResponse<LoginBean>
                // 200 continues the normal token flow. 4001 means the account needs a phone
                // number, so the uuid goes to BindPhoneActivity and this screen closes. Any other
                // code shows the server message.
                if (response.code == 200){
                    loginSuccess(response.result)
                } else if (response.code == 4001){
                    //绑定手机号码
                    val bundle = Bundle().apply { putString("uuid", (response.result as LoginBean).userBean?.uuid) }
                    startActivity(BindPhoneActivity::class.java, bundle)
                    finish()
                    dismissDialog()
                } else {
                    dismissDialog()
                    ToastUtils.toast(this@LoginViewModel, response.message)
                }
            },{
                    // Stream errors, such as network failures, land here rather than in the code
                    // checks above.
                    ToastUtils.toast(this, it.message)
                    dismissDialog()
            }))
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(){
        // There is no onStart here, so no new dialog opens; each branch dismisses the dialog left
        // open by the login step.
        request( model.user(), object : ResponseCallback<UserBean>(){
            override fun onSuccess(data: UserBean?) {
                if (null != data) {
                    //初始化用户信息
                    val userId = data.userId
                    // 别名与标签在此处生成但未被使用
                    val alias = "U$userId"
                    // Profile values are persisted before the screen closes; a null avatar is
                    // stored as an empty string.
                    spUtils.prefs.edit().putString("user_id", userId).apply()
                    LinkedHashSet<String>().add("prod")
                    val settings = SettingsStore.getDefault()
                    settings.prefs.edit().putString("user_avatar", data.avatar ?: "").apply()
                    SettingsStore.putString(settings.prefs, "user_nickname", data.nickname)
                    ToastUtils.toast(this@LoginViewModel, "登录成功")
                    dismissDialog()
                    // The login screen closes only after the profile has been saved, which is the
                    // single successful exit of the phone and WeChat flows.
                    finish()
                } else {
                    ToastUtils.toast(this@LoginViewModel, "数据获取失败")
                    // Clearing the token prevents a stored token from remaining without a matching
                    // profile.
                    SettingsStore.putString(spUtils.prefs, "access_token", "")
                    dismissDialog()
                }
            }
            override fun onFailure(e: Throwable?) {
                // A failed profile request is rolled back the same way, leaving the user logged
                // out.
                SettingsStore.putString(spUtils.prefs, "access_token", "")
                ToastUtils.toast(this@LoginViewModel, e?.message)
                dismissDialog()
            } }
        )
    }

    companion object {
        /**
         * The sender of the WeChat code must use this same key for the onCreate registration to
         * receive it.
         */
        @JvmStatic
        val MESSAGE_TOKEN = "login_result_token"
    }
}
