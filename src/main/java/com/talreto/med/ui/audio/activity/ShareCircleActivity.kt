/*
 * Shows a full-screen window with a transparent, dimmed background for sharing a topic to WeChat
 * Moments. The topic name and QR URL are read from the intent extras and stored in the view
 * model's fields, which the layout presumably displays. When the view model's share event fires,
 * the circleShareContent view is turned into a bitmap and shared through the Umeng ShareAction as
 * an image.
 */
package com.talreto.med.ui.audio.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.talreto.med.R
import com.talreto.med.base.BaseVideoMedActivity
import com.talreto.med.databinding.ActivityShareCircleBinding
import com.talreto.med.ui.audio.viewmodel.ShareCircleViewModel
import com.talreto.med.utils.Utils
import com.talreto.med.utils.ViewModelFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

@Suppress("unused", "MemberVisibilityCanBePrivate")
class ShareCircleActivity :
    BaseVideoMedActivity<ActivityShareCircleBinding, ShareCircleViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_share_circle

    override fun initVariableId() = 1

    override fun initViewModel(): ShareCircleViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(application)
        ).get(ShareCircleViewModel::class.java)
    }

    override fun initView() {
        val bundle = intent.extras
        val topicName = bundle?.getString("topicName")
        val wechatMpQRUrl = bundle?.getString("wechatMpQRUrl")
        // If the extras are missing, both fields are set to null.
        viewModel.topicNameField.set(topicName)
        viewModel.wechatMpQRUrlField.set(wechatMpQRUrl)
        initDialog()
        // Each share event captures and shares again. The observer is tied to this activity's
        // lifecycle, so it only receives events while the activity is active.
        viewModel.uiObservable.shareEvent.observe(
            this
        ) { share() }
    }

    fun share() {
        // The image holds whatever the view shows at the moment of the call.
        val bitmap = Utils.getBitmapByView(viewBinding.circleShareContent)
        val image = UMImage(this, bitmap)
        ShareAction(this)
            .withMedia(image)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .share()
    }

    /**
     * 初始化弹窗样式：居中、透明背景、铺满全屏
     */
    private fun initDialog() {
        window.attributes.gravity = Gravity.CENTER
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The attributes are assigned back below because the window only applies layout changes
        // when they are set again. That assignment also applies the gravity change made above.
        val p = window.attributes
        p?.let {
            p.width = ViewGroup.LayoutParams.MATCH_PARENT
            p.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        window.attributes = p
        // Darkens what lies behind the window to 0.8 of full dim.
        window.setDimAmount(.8f)
    }
}
