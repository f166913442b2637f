/*
 * Shows a column page, storing the column id from the intent extra "columnId" in ColumnViewModel
 * and reacting to the view model's share and back-to-top events. Collapsing the app bar fades the
 * toolbar and status bar from transparent to opaque white, and swaps the icons and title once
 * alpha reaches 100. Scrolling the content slides the back-to-top button out, and 500 ms without
 * scroll events slides it back. Sharing sends a mini program card on WEIXIN, or a snapshot image
 * to WEIXIN_CIRCLE for any other choice.
 */
package com.talreto.med.ui.home.activity

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.BaseActivity
import com.talreto.med.R
import com.talreto.med.databinding.ActivityColumnBinding
import com.talreto.med.dialog.ShareDialog
import com.talreto.med.net.entity.ColumnBean
import com.talreto.med.ui.home.viewmodel.ColumnViewModel
import com.talreto.med.utils.Utils
import com.talreto.med.utils.ViewModelFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.talreto.utils.DensityUtils
import app.util.StatusBarUtils
import app.util.ToastUtils
class ColumnActivity : BaseActivity<ActivityColumnBinding, ColumnViewModel>() {
    /**
     * Created on the first share event and reused after that; its listener is replaced on every
     * event so that it captures that event's data.
     */
    private var shareDialog: ShareDialog? = null
    private var handler = Handler()
    // 停止滚动后把回到顶部按钮移回来
    val scrollRunnable = Runnable {
        // Clearing the flag lets the next scroll event slide the button out again.
        isToRight = false
        contentScrollState(true)
    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_column
    }

    override fun initVariableId(): Int {
        // 布局中ViewModel变量的绑定id
        return 1
    }

    override fun initView() {
        initAppBar()
        initViewObservable()

        // This is set after the observers and the app-bar listener are attached; a missing extra
        // stores null.
        viewModel.columnIdField.set(intent.extras?.getString("columnId"))

        viewBinding.columnScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                if (isToRight) {
                    // The button is already out, so only the pending slide-back is cancelled, and
                    // it is rescheduled below.
                    handler.removeCallbacks(scrollRunnable)
                } else {
                    // This is the first event of a scroll burst, so the button is marked as out
                    // before its slide starts.
                    isToRight = true
                    contentScrollState(false)
                }
                // Every event reposts the runnable, so it runs only after 500 ms with no scroll
                // events; for example, events at 0, 200 and 400 ms bring the button back at 900
                // ms.
                handler.postDelayed(scrollRunnable, 500)
            })
    }

    /**
     * True while the back-to-top button is shifted out; the scroll listener and scrollRunnable
     * both read and write it.
     */
    private var isToRight = false

    /**
     * 回到顶部按钮的移出与移回动画
     */
    private fun contentScrollState(isLeft: Boolean) {
        // translationX is absolute, so true returns the button to its laid-out spot and false
        // shifts it 40 dp right; each call animates from the current translation over 200 ms.
        var margin = if (isLeft) 0 else DensityUtils.dpToPx(40f)
        val animator = ObjectAnimator.ofFloat(viewBinding.columnToTop, "translationX", margin.toFloat())
        animator.duration = 200
        animator.start()
    }

    private fun initAppBar() {
        // Holds the last color applied; because it starts as fully transparent white, a first
        // callback at zero offset changes nothing and the toolbar keeps its layout look.
        var currentColor = Color.argb(0, 255, 255, 255)
        StatusBarUtils.setTransparentStatusBar(this)
        StatusBarUtils.enableDarkIcon(this)
        (viewBinding.columnAppbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = DensityUtils.pxToDp(verticalOffset.toFloat())
            // verticalOffset is 0 when the bar is expanded and negative as it collapses, so alpha
            // grows with the collapsed distance in dp, clamped to 0..255; for example, -100 dp
            // gives alpha 100.
            var alpha = 0 - offset
            if (alpha >= 0) {
            } else {
                alpha = 0
            }
            if (alpha > 255) {
                alpha = 255
            }

            val color: Int = Color.argb(alpha, 255, 255, 255)
            // Offsets that map to the same alpha skip restyling.
            if (color != currentColor) {
                viewBinding.columnToolbar.setBackgroundColor(color)
                StatusBarUtils.setStatusBarColor(this, color)
                // Below alpha 100 the bar shows a white back icon and no title; from 100 on it
                // shows black icons and the column name, which is null if columnField is empty.
                if (alpha < 100) {
                    viewBinding.columnToolbar.backIcon = R.drawable.shape_back_white
                    viewBinding.columnToolbar.title = ""
                    viewBinding.columnToolbar.rightIcon = R.mipmap.course_icon_share
                } else {
                    viewBinding.columnToolbar.backIcon = R.drawable.shape_back_black
                    viewBinding.columnToolbar.title = viewModel.columnField.get()?.name
                    viewBinding.columnToolbar.rightIcon = R.mipmap.yogacource_icon_share_black
                }
                currentColor = color
            }

        }))


    }

    /**
     * 监听ViewModel中的事件
     */
    private fun initViewObservable() {
        viewModel.shareDialogEvent.observe(this, Observer { detailBean ->
            if (shareDialog == null) {
                shareDialog = ShareDialog(this)
            }
            shareDialog?.setOnShareListener(object : ShareDialog.OnShareListener {
                override fun share(media: SHARE_MEDIA) {
                    // detailBean is the value the event carried; null shows an error toast instead
                    // of sharing.
                    if (detailBean != null) {
                        if (media == SHARE_MEDIA.WEIXIN) {
                            shareMini(detailBean)
                        } else {
                            shareImage()
                        }
                    } else {
                        ToastUtils.show(this@ColumnActivity, "分享数据错误")
                    }
                }
            })
            shareDialog?.show()
        })
        viewModel.listToTopEvent.observe(this, Observer {
            viewBinding.columnAppbar.setExpanded(true)
            // 33 即 View.FOCUS_UP
            viewBinding.columnScroll.fullScroll(33)
        })
    }

    /**
     * 分享图片
     */
    private fun shareImage() {
        val layout = viewBinding.detailShare
        // Renders the detailShare view as it currently stands into the bitmap that gets shared.
        val bitmap: Bitmap = Utils.getBitmapByView(layout)
        val image: UMImage = UMImage(this, bitmap)
        ShareAction(this)
            .withMedia(image)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .share()
    }

    /**
     * 小程序分享
     */
    private fun shareMini(detailBean: ColumnBean) {
        val umMin: UMMin = UMMin("https://app.example")
        if (!detailBean.introductionUrl.isNullOrEmpty()) {
            // The appended query asks for a fill-resize to 500 px wide and then a centered 500×400
            // crop; without an introductionUrl the card has no thumbnail.
            umMin.setThumb(UMImage(this, detailBean.introductionUrl + "?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_center"))
        }
        umMin.title = detailBean.name
        umMin.description = ""
        // The mini program page receives the column's id as its id parameter.
        umMin.path = "/pages/index/special/index?id=${detailBean.id}"
        umMin.userName = "MINI_PROGRAM_ORIGINAL_ID"
        ShareAction(this)
            .withMedia(umMin)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .share()
    }

    public override fun initViewModel(): ColumnViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(
            ColumnViewModel::class.java
        )
    }

}
