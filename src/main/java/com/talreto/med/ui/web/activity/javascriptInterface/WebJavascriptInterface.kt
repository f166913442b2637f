/*
 * Lets page script in a WebView trigger native actions: each @JavascriptInterface method can be
 * called from JavaScript, and most switch to the UI thread through activity.runOnUiThread before
 * they touch views or dialogs or start screens. Navigation-style calls post a token through
 * Messenger and then close the hosting page through finish(), so listeners elsewhere can react to
 * where the user should go next. Other calls push share data into the activity's view model,
 * restyle the toolbar and status bar, save an image to the gallery, start a share, or start a
 * payment from a JSON string. The only mutable state is isLogin, which only reLogin sets.
 */
package com.talreto.med.ui.web.activity.javascriptInterface

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.content.ContentResolver
import android.content.ContentValues
import android.provider.MediaStore
import android.webkit.JavascriptInterface
import com.bumptech.glide.Glide
import com.talreto.med.R
import com.talreto.med.base.showEnable
import com.talreto.med.base.startActivity
import com.talreto.med.dialog.ShareDialog
import com.talreto.med.net.entity.PayBean
import com.talreto.med.service.PayService
import com.talreto.med.ui.login.activity.LoginActivity
import com.talreto.med.ui.personal.activity.InvitationActivity
import com.talreto.med.ui.personal.activity.UserActivity
import com.talreto.med.ui.web.activity.MainWebActivity
import com.talreto.med.ui.web.viewmodel.MainWebViewModel
import com.talreto.med.view.ToolbarView
import com.tencent.smtt.sdk.WebView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import app.util.SettingsStore
import app.util.StatusBarUtils
import app.util.ToastUtils
import com.talreto.bus.Messenger
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference

/**
 * 前端通过webView call native用的桥接类
 */
