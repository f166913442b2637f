/*
 * Shows the audio player's notification for an AudioService. notifyPlay hands the title, text,
 * cover URL and play state to buildNotification. On Android 8.0 and later, buildNotification first
 * creates the channel, then starts an asynchronous Glide load of the cover with rounded corners.
 * Only when Glide returns a bitmap, or a blank one after a failure, does the callback build the
 * custom RemoteViews and call startForeground. The RemoteViews holds previous, play/pause and next
 * buttons.
 */
package com.talreto.med.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.talreto.med.R
import com.talreto.med.service.AudioService

import app.util.ToastUtils
import java.util.Date

class AudioNotification(context: AudioService) {

    /**
     * Used both to create the channel and by the builder; on Android 8.0 and later the two must
     * match for the notification to appear.
     */
    private val channelOneId = "com.talreto.yoga"
    private val channelOneName = "冥想音频"
    private var mNotificationManager: NotificationManager
    /**
     * Every post reuses this id, so each notifyPlay replaces the previous notification instead of
     * adding one.
     */
    private val foregroundId = 597


    init {
        ToastUtils.log(context, "进入AudioNotification构造函数")
        mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private fun buildNotification(
        context: AudioService,
        title: String,
        info: String,
        url: String,
        isPlay: Boolean? = false
    ) {
        ToastUtils.log(context, "进入buildNotification")
        // Creating a channel whose id already exists leaves it in place, so repeating this on each
        // build does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0适配通知栏（渠道）
            mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel =
                NotificationChannel(channelOneId, channelOneName, NotificationManager.IMPORTANCE_DEFAULT)
            mNotificationManager.createNotificationChannel(notificationChannel)
        }

        //使用glide加载圆角图片
        val c  = Glide.with(context).asBitmap().load(url).let {
            // The decoded bitmap gets corners rounded with a 20-pixel radius before it reaches the
            // target.
            val corners = RoundedCorners(20)
            val value = RequestOptions().transform(corners)
            it.apply(value)
        }
        // The load runs asynchronously, so notifyPlay returns before anything is posted;
        // SimpleTarget's no-argument constructor requests the image at its original size.
        c.into(
            object : SimpleTarget<Bitmap>() {

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The notification is built and posted only here, after the cover bitmap
                    // loads or fails to load.
                    val builder = NotificationCompat.Builder(context,channelOneId)
                    builder.setSmallIcon(R.mipmap.ic_launcher)
                    //自定义的RemoteViews，也可以使用系统提供的
                    val remoteView = getRemoteViewInfo(context, title, resource, isPlay)
                    builder.setCustomContentView(remoteView)
                    //下面可以仅用RemoteViews就足够了，也可以添加以下字段，任您选择。
                    builder.setWhen(Date().time)
                    //设置通知标题
                    builder.setContentTitle(title)
                    //设置通知内容
                    builder.setContentText(info)
                    builder.setShowWhen(false)
                    builder.setOngoing(false)
                    // On Android 8.0 and later alerting follows the channel's IMPORTANCE_DEFAULT
                    // instead; this priority applies only below that.
                    builder.priority = Notification.PRIORITY_MAX
                    builder.setVisibility(Notification.VISIBILITY_PUBLIC)
                    // 设置静音模式
                    builder.setDefaults(8)
                    // A pattern with one zero-length delay and no vibrate segments, so nothing
                    // vibrates.
                    builder.setVibrate(longArrayOf(0));
                    // 静音 (setSound(null) also sets the default stream and sonification/notification attributes)
                    builder.setSound(null)
                    // Later posts under the same id update the notification without sounding or
                    // vibrating again.
                    builder.setOnlyAlertOnce(true)
                    // Shows the notification and marks the service as foreground; a repeat call
                    // with the same id just updates it.
                    context.startForeground(foregroundId, builder.build())
                }

                // Substitutes a 1×1 ARGB_8888 bitmap, which starts fully transparent, so a failed
                // cover load still posts the notification with an empty cover.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    onResourceReady(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), null)
                }
            })
    }


    private fun getBroadcast(context: Context, action: String): PendingIntent {
        // All three buttons share request code 0, and their distinct actions keep the
        // PendingIntents apart. Android 12 and later require an explicit mutability flag, and
        // Android 14 a mutable one only for an intent bound to a package.
        return PendingIntent.getBroadcast(
            context,
            0,
            Intent(action).setPackage(context.packageName),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * 自定义RemoteViews
     */
    private fun getRemoteViewInfo(
        context: Context,
        title: String,
        it: Bitmap,
        isPlay: Boolean? = false
    ): RemoteViews {
        // The layout must contain views with ids tvTitle, ivCover, suspend, before and next, which
        // the calls below fill.
        val remoteViews = RemoteViews(context.packageName, R.layout.view_notification_music)
        //设置歌名歌手
        remoteViews.setTextViewText(R.id.tvTitle, title)
        //设置封面
        remoteViews.setImageViewBitmap(R.id.ivCover, it)
        //设置播放/暂停状态图标
        remoteViews.setImageViewResource(
            R.id.suspend,
            if (isPlay == true) R.mipmap.med_notification_suspend else R.mipmap.label_play
        )
        //上一首按钮
        remoteViews.setOnClickPendingIntent(
            R.id.before,
            getBroadcast(context, "beforeClickAction")
        )
        //播放按钮
        remoteViews.setOnClickPendingIntent(
            R.id.suspend,
            getBroadcast(context, "suspendClickAction")
        )
        //下一首按钮
        remoteViews.setOnClickPendingIntent(
            R.id.next,
            getBroadcast(context, "nextClickAction")
        )
        return remoteViews
    }

    /**
     * isPlay picks the button icon: true shows med_notification_suspend, while false or null (the
     * default) shows label_play.
     */
    fun notifyPlay(
        context: AudioService,
        title: String,
        info: String,
        url: String,
        isPlay: Boolean? = false
    ) {
        ToastUtils.log(context, "进入notifyPlay")
        buildNotification(context, title, info, url, isPlay)

    }

}
