/*
 * Shows a captured report image in a centred, dimmed window and shares or saves it. The image
 * bytes arrive in the "bitmap" extra, are decoded once and placed in the view model's field for
 * the layout. Each share event from the view model carries a target platform and redraws the
 * on-screen share view into a new bitmap. The MORE target saves that bitmap to the photo album
 * after storage permission is granted; every other target sends it through a Umeng ShareAction.
 */
package com.talreto.med.ui.velvivan.activity

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.util.StatusBarUtils
import com.talreto.base.BaseActivity
import com.talreto.med.R
import com.talreto.med.databinding.ActivityMeditationReportShareBinding
import com.talreto.med.ui.velvivan.viewmodel.MeditationReportShareViewModel
import com.talreto.med.utils.Utils
import com.talreto.med.utils.ViewModelFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import app.util.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.talreto.utils.DensityUtils
class MeditationReportShareActivity :
    BaseActivity<ActivityMeditationReportShareBinding, MeditationReportShareViewModel>() {

    /**
     * Decoded in initView and recycled in onDestroy.
     */
    private var bitmap: Bitmap? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_meditation_report_share
    }

    override fun initVariableId(): Int {
        return 1
    }

    public override fun initViewModel(): MeditationReportShareViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[MeditationReportShareViewModel::class.java]
    }

    override fun initView() {
        initStatusBar()
        initObservable()
        val bundle = intent.extras
        val bytes = bundle?.getByteArray("bitmap")
        // The length comes from the array size, and is zero when the extra is absent.
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes?.size ?: 0)
        viewModel.reportBitmapField.set(bitmap)
    }

    private fun initObservable() {
        viewModel.uiObservable.shareEvent.observe(this,
            Observer { media ->
                captureImage(media)
            }
        )
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
        // The window is shrunk to 80% of the screen width, centred and dimmed by 0.7; for example,
        // a 1080 px wide screen gives 864 px.
        window?.attributes?.apply {
            gravity = Gravity.CENTER
            dimAmount = 0.7f
            width = (DensityUtils.getScreenWidth() * 0.8).toInt()
        }
    }

    private fun captureImage(media: SHARE_MEDIA) {
        // The bitmap is drawn from the share view as it currently appears, not decoded from the
        // bytes received.
        val drawCacheImage = Utils.getBitmapByView(viewBinding.shareImage)
        //选择“更多”时保存图片到相册
        if(media == SHARE_MEDIA.MORE){
            // Both storage permissions are requested together, and granted is true only if all of
            // them were granted.
            RxPermissions(this).request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe({ granted ->
                if (!granted) {
                    ToastUtils.show(this, "没有获取到储存权限，无法保存")
                } else {
                    download(drawCacheImage)
                }
            }, {
                // The error path shows the throwable's message as a toast.
                ToastUtils.show(this, it?.message)
            })
        }else{
            shareImage(drawCacheImage,media)
        }
    }

    //分享
    private fun shareImage(bitmap: Bitmap,media: SHARE_MEDIA) {
        val image = UMImage(this, bitmap)
        // No callback is attached, so the share outcome is not reported back here.
        ShareAction(this)
            .withMedia(image)
            .setPlatform(media)
            .share()
    }

    private fun download(bitmap: Bitmap){
        // The toast text depends on the boolean returned by savePhotoAlbum.
        ToastUtils.show(
            this,
            if (Utils.savePhotoAlbum(this, bitmap)) "保存成功" else "保存失败"
        )
    }

    override fun onDestroy() {
        // Recycles the decoded bitmap before the base class tears down.
        bitmap?.recycle()
        super.onDestroy()
    }

}