class WebJavascriptInterface(
    val context: Context,
    val activity: MainWebActivity,
    val web: WebView,
    val toolbarWeb: ToolbarView
) {
    /**
     * 给前端返回clientToken
     */
    @JavascriptInterface
    fun getClientToken(): String {
        // Returns the text after the first "Bearer " in the stored access_token, so "Bearer abc"
        // yields "abc". A missing key or a value without that marker splits into a single piece,
        // and the initial value is returned unchanged.
        var tokenStr = ""
        if (SettingsStore.getDefault().prefs.getString("access_token", "")!!
                .split("Bearer ").size > 1
        ) {
            tokenStr = SettingsStore.getDefault().prefs.getString("access_token", "")!!
                .split("Bearer ")[1]
        }
        return tokenStr
    }

    /**
     * 分享页面的时候打开分享dialog
     */
    @JavascriptInterface
    fun showShareDialog(
        link: String?,
        title: String?,
        descriptionStr: String?,
        imgUrl: String?,
        qrCode: String?
    ) {
        // Both fields are written on the calling bridge thread before the dialog is posted, so
        // they are already set when showSahreDialog runs. The cast throws if activity.viewModel is
        // not a MainWebViewModel.
        val qrCodeField = (activity.viewModel as MainWebViewModel).shareQRCodeField
        qrCodeField.set(qrCode)
        val shareTitleField = (activity.viewModel as MainWebViewModel).shareTitleField
        shareTitleField.set(title)
        activity.runOnUiThread {
            activity.showSahreDialog(imgUrl, title, descriptionStr, link)
        }
    }

    /**
     * 前端返回按钮点了返回，调用native
     */
    @JavascriptInterface
    fun backPage() {

        activity.runOnUiThread {
            finish()
        }


    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call,
     * so no call permission is involved.
     */
    @JavascriptInterface
    fun callPhone(phoneNum: String?) {
        activity.runOnUiThread {
            val intent = Intent(Intent.ACTION_DIAL)
            val data: Uri = Uri.parse("tel:$phoneNum")
            intent.data = data
            context.startActivity(intent)
        }
    }

    /**
     * Posts go_home_message_token, shows a long toast and then closes this page, all in that order
     * on the UI thread.
     */
    @JavascriptInterface
    fun commentRewards() {
        activity.runOnUiThread {
            Messenger.getDefault().post("", "go_home_message_token");
            ToastUtils.showLongToast(activity, "在瑜伽课程、冥想、幸福智慧内评论可获得积分");

            finish()
        }
    }

    @JavascriptInterface
    fun downloadImage(url: String?) {
        activity.runOnUiThread {
            // Glide starts the load on the UI thread, and onResourceReady is delivered on the main
            // thread, so all the file work below runs there as well.
            Glide.with(activity).asBitmap()
                .load(url)
                .into<SimpleTarget<Bitmap>>(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Before Q the media scanner only indexes shared storage, so the file
                        // goes straight into DCIM there.
                        val storePath= (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) activity.getApplicationContext().filesDir
                        else Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)).absolutePath;
                        val appDir = File(storePath)
                        if (!appDir.exists()) {
                            appDir.mkdir()
                        }
                        // The name comes from the current epoch milliseconds, for example
                        // 1700000000000.jpg. Two saves within the same millisecond get the same
                        // name, and the second overwrites the first.
                        val fileName =
                            System.currentTimeMillis().toString() + ".jpg"
                        val file = File(appDir, fileName)
                        try {
                            // Writes the bitmap as a JPEG at quality 100. A FileNotFoundException
                            // is only logged, and the code then goes on to publish the file
                            // anyway.
                            val fos = FileOutputStream(file)
                            val bos = BufferedOutputStream(fos)
                            resource!!.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                            bos.close()
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                        // On Q and later the private copy in filesDir is copied into MediaStore
                        // under DCIM through the content resolver, and the private copy stays in
                        // place. Before Q the file already sits in public DCIM and only needs to
                        // be scanned so the gallery lists it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val values = ContentValues()
                            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                            values.put(
                                MediaStore.MediaColumns.RELATIVE_PATH,
                                Environment.DIRECTORY_DCIM
                            )
                            val resolver: ContentResolver = activity.getContentResolver()
                            // If the insert returns null, the callback returns without any toast.
                            val uri: Uri =
                                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                                    ?: return
                            try {
                                // use closes both streams even when the copy throws; an
                                // IOException then shows the failure toast with its message.
                                resolver.openOutputStream(uri)?.use { os ->
                                    FileInputStream(file).use { inputStream ->
                                        FileUtils.copy(inputStream, os)
                                    }
                                }
                                ToastUtils.showToast(activity, "保存成功")
                            } catch (e: IOException) {
                                e.printStackTrace()
                                ToastUtils.showToast(activity, "保存失败：" + e.message)
                            }
                        } else {
                            // The scan-completion callback may run off the main thread, so the
                            // success toast is posted back to the UI thread.
                            MediaScannerConnection.scanFile(
                                activity.getApplicationContext(),
                                arrayOf(file.absolutePath),
                                arrayOf("image/jpeg")
                            ) { _, _ -> activity.runOnUiThread { ToastUtils.showToast(activity, "保存成功") } }
                        }
                    }
                })
        }

    }

    fun finish() {
        activity.closeActivity()
    }


    @JavascriptInterface
    fun gotoInvite() {
        activity.runOnUiThread { this.startActivity(InvitationActivity::class.java) }
    }

    @JavascriptInterface
    fun learningCourses() {
        activity.runOnUiThread {
            // Same pattern as commentRewards, but it posts go_exercise_message_token and shows no
            // toast.
            Messenger.getDefault().post("", "go_exercise_message_token");
            finish()
        }
    }


    @JavascriptInterface
    fun learningMeditation() {
        activity.runOnUiThread {
            // Posts two messages in order: first the go-home token, then message_token_home_tab
            // with the tab label as its payload.
            Messenger.getDefault().post("", "go_home_message_token");
            Messenger.getDefault().post("冥想", "message_token_home_tab")
            finish()
        }
    }

    @JavascriptInterface
    fun like() {
        // Runs on the calling bridge thread without switching to the UI thread; unLike posts the
        // same refresh_adapter token.
        Messenger.getDefault().post("", "refresh_adapter")
    }

    /**
     * Set to true by reLogin and never reset within this class.
     */
    var isLogin = false;

    /**
     * 鉴权失败，重新登录
     */
    @JavascriptInterface
    fun reLogin() {
        // Set on the bridge thread, before the toast and the login screen are posted to the UI
        // thread.
        isLogin = true;
        activity.runOnUiThread {
            ToastUtils.showToast(activity, "请先登录");
            this.startActivity(LoginActivity::class.java)
        }

    }

    @JavascriptInterface
    fun rewardForClassRewards() {
        activity.runOnUiThread {
            Messenger.getDefault().post("", "go_curriculum_message_token");
            finish()
        }
    }


    @JavascriptInterface
    fun setTitle(pageTitle: String?, bgColor: String?, titleTheme: String?) {
        activity.runOnUiThread {
            // A null or empty argument leaves that part of the toolbar as it is.
            if (!pageTitle.isNullOrEmpty()) {
                toolbarWeb.title = pageTitle
            }
            if (!bgColor.isNullOrEmpty()) {
                try {
                    // parseColor throws IllegalArgumentException for an unknown name or a
                    // malformed hex string. That exception is caught below, so a bad color skips
                    // every color and icon change, while a title set above stays.
                    val color = Color.parseColor(bgColor)
                    toolbarWeb.setBackgroundColor(color)
                    // "light" gives a white title, white back icon and light status-bar icons; any
                    // other value, null included, gives the dark variants.
                    if ("light" == titleTheme) {
                        toolbarWeb.titleColor = Color.WHITE
                        toolbarWeb.backIcon = R.drawable.shape_back_white
                        // The share icon is only swapped when the right button is already visible;
                        // neither theme makes a hidden button visible.
                        if (toolbarWeb.rightVisible) {
                            toolbarWeb.rightIcon = R.mipmap.course_icon_share
                        } else {
                            toolbarWeb.rightVisible = false
                        }

                        StatusBarUtils.disableDarkIcon(activity)
                    } else {
                        toolbarWeb.titleColor = Color.parseColor("#333333")
                        toolbarWeb.backIcon = R.drawable.shape_back_black
                        if (toolbarWeb.rightVisible) {
                            toolbarWeb.rightIcon = R.mipmap.yogacource_icon_share_black
                        } else {
                            toolbarWeb.rightVisible = false
                        }

                        StatusBarUtils.enableDarkIcon(activity)
                    }
                    // The status bar takes the same color as the toolbar after the icon contrast
                    // has been chosen.
                    StatusBarUtils.setStatusBarColor(activity, color)

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
        }
    }

    /**
     * 复制链接分享
     */
    @JavascriptInterface
    fun share(link: String?) {

        activity.runOnUiThread {
            // A null link is passed on as an empty string.
            ShareDialog(context).setCopyLink(link ?: "")
                .show()
        }

    }

    @JavascriptInterface
    fun shareRewards() {
        activity.runOnUiThread {
            Messenger.getDefault().post("", "go_home_message_token");
            ToastUtils.showLongToast(activity, "分享瑜伽课程、冥想、幸福智慧、百科、新闻资讯可获得积分")
            finish()
        }
    }

    @JavascriptInterface
    fun shareWechat(
        miniprogramType: String?,
        text: String?,
        pathUrl: String?
    ) {
        activity.runOnUiThread {
            // miniprogramType is used as the thumbnail image URL, with an image resize-and-crop
            // processing query appended. text becomes the title, the description is empty, and
            // pathUrl is the mini-program path. The share goes to SHARE_MEDIA.WEIXIN.
            val umMin = UMMin("https://api.sample.example")
            umMin.setThumb(
                UMImage(
                    context,
                    "$miniprogramType?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_ne"
                )
            )
            umMin.setTitle(text)
            umMin.setDescription("")
            umMin.setPath(pathUrl)
            umMin.setUserName("YOUR_MINI_PROGRAM_ID")
            ShareAction(activity).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).share()
        }
    }

    @JavascriptInterface
    fun showEnable() {

        activity.runOnUiThread {
            activity.showEnable()
        }


    }

    @JavascriptInterface
    fun unLike() {
        Messenger.getDefault().post("", "refresh_adapter");
    }


    /**
     * updateAvatar, updateBirthday, updateGender, updateNickname and userInfo all open the same
     * UserActivity screen. The page decides which one to call, but the native result is the same
     * for all five.
     */
    @JavascriptInterface
    fun updateAvatar() {
        activity.runOnUiThread {
            this.startActivity(UserActivity::class.java)
        }

    }

    @JavascriptInterface
    fun updateBirthday() {
        activity.runOnUiThread {
            this.startActivity(UserActivity::class.java)
        }
    }

    @JavascriptInterface
    fun updateGender() {
        activity.runOnUiThread {
            this.startActivity(UserActivity::class.java)
        }
    }

    @JavascriptInterface
    fun updateNickname() {

        activity.runOnUiThread {
            this.startActivity(UserActivity::class.java)
        }
    }

    @JavascriptInterface
    fun userInfo() {
        activity.runOnUiThread {
            this.startActivity(UserActivity::class.java)
        }
    }

    @JavascriptInterface
    fun wechatPay(payString: String?) {
        activity.runOnUiThread {
            // Gson maps the JSON string onto PayBean, and only its wechatPayRequest is passed on.
            // The activity is wrapped in a WeakReference, which by itself does not keep the
            // activity reachable.
            val p = Gson().fromJson(payString, PayBean::class.java)
            PayService.INSTANCE.webWeChat(WeakReference(activity), p.wechatPayRequest)
        }
    }


}
