/*
 * Shared Kotlin extension helpers for screens and view models. Login and VIP gating read the
 * stored "access_token" and "user_vip" values from SettingsStore, then either run the caller's
 * block or open the login or VIP screen. A request helper sends an Rx Observable through thread
 * and error transformers into a ResponseCallback. The remaining helpers throttle clicks, convert
 * dp, format counts and times, adjust MultiStateView error and empty views, and route ad or banner
 * taps to activities by relevance type.
 */
@file:JvmName("BaseKt")

package com.talreto.med.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talreto.bus.Messenger
import com.talreto.base.BaseViewModel
import com.talreto.http.BaseResponse
import com.talreto.http.ResponseCallback
import com.talreto.med.R
import com.talreto.med.net.entity.AdBean
import com.talreto.med.net.entity.HomeYogaBannerBean
import com.talreto.med.ui.audio.activity.AudioActivity
import com.talreto.med.ui.home.activity.ColumnActivity
import com.talreto.med.ui.home.activity.PrincipalIntroActivity
import com.talreto.med.ui.home.activity.UnEnableActivity
import com.talreto.med.ui.home.adapter.YogaBannerAdapter
import com.talreto.med.ui.login.activity.LoginActivity
import com.talreto.med.ui.personal.activity.VipActivity
import com.talreto.med.ui.web.activity.MainWebActivity
import com.talreto.med.ui.web.activity.javascriptInterface.WebJavascriptInterface
import com.talreto.med.utils.DoubleClickListener
import com.talreto.med.utils.Variables
import com.jakewharton.rxbinding3.view.clicks
import com.kennyc.view.MultiStateView
import io.reactivex.Observable
import retrofit2.HttpException
import app.util.ToastUtils
import app.util.AppContext
import app.util.ErrorHandlingTransformer
import app.util.IoToMainTransformer
import app.util.SettingsStore
import java.util.concurrent.TimeUnit

/**
 * Login means only that a non-empty "access_token" is stored; the token itself is not checked
 * here.
 */
fun BaseViewModel<*>.isLogin(): Boolean {
    val access_token = SettingsStore.getDefault().getString("access_token", "")
    return !access_token.isNullOrEmpty()
}

/**
 * With no stored token the login screen opens and block is never called; otherwise block runs at
 * once. The Activity and Dialog overloads below behave the same way.
 */
fun BaseViewModel<*>.isLogin(block: () -> Unit?) {
    val access_token = SettingsStore.getDefault().getString("access_token", "")
    if (access_token.isNullOrEmpty()) {
        startActivity(LoginActivity::class.java)
    } else {
        block()
    }
}

fun Activity.isLogin(): Boolean {
    val access_token = SettingsStore.getDefault().getString("access_token", "")
    return !access_token.isNullOrEmpty()
}

fun Activity.isLogin(block: () -> Unit?) {
    val access_token = SettingsStore.getDefault().getString("access_token", "")
    if (access_token.isNullOrEmpty()) {
        startActivity(Intent(this, LoginActivity::class.java))
    } else {
        block()
    }
}

fun Dialog.isLogin(block: () -> Unit?) {
    val access_token = SettingsStore.getDefault().getString("access_token", "")
    if (access_token.isNullOrEmpty()) {
        context.startActivity(Intent(context, LoginActivity::class.java))
    } else {
        block()
    }
}

@SuppressLint("CheckResult")
fun View.onClick(block: (View) -> Unit?) {
    // throttleFirst lets the first click through and drops clicks for the next second, so a fast
    // double tap runs block once. The subscription result is discarded, which is why CheckResult
    // is suppressed. This and onDoubleClick both install the view's click listener, so using both
    // on one view leaves only the last one.
    clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { block(this) }
}

fun View.onDoubleClick(block: () -> Unit?) {
    setOnClickListener(object : DoubleClickListener() {
        override fun onDoubleClick(v: View?) {
            block()
        }
    })
}

fun <T : Any> BaseViewModel<*>.requestOutsourcing(
    observable: Observable<T>,
    observer: ResponseCallback<T>
) {
    // Each BaseConsumer is tagged with a code: 0 for the subscribe hook, 1 for the value consumer
    // and 2 for the error consumer. The resulting disposable is handed to addSubscribe.
    addSubscribe(
        observable
            .compose(IoToMainTransformer())
            .compose(ErrorHandlingTransformer())
            .doOnSubscribe(BaseConsumer(observer, 0))
            .subscribe(BaseConsumer(observer, 1), BaseConsumer(observer, 2))
    )
}

/**
 * The disposable parameter is ignored; only onStart is signalled.
 */
fun notifyStart(observer: ResponseCallback<*>, disposable: io.reactivex.disposables.Disposable?) {
    observer.onStart()
}

fun <T> notifySuccess(observer: ResponseCallback<T>, value: T) {
    observer.onSuccess(value)
}

