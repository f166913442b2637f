/*
 * Shows a modal completion card for a course: the constructor inflates the layout, sizes and dims
 * the window, then looks up the child views, so the fields are ready before show(bean) fills them.
 * show(bean) writes the course count, name, difficulty and lesson total. When a nickname is
 * stored, it also adds the user's avatar, nickname and today's date. It then loads the course QR
 * code and displays the dialog. The close button and the two share buttons each get their own
 * MedalsDialogClickListener. The share methods render the card's scroll view into a bitmap and
 * pass it, with the share target, to the registered OnShareListener.
 */
package com.talreto.med.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talreto.med.R
import com.talreto.med.net.entity.CourseBean
import com.talreto.med.utils.Utils
import com.umeng.socialize.bean.SHARE_MEDIA
import com.talreto.glide.GlideCircleWithBorder
import app.util.DateUtils
import app.util.SettingsStore
import java.util.Date

class MedalsDialog(val activity: Activity): Dialog(activity, R.style.DialogStyle) {

    private lateinit var countView: TextView
    private lateinit var avatarView: ImageView
    private lateinit var dateView: TextView
    private lateinit var nameView: TextView
    private lateinit var userNameView: TextView
    private lateinit var difficultyView: TextView
    private lateinit var numberView: TextView
    private lateinit var shareImageView: NestedScrollView
    /**
     * Stays null until setOnShareListener is called; both share methods use a safe call, so a tap
     * before that still builds the bitmap but sends it nowhere.
     */
    private var shareListener: OnShareListener? = null
    private lateinit var qrcodeView: ImageView

    init {
        setContentView(R.layout.view_dialog_medals)
        // Touches outside the card leave it open.
        setCanceledOnTouchOutside(false)

        window?.run {
            attributes?.apply {
                gravity = Gravity.CENTER
                // Dims the activity behind the card to 70%; WRAP_CONTENT lets the layout's own
                // width decide the card size.
                dimAmount = 0.7f
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // Must come after setContentView, because the lookups need the inflated layout, and every
        // lateinit view that show() reads is assigned here.
        initView()
    }

    fun show(bean: CourseBean) {
        // A completeCount of 3, for example, is shown as 第3次.
        countView.text = "第${bean.completeCount}次"
        nameView.text = bean.name
        difficultyView.text = "难易程度 | ${bean.difficultyLevelName}"
        numberView.text = "课程节数 | ${bean.nodeTotal}节"
        //头像
        val settings = SettingsStore.getInstance()
        val avatar = settings.preferences.getString("user_avatar","")
        val nickName = settings.preferences.getString("user_nickname","")
        // Without a stored nickname the user block is hidden with INVISIBLE rather than GONE, so
        // it keeps its space and the card layout does not shift.
        if(nickName.isNullOrEmpty()){
            avatarView.visibility = View.INVISIBLE
            userNameView.visibility = View.INVISIBLE
            dateView.visibility = View.INVISIBLE
        }else{
            userNameView.text = nickName
            // The date shown is the moment show() runs, not a value taken from the course.
            dateView.text = DateUtils.dateFormat.format(Date())
            Glide.with(activity)
                .asBitmap()
                .load(avatar)
                .placeholder(
                    R.mipmap.me_img_avatars_default)
                .error(R.mipmap.me_img_avatars_default)
                .apply(
                    RequestOptions().error(R.mipmap.me_img_avatars_default)
                        .transform(GlideCircleWithBorder(0f,  0))
                )
                .into(avatarView)
        }
        // The QR code loads whether or not a nickname exists; Glide fills the view asynchronously,
        // so the image may appear after the dialog is already showing.
        Glide.with(activity)
            .asBitmap()
            .load(bean.wechatQRCode)
            .placeholder(
                R.mipmap.currency_img_default_square)
            .error(R.mipmap.currency_img_default_square)
            .into(qrcodeView)
        show()
    }

    interface OnShareListener {
        /**
         * 分享
         * @param bitmap 图片
         * @param media 微信还是朋友圈
         */
        fun share(bitmap: Bitmap, media: SHARE_MEDIA)
    }

    fun initView() {
        val close = findViewById<View>(R.id.dialog_close)!!
        countView = findViewById<TextView>(R.id.dialog_count)!!
        nameView = findViewById<TextView>(R.id.dialog_name)!!
        difficultyView = findViewById<TextView>(R.id.dialog_difficulty)!!
        numberView = findViewById<TextView>(R.id.dialog_number)!!
        avatarView = findViewById<ImageView>(R.id.dialog_avatar)!!
        userNameView = findViewById<TextView>(R.id.dialog_userName)!!
        dateView = findViewById<TextView>(R.id.dialog_date)!!

        val shareWechat = findViewById<View>(R.id.dialog_share_wechat)!!
        val shareWechatCircle = findViewById<View>(R.id.dialog_share_wxpyq)!!
        shareImageView = findViewById<NestedScrollView>(R.id.dialog_share_image)!!
        qrcodeView = findViewById<ImageView>(R.id.dialog_qrcode)!!
        // Each button gets its own listener instance, told apart by the index 0, 1 or 2.
        close.setOnClickListener(MedalsDialogClickListener(this, 0))
        shareWechat.setOnClickListener(MedalsDialogClickListener(this, 1))
        shareWechatCircle.setOnClickListener(MedalsDialogClickListener(this, 2))
    }

    fun closeClick(view: View) {
        dismiss()
    }

    fun shareWechat(view: View) {
        // The bitmap comes from the card's scroll view, so what is shared is the card content
        // filled in by show().
        val bitmap = Utils.getBitmapByView(shareImageView)
        shareListener?.share(bitmap,SHARE_MEDIA.WEIXIN)
    }

    fun shareWechatCircle(view: View) {
        val bitmap = Utils.getBitmapByView(shareImageView)
        shareListener?.share(bitmap,SHARE_MEDIA.WEIXIN_CIRCLE)
    }

    fun setOnShareListener(listener: OnShareListener) {
        shareListener = listener
    }
}
