/*
 * Hosts one web page in a WebView and ties it to share dialogs, WeChat sharing and a JavaScript
 * bridge. initView reads the URL and flags from the intent, configures the WebView, registers the
 * bridge and starts observing the view model's three dialog events. Those events reach the public
 * onNewsShareEvent, onWikiShareEvent and onMoreEvent handlers. The share dialogs send a WeChat
 * mini-program card for the WEIXIN choice and a screenshot to WeChat Moments otherwise. Back
 * presses walk the WebView history before closing. onResume reloads the page after a login flagged
 * by the bridge.
 */
package com.talreto.med.ui.web.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import app.util.StatusBarUtils
import com.talreto.base.BaseActivity
import com.talreto.med.R
import com.talreto.med.base.onClick
import com.talreto.med.databinding.ActivityMainWebBinding
import com.talreto.med.dialog.ShareDialog
import com.talreto.med.dialog.WebMoreDialog
import com.talreto.med.net.entity.NewsItemBean
import com.talreto.med.net.entity.WikiItemBean
import com.talreto.med.ui.web.activity.javascriptInterface.WebJavascriptInterface
import com.talreto.med.ui.web.viewmodel.MainWebViewModel
import com.talreto.med.utils.Parameter
import com.talreto.med.utils.Utils
import com.talreto.med.utils.ViewModelFactory
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import com.talreto.base.AppBaseApplication
import app.util.ToastUtils
import java.util.regex.Pattern

class MainWebActivity : BaseActivity<ActivityMainWebBinding, MainWebViewModel>() {

    /**
     * Created on first use and reused, so each open only replaces its URL and listener.
     */
    private var webMoreDialog: WebMoreDialog? = null

    /**
     * Shared by the news, wiki and page-driven share paths; each call overwrites the previous
     * listener, so only the last bound data is shared.
     */
    private var shareDialog: ShareDialog? = null

    /**
     * Kept so onResume can read and clear its isLogin flag.
     */
    private var jsInterface: WebJavascriptInterface? = null

    override fun getLayoutResId(): Int = R.layout.activity_main_web

    override fun initVariableId(): Int = 1

