/*
 * Runs the invitation screen: it shows a rules dialog, draws a share card holding a QR code of the
 * invite code, and snapshots that card into a bitmap. The bitmap can be shared to WeChat or
 * Moments through Umeng, or saved to the gallery once storage permissions are granted.
 * showShareDialog must run first, because it fills shareBitmap. Saving recycles that bitmap and
 * clears the field, so the card has to be reopened before the next share or save. On Android 10
 * and later the JPEG is written to app storage and then copied into MediaStore; on older versions
 * it goes straight to public DCIM and is media-scanned.
 */
package com.talreto.med.ui.personal.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.BaseActivity
import com.talreto.med.R
import com.talreto.med.base.onClick
import com.talreto.med.databinding.ActivityInvitationBinding
import com.talreto.med.dialog.ConfirmDialog
import com.talreto.med.ui.personal.viewmodel.InvitationViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import app.util.ToastUtils
import com.talreto.med.utils.QRCodeUtils
import com.talreto.med.utils.Utils
import com.talreto.med.utils.ViewModelFactory
import app.util.StatusBarUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class InvitationActivity : BaseActivity<ActivityInvitationBinding, InvitationViewModel>() {

    /**
     * Rebuilt on every showShareDialog call, sized to imgCode's layout width.
     */
    private var qrCode: Bitmap? = null

    private var ruleDialog: ConfirmDialog? = null

    /**
     * Null until showShareDialog runs, and set back to null after savePhotoAlbum recycles it.
     */
    private var shareBitmap: Bitmap? = null

    override fun getLayoutResId(): Int = R.layout.activity_invitation

    override fun initVariableId(): Int = 1

    override fun initViewModel(): InvitationViewModel {
        return ViewModelProvider(this, ViewModelFactory.getInstance(application))[InvitationViewModel::class.java]
    }

    override fun initView() {
        StatusBarUtils.setTransparentStatusBar(this)
        StatusBarUtils.enableDarkIcon(this)

        initClick()
        initObserve()
    }

    private fun initClick() {
        viewBinding.inRule.onClick {
            // A new dialog is built on each click and kept in the field so onCloseClick can
            // dismiss it.
            ruleDialog = ConfirmDialog(this)
                .setTitle("邀请规则")
                .setContentToLeft(viewModel.ruleContent)
                .setConfirmListener(ActivityClickListener(this))
            ruleDialog?.show()
        }

        viewBinding.inNow.onClick { showShareDialog() }

        viewBinding.shareSave.onClick {
            RxPermissions(this).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe({
                // Saving happens only when both permissions are granted and a snapshot exists; a
                // denial does nothing without a message.
                if (it) if (shareBitmap != null) {
                    saveScreenShot()
                }
            }, {
                ToastUtils.show(this, "获取权限失败")
            })
            // Makes the lambda yield Unit rather than the Disposable returned by subscribe.
            Unit
        }

        viewBinding.shareWechat.onClick {
            val image = UMImage(this, shareBitmap)
            image.setThumb(UMImage(this, shareBitmap))

            ShareAction(this)
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share()
        }

        viewBinding.shareWechatMoment.onClick {
            val image = UMImage(this, shareBitmap)
            ShareAction(this).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share()
        }

        viewBinding.close.onClick {
            viewBinding.showDialog.visibility = View.INVISIBLE
        }
    }

    /**
     * Does nothing if the rules dialog was never opened.
     */
    fun onCloseClick(view: View?) {
        ruleDialog?.dismiss()
    }

    private fun initObserve() {
        viewModel.uiObservable.emptyClick.observe(this) { showShareDialog() }
    }

    fun showShareDialog() {
        viewBinding.showDialog.visibility = View.VISIBLE
        // A view 300 px wide gets a 300x300 QR code.
        val size = viewBinding.imgCode.layoutParams.width
        qrCode = QRCodeUtils.createQRCodeBitmap(viewModel.inviteCode, size, size)
        viewBinding.imgCode.setImageBitmap(qrCode)
        // The close button is hidden while the snapshot is taken, so it does not appear in the
        // shared or saved image, then shown again.
        viewBinding.close.visibility = View.INVISIBLE
        shareBitmap = Utils.getBitmapByView(viewBinding.shareView)
        viewBinding.close.visibility = View.VISIBLE
    }

    private fun savePhotoAlbum(bitmap: Bitmap, file: File) {
        try {
            // use closes the stream even if compress throws; quality 100 is the highest JPEG
            // setting.
            BufferedOutputStream(FileOutputStream(file)).use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            // Frees the pixels straight away, so sharing after a save needs showShareDialog to
            // take a new snapshot.
            if (!bitmap.isRecycled) bitmap.recycle()
            if (shareBitmap === bitmap) shareBitmap = null

        } catch (e: FileNotFoundException) {
            // If the file cannot be created, the code still goes on; on Android 10+ the later
            // FileInputStream fails and the failure toast is shown.
            e.printStackTrace()
        }

        //android10以上适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            // Adds a gallery entry under DCIM with the same file name; if insert returns null the
            // method returns with no message.
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)

            val resolver = contentResolver
            val insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return

            var inputStream: FileInputStream? = null
            var os: OutputStream? = null
            try {
                os = resolver.openOutputStream(insertUri)
                inputStream = FileInputStream(file)
                if (os != null) {
                    FileUtils.copy(inputStream, os)
                }
                inputStream.close()
                os?.close()

                ToastUtils.show(this, "保存成功")
                viewBinding.showDialog.visibility = View.INVISIBLE
            } catch (e: IOException) {
                e.printStackTrace()
                ToastUtils.show(this, "保存失败：${e.message}")
            } finally {
                // Closes again after the explicit closes above; runCatching swallows any error
                // from closing twice or from a close that fails.
                runCatching { inputStream?.close() }
                runCatching { os?.close() }
            }


        } else {
            // On older versions the file is already in public DCIM, and scanning makes the gallery
            // list it. The callback may arrive off the main thread, so the UI work is posted to
            // it.
            MediaScannerConnection.scanFile(
                applicationContext,
                arrayOf(file.absolutePath),
                arrayOf("image/jpeg")
            ) { _, _ ->
                runOnUiThread {
                    ToastUtils.show(this, "保存成功")
                    viewBinding.showDialog.visibility = View.INVISIBLE
                }
            }
        }
    }


    @SuppressLint("SimpleDateFormat")
    fun saveScreenShot() {
        // Android 10+ writes to private filesDir and publishes through MediaStore; older versions
        // need the write permission for public DCIM.
        val disk = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) applicationContext.filesDir
        else Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val path = disk.absolutePath
        val dir = File(path)
        // mkdir creates only the last level of the path.
        if (!dir.exists()) dir.mkdir()

        // A time of 1234 ms gives "1234.jpg"; two saves in the same millisecond would use the same
        // name.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(dir, fileName)

        // The save click handler checks shareBitmap for null before calling this, so !! holds on
        // that path.
        savePhotoAlbum(shareBitmap!!, file)
    }

}