/**
 * An HTTP 401 is not reported as a failure. It goes to onNext as a BaseResponse with code 401 and
 * an empty message, so callers treat it like a normal response. Every other HttpException and any
 * other throwable goes to onFailure.
 */
fun <T> handleRequestError(observer: ResponseCallback<T>, throwable: Throwable) {
    when (throwable) {
        is HttpException -> {
            if (throwable.code() == 401) {
                observer.onNext(BaseResponse(401, ""))
            } else {
                observer.onFailure(throwable)
            }
        }
        else -> {
            observer.onFailure(throwable)
        }
    }
}


/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5
 * = 28 px.
 */
fun Int.dp(): Int {
    val scale = AppContext.getContext().resources.displayMetrics.density
    return (this.toFloat() * scale + 0.5f).toInt()
}

fun Float.dp(): Int {
    val scale = AppContext.getContext().resources.displayMetrics.density
    return (this * scale + 0.5f).toInt()
}


/**
 * 加载失败刷新
 */
fun MultiStateView.errorRefresh(block: () -> Unit = {}) {
    // Does nothing if the error view or its error_refresh TextView is absent. Otherwise it shows
    // the button and replaces any earlier click listener.
    val view = getView(MultiStateView.ViewState.ERROR)
    val button = view?.findViewById<TextView>(R.id.error_refresh)
    if (button != null) {
        button.visibility = View.VISIBLE
        button.setOnClickListener { block() }
    }
}

/**
 * 错误提示更换
 */
fun MultiStateView.errorMessage(message: String?, image: Int = 0) {
    val view = getView(MultiStateView.ViewState.ERROR)
    val ivError = view?.findViewById<ImageView>(R.id.error_image)
    val tvError = view?.findViewById<TextView>(R.id.error_state)
    // A null or empty message, or an image of 0, leaves the current text or image as it is.
    if (!message.isNullOrEmpty() && tvError != null) {
        tvError.text = message
    }
    if (image != 0 && ivError != null) {
        ivError.setImageResource(image)
    }

}

/**
 * 空提示更换
 */
fun MultiStateView.emptySetting(message: String? = "", image: Int = 0, color: Int = 0) {
    val view = getView(MultiStateView.ViewState.EMPTY)
    val ivEmpty = view?.findViewById<ImageView>(R.id.empty_image)
    val tvEmpty = view?.findViewById<TextView>(R.id.empty_state)
    // A color of 0 is treated as not given, so the text color stays unchanged.
    if (!TextUtils.isEmpty(message) && tvEmpty != null) {
        tvEmpty.text = message
    }
    if (color != 0 && tvEmpty != null) {
        tvEmpty.setTextColor(color)
    }
    if (image != 0 && ivEmpty != null) {
        ivEmpty.setImageResource(image)
    }
}


/**
 * 1000及以上以k为单位显示，保留一位小数
 */
fun Int.toKString(): String {
    // Rounds half up to the nearest hundred, then prints whole thousands and one decimal digit.
    // For example, 1234 gives 1284 / 100 = 12, shown as "1.2k", and 1250 gives 13, shown as
    // "1.3k". Values below 1000 print as they are.
    return if (this >= 1000) {
        val rounded = (this + 50) / 100
        "${rounded / 10}.${rounded % 10}k"
    } else {
        this.toString()
    }
}


/**
 * Only "share" and "audio" show a toast, with the points added when integral is non-null; "yueke"
 * and any other type show nothing.
 */
fun BaseViewModel<*>.endpoint(type: String, integral: String?) {
    if (integral != null) {
        when (type) {
            "share" -> ToastUtils.showToast(
                this,
                "【分享成功】积分+${integral}"
            )
            "yueke" -> {
            }
            "audio" ->
                ToastUtils.showToast(this, "【冥想学习成功】积分+${integral}")
        }
    } else {
        when (type) {
            "share" ->
                ToastUtils.showToast(this, "【分享成功】")
            "yueke" -> {
            }
            "audio" ->
                ToastUtils.showToast(this, "【冥想学习成功】")
        }
    }

}

/**
 * Each part below 10 gets one leading zero, so (1, 5, 30) becomes "01:05:30"; larger values print
 * in full.
 */
fun Any.getHMS(h: Long, m: Long, s: Long): String {
    var hStr = ""
    var mStr = ""
    var sStr = ""
    if (h < 10) {
        hStr = "0$h"
    } else {
        hStr = h.toString()
    }
    if (m < 10) {
        mStr = "0$m"
    } else {
        mStr = m.toString()
    }
    if (s < 10) {
        sStr = "0$s"
    } else {
        sStr = s.toString()
    }
    return "$hStr:$mStr:$sStr"
}

fun Any.getMS(ms: Int): String {
    // Leftover milliseconds are dropped, and minutes are not wrapped at 60: 3,725,000 ms gives 62
    // minutes and 5 seconds, shown as "62:05".
    var s = ms / 1000
    var m = s / 60
    var mStr = ""
    var sStr = ""
    if (m < 10)
        mStr = "0$m"
    else
        mStr = m.toString()
    s %= 60
    if (s < 10)
        sStr = "0$s"
    else
        sStr = s.toString()

    return "$mStr:$sStr"
}