    override fun initViewModel(): MainWebViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(application)
        )[MainWebViewModel::class.java]
    }

    private fun initObserve() {
        // Each event is observed with this activity and a distinct integer, so the three events
        // are handled separately.
        viewModel.uiObservable.showNewsShareDialogEvent.observe(this, MainWebObserver(this, 0))
        viewModel.uiObservable.showWikiShareDialogEvent.observe(this, MainWebObserver(this, 1))
        viewModel.uiObservable.showMoreDialogEvent.observe(this, MainWebObserver(this, 2))
    }

    fun onNewsShareEvent(bean: NewsItemBean?) {
        if (shareDialog == null) {
            shareDialog = ShareDialog(this)
        }
        shareDialog?.apply {
            setOnShareListener(object : ShareDialog.OnShareListener {
                override fun share(media: SHARE_MEDIA) {
                    // The share task is reported before the bean is checked, so it is counted even
                    // when the error toast is shown.
                    viewModel.taskEndpoint("share")
                    if (bean != null) {
                        if (media == SHARE_MEDIA.WEIXIN) {
                            newsShareMini(bean)
                        } else {
                            // Any platform other than WEIXIN falls through to a screenshot posted
                            // to WeChat Moments, not to the chosen platform.
                            shareImage()
                        }
                    } else {
                        ToastUtils.show(this@MainWebActivity, "分享数据错误")
                    }
                }

            })
        }
        shareDialog?.show()
    }

    fun onWikiShareEvent(bean: WikiItemBean?) {
        if (shareDialog == null) {
            shareDialog = ShareDialog(this)
        }
        shareDialog?.apply {
            setOnShareListener(object : ShareDialog.OnShareListener {
                override fun share(media: SHARE_MEDIA) {
                    viewModel.taskEndpoint("share")
                    if (bean != null) {
                        if (media == SHARE_MEDIA.WEIXIN) {
                            wikiShareMini(bean)
                        } else {
                            shareImage()
                        }
                    } else {
                        ToastUtils.show(this@MainWebActivity, "分享数据错误")
                    }
                }
            })
        }
        shareDialog?.show()
    }

    fun onMoreEvent() {
        if (webMoreDialog == null) {
            webMoreDialog = WebMoreDialog(this)
        }
        webMoreDialog?.apply {
            // The URL is taken when the dialog opens, while the shared URL and title below are
            // read at tap time.
            setUrl(viewBinding.mainWebView.url)
        }
        webMoreDialog?.apply {
            setOnShareListener(object : WebMoreDialog.OnShareListener {
                // The chosen media is ignored; the link always goes to WeChat.
                override fun share(media: SHARE_MEDIA) {
                    viewModel.taskEndpoint("share")
                    val web = UMWeb(viewBinding.mainWebView.url)
                    web.title = viewBinding.mainWebView.title //标题
                    web.setDescription(" ") //描述
                    ShareAction(this@MainWebActivity)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .share()
                }

            })
        }
        webMoreDialog?.show()
    }

    private fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.enableDarkIcon(this)
    }

    //分享新闻的小程序卡片
    fun newsShareMini(bean: NewsItemBean) {
        val umMin = UMMin("https://api.miniapp.example")
        umMin.setThumb(
            UMImage(this, "${bean.coverUrl}?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_center")
        )
        umMin.title = "${bean.title}"
        umMin.setDescription("")
        umMin.path = "/pages/common/newsList/details/index?id=${bean.id}"
        umMin.userName = "MINI_PROGRAM_USER_NAME"
        ShareAction(this)
            .withMedia(umMin)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .share()
    }

    //分享页面截图到朋友圈
    fun shareImage() {
        // Renders the detailShare view, not the WebView content, into the bitmap that is shared.
        val bitmap = Utils.getBitmapByView(viewBinding.detailShare)
        val image = UMImage(this, bitmap)
        ShareAction(this)
            .withMedia(image)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .share()
    }

    /**
     * A parameterised form of the news and wiki card builders, used by showSahreDialog with values
     * supplied by the page.
     */
    private fun shareMini(coverUrl: String?, title: String?, description: String?, miniPath: String?) {
        val umMin = UMMin("https://api.miniapp.example")
        umMin.setThumb(
            UMImage(this, "${coverUrl}?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_center")
        )
        umMin.title = title
        umMin.setDescription(description)
        umMin.path = miniPath
        umMin.userName = "MINI_PROGRAM_USER_NAME"
        ShareAction(this)
            .withMedia(umMin)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .share()
    }

    //分享百科的小程序卡片
    fun wikiShareMini(bean: WikiItemBean) {
        val umMin = UMMin("https://api.miniapp.example")
        umMin.setThumb(
            UMImage(this, "${bean.coverUrl}?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_center")
        )
        umMin.title = "${bean.title}"
        umMin.setDescription("")
        umMin.path = "/packages/home/wikipedia/details/index?id=${bean.id}"
        umMin.userName = "MINI_PROGRAM_USER_NAME"
        ShareAction(this)
            .withMedia(umMin)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .share()
    }

    /**
     * Calls super.finish directly, skipping the history-walking override below, so the activity
     * closes from any page.
     */
    fun closeActivity() {
        super.finish()
    }

    override fun finish() {
        // The toolbar back button also routes here, so each tap steps one page back until no
        // history remains.
        if (viewBinding.mainWebView.canGoBack()) {
            viewBinding.mainWebView.goBack()
        } else {
            super.finish()
        }
    }

    /**
     * Counts the one forced reload of a WeChat article. It is never reset, so at most one reload
     * happens per activity.
     */
    internal var loadCount = 0

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        initStatusBar()
        viewModel.url = intent.getStringExtra(Parameter.URL)
        viewModel.newsId = intent.getStringExtra(Parameter.ID)
        viewModel.wikiId = intent.getStringExtra(Parameter.ID_2)
        var close: Boolean = intent.getBooleanExtra(Parameter.CLOSE, false)
        // The close control shows only with the CLOSE flag set and more than three open
        // activities. A count of 4 shows it; a count of 3 hides it.
        viewModel.showCloseField.set(
            AppBaseApplication.openActivityCount > 3 && close
        )
        viewBinding.mainWebView.loadUrl(viewModel.url)
        var visible: Boolean = intent.getBooleanExtra(Parameter.VISIBLE, false)
        viewBinding.toolbarWeb.rightVisible = visible
        val settings = viewBinding.mainWebView.settings
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.blockNetworkImage = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.setNeedInitialFocus(true)
        settings.loadsImagesAutomatically = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = false
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.domStorageEnabled = true
        viewBinding.mainWebView.requestFocusFromTouch()
        viewBinding.mainWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress can reach 100 more than once per page, so finishLoading and setTitle
                // may run repeatedly.
                if (newProgress >= 100) {
                    // WeChat article pages are reloaded once after the first complete load
                    if ((viewModel.url?.startsWith("https://mp.weixin.qq.com") == true || viewModel.url?.startsWith(
                            "http://mp.weixin.qq.com"
                        ) == true) && loadCount == 0
                    ) {
                        viewBinding.mainWebView.postDelayed({ viewBinding.mainWebView.reload() }, 300)
                        loadCount++
                    } else {
                        viewModel.finishLoading()
                        setTitle()
                    }
                }
            }
        }
        viewBinding.mainWebView.webViewClient = object : WebViewClient() {
            // Every navigation is loaded in this same WebView and reported as handled, so links
            // never leave the activity.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url)
                return true
            }
        }

        jsInterface = WebJavascriptInterface(
            this,
            this,
            viewBinding.mainWebView,
            viewBinding.toolbarWeb
        )
        // Page scripts reach the bridge under the name given here, and it holds this activity, the
        // WebView and the toolbar.
        viewBinding.mainWebView.addJavascriptInterface(
            jsInterface!!,
            "fyyj"
        )
        viewBinding.toolbarWeb.toolbarBack.onClick {
            finish()
        }
        initObserve()
    }

    /**
     * Keeps the previous title unless the page title contains at least one character in
     * U+4E00–U+9FA5. For example, "Home" is ignored while "首页" is shown.
     */
    internal fun setTitle() {
        val title = viewBinding.mainWebView.title
        if (title != null) {
            // only take page titles that contain Chinese characters
            val pattern = Pattern.compile("[\u4e00-\u9fa5]")
            val matcher = pattern.matcher(title)
            if (matcher.find()) {
                viewModel.title.set(title)
            }
        }
    }

    override fun onDestroy() {
        // The cache is cleared and caching switched off before the base teardown runs.
        viewBinding.mainWebView.clearCache(true)
        viewBinding.mainWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        super.onDestroy()
    }

    fun showSahreDialog(coverUrl: String?, title: String?, description: String?, miniPath: String?) {
        if (shareDialog == null) {
            shareDialog = ShareDialog(this)
        }
        shareDialog?.apply {
            setOnShareListener(object : ShareDialog.OnShareListener {
                override fun share(media: SHARE_MEDIA) {
                    // Tells the page to refresh its share count before sharing. Unlike the news
                    // and wiki paths, this path does not call taskEndpoint.
                    viewBinding.mainWebView.loadUrl("javascript:refreshShareCount()")
                    if (media == SHARE_MEDIA.WEIXIN) {
                        shareMini(coverUrl, title, description, miniPath)
                    } else {
                        shareImage()
                    }
                }

            })
        }
        shareDialog?.show()
    }

    fun wechatPayResult(type: String) {
        // type is inserted unquoted, so the page evaluates it as a JavaScript expression; "0"
        // arrives as the number 0.
        viewBinding.mainWebView.loadUrl("javascript:wechatPayResult($type)")
    }

    override fun onResume() {
        super.onResume()
        // The task page reloads on every resume, and the login flag is cleared either way so a
        // pending login does not cause a second reload.
        if (viewBinding.mainWebView.url?.contains("pages/myCenter/myTask/index") == true) {
            jsInterface?.isLogin = false
            viewBinding.mainWebView.reload()
        } else if (jsInterface != null && jsInterface!!.isLogin) {
            jsInterface?.isLogin = false
            viewBinding.mainWebView.reload()
        }
    }
}