fun BaseViewModel<*>.isVip(block: () -> Unit?) {
    // The default non-VIP action opens the VIP screen.
    isVip(block) {
        startActivity(VipActivity::class.java)
    }
}

fun BaseViewModel<*>.isVip(block: () -> Unit?, noVip: () -> Unit?) {
    // The VIP check runs inside isLogin, so a logged-out user reaches the login screen and neither
    // callback runs.
    isLogin {
        // Only a stored value of exactly 1 counts as VIP; a missing key reads as -1.
        val userVip = SettingsStore.getDefault().getInt("user_vip", -1)
        if (1 == userVip) {
            block()
        } else {
            noVip()
        }
    }
}


fun BaseViewModel<*>.showEnable(unEnable: Int?) {
    // The Messenger listener on "un_enable_TOKEN" is registered before UnEnableActivity starts, so
    // a String sent on that token while it is open finishes this screen.
    if (unEnable == Variables.INSTANCE.getUN_ENABLE()) {
        Messenger.getDefault().register(this, "un_enable_TOKEN", String::class.java) {
            finish()
        }
        startActivity(UnEnableActivity::class.java)
    }
}

/**
 * Unlike the view-model version, this checks no code: it always registers the listener and opens
 * UnEnableActivity.
 */
fun Activity.showEnable() {
    Messenger.getDefault().register(this, "un_enable_TOKEN", String::class.java) {
        finish()
    }
    startActivity(Intent(this, UnEnableActivity::class.java))
}


/**
 * 按关联类型跳转
 */
fun BaseViewModel<*>.setAdOrBannerClick(
    relevanceType: Int?,
    relevanceId: String?,
    url: String? = ""
) {
    // Types 3 and 4 open AudioActivity with the type, the id and a one-item id list. Types 1, 2,
    // 5–8 and 10, plus null or unknown types, do nothing.
    when (relevanceType) {
        1 -> {


        }
        2 -> {



        }
        3 -> {
            val bundle = Bundle()
            bundle.putInt("type", 3)
            bundle.putString("id", relevanceId)
            bundle.putStringArrayList("list", arrayListOf(relevanceId))
            startActivity(AudioActivity::class.java, bundle)
        }
        4 -> {
            val bundle = Bundle()
            bundle.putInt("type", 4)
            bundle.putString("id", relevanceId)
            bundle.putStringArrayList("list", arrayListOf(relevanceId))
            startActivity(AudioActivity::class.java, bundle)
        }
        5, 6, 7, 8 -> {

        }
        9 -> {
            val bundle = Bundle()
            val access_token = SettingsStore.getDefault().getString("access_token", "")
            // Keeps the text after "Bearer " as the tk query value; with no such prefix the value
            // is empty. For example, "Bearer abc" gives "<url>?tk=abc".
            val token = if (access_token.split("Bearer ").size > 1) {
                SettingsStore.getDefault().getString("access_token", "").split("Bearer ")[1]
            } else {
                ""
            }
            bundle.putString("url", "$url?tk=$token")
            bundle.putBoolean("visible", true)
            startActivity(MainWebActivity::class.java, bundle)

        }
        10 -> {

        }
        11 -> {
            val bundle = Bundle()
            bundle.putString("columnId", relevanceId)
            startActivity(ColumnActivity::class.java, bundle)
        }
        12 ->
            startActivity(PrincipalIntroActivity::class.java)
        13 ->
            startActivity(VipActivity::class.java)
    }
}


fun BaseViewModel<*>.setAdClick(bean: AdBean?) {
    setAdOrBannerClick(bean?.relevanceType, bean?.relevanceId, bean?.hfiveUrl)
}

fun BaseViewModel<*>.setBannerClick(bannerAdapter: YogaBannerAdapter) {
    bannerAdapter.setItemClickListener(object : YogaBannerAdapter.OnItemClickListener {
        override fun itemClick(position: Int, view: View?) {
            val bean = bannerAdapter.getData(position)
            setBannerItemSkip(bean)
        }
    })
}

fun BaseViewModel<*>.setBannerItemSkip(data: HomeYogaBannerBean) {
    // A banner with payType above 0 goes through isVip, so it needs both login and VIP before
    // navigating; a null payType counts as free. tabId is passed as the relevance type.
    if ((data.payType ?: 0) > 0) {
        isVip {
            setAdOrBannerClick(data.tabId, data.relevanceId, data.h5Url)
        }
    } else {
        setAdOrBannerClick(data.tabId, data.relevanceId, data.h5Url)
    }
}


/**
 * The target activity is started from the interface's context, with the bundle's extras copied
 * into the Intent when a bundle is given.
 */
fun WebJavascriptInterface.startActivity(clas: Class<*>, bundle: Bundle? = null) {
    val intent = Intent()
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    intent.setClass(context, clas)
    context.startActivity(intent)
}
