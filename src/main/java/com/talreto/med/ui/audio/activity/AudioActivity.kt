/*
 * Drives the audio and video player screen and its optional monitoring mode, which pairs playback
 * with readings from a connected device. The view model raises UI events that the observers
 * registered in initView and initVideoObservable turn into dialogs, seeks and service calls. While
 * the monitoring switch is on, a device listener appends timestamped meditation values to two
 * parallel view-model lists anchored at startMeditationTime. endMeditation hands copies of those
 * lists to the view model with a finish status. Three broadcast receivers relay notification
 * buttons back into the view model, and the receivers are registered in initView and unregistered
 * in onDestroy.
 */
package com.talreto.med.ui.audio.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.talreto.med.R
import com.talreto.med.base.BaseVideoMedActivity
import com.talreto.med.base.isLogin
import com.talreto.med.databinding.ActivityAudioBinding
import com.talreto.med.dialog.ConfirmDialog
import com.talreto.med.dialog.LoadingDialog
import com.talreto.med.dialog.ShareDialog
import com.talreto.med.net.entity.AudioDetailBean
import com.talreto.med.service.AudioService
import com.talreto.med.ui.audio.viewmodel.AudioViewModel
import com.talreto.med.utils.Parameter
import com.talreto.med.utils.Utils
import com.talreto.med.utils.Variables
import com.talreto.med.utils.ViewModelFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import app.crimson.ble.CrimsonDeviceListener
import app.crimson.ble.CrimsonError
import app.util.ToastUtils
import app.util.SettingsStore
import app.util.StatusBarUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.ArrayList

class AudioActivity : BaseVideoMedActivity<ActivityAudioBinding, AudioViewModel>() {

    /**
     * Shared by the Bluetooth, location and exit prompts. Each caller resets the title, content
     * and both listeners before calling show, so the event that fired last decides what the dialog
     * does.
     */
    private var confirmDialog: ConfirmDialog? = null
    private var confirmBuyDialog: ConfirmDialog? = null
    private var shareDialog: ShareDialog? = null


    /**
     * Wall-clock milliseconds when the current monitored session began, where 0 means no start has
     * been recorded yet. startMeditation or the first device sample sets it, and
     * resetMeditationEvent clears it. Sample offsets and the start time reported by endMeditation
     * are both measured from it.
     */
    private var startMeditationTime: Long = 0

    private val deviceIdList = arrayListOf(
        "58:94:B2:01:49:26",
        "58:94:B2:01:3D:80",
        "58:94:B2:01:37:67",
        "58:94:B2:01:3E:BF",
        "58:94:B2:01:48:0C",
    )

    //人定时长
    private val studyTime = 3 * 60
    lateinit var loadingDialog: LoadingDialog

    //判断是否报错
    private var startError = true

    override fun getLayoutResId(): Int {
        return R.layout.activity_audio
    }

    /**
     * 初始化加载 提示框
     */
    fun initLoadingDialog() {
        loadingDialog = LoadingDialog(this)
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): AudioViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[AudioViewModel::class.java]
    }

    /**
     * Reads the extras, registers the observers and receivers, restores the saved monitoring
     * switch, and calls getInfo last, after every observer is in place.
     */
    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtils.setTransparentStatusBar(this)
        initLoadingDialog()
        val bundle = intent.extras
        val id = bundle?.getString(Parameter.ID)
        val type = bundle?.getInt(Parameter.TYPE)
        val list = bundle?.getStringArrayList(Parameter.LIST)
        val listType = bundle?.getIntegerArrayList(Parameter.LIST_1)
        // A missing type ends the screen through finish(). With the switch still off at this
        // point, finish() takes its upload-and-close branch.
        if (type != null) {
            viewModel.type = type
        } else {
            finish()
        }
        if (id?.isNotEmpty() == true) {
            viewModel.id = id
        }
        // listType is stored only together with a non-empty list, so viewModel.listType stays
        // unchanged when no list was passed.
        if (list?.isNotEmpty() == true) {
            viewModel.list = list
            viewModel.listType = listType
        }
        viewBinding.videoView.visibility = View.GONE
        initViewObservable()
        initVideoObservable()
        registerAudioReceiver()
        // When monitoring was left on, it is switched back on with looping off, is5Min cleared and
        // the per-sample counter at 0, so the 3-minute threshold counts again from this session.
        // Looping is only restored when monitoring is off, which keeps the two modes exclusive.
        SettingsStore.getInstance().prefs.apply {
            if (getBoolean("audio_med_switch", false)) {
                viewModel.switch.set(true)
                viewModel.loopEnable.set(false)
                viewModel.ringSwitchIconField.set(R.mipmap.mt_btn_turnon_blue)
                viewModel.ringShowField.set(View.VISIBLE)
                viewModel.is5Min = false
                viewModel.studyTime = 0
                SettingsStore.put(this, "audio_med_switch", true)
                setConnect()
            } else if (getBoolean("audio_loop_switch", false)) {
                viewModel.loopEnable.set(true)
            }
        }
        viewModel.getInfo()

    }


    /**
     * Does nothing until infoField holds the detail bean. It then shows the video view, sets the
     * source and cover, flags isVideo, and opens the loading dialog.
     */
    private fun videoViewSetting() {
        val detailBean = viewModel.infoField.get()
        if (detailBean != null) {
            viewBinding.videoView.visibility = View.VISIBLE
            setVideoView(viewBinding.videoView)
            setPlayDataSource(detailBean.videoUrl)
            viewModel.isVideo.set(true)
            loadingDialog.showDialog()
            val url = viewBinding.videoView.getPostUrl(detailBean.videoUrl)
            viewBinding.videoView.coverUri = url
            // Reading the frame runs on the IO dispatcher so the main thread does not block on the
            // network source. Any exception is printed instead of propagating out of the
            // coroutine.
            GlobalScope.launch(Dispatchers.IO) {
                // 在后台线程读取视频缩略图
                try {
                    getVideoThumb(detailBean.videoUrl!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * With isClose true and less than 3 minutes collected, the screen simply closes. After 3
     * minutes, endMeditation reports status 1 when closing and 0 when only turning the switch off.
     * Turning off also clears the ring UI and saves the switch as false.
     */
    private fun isCloseSwitch(isClose: Boolean) {
        if (isClose && !viewModel.is5Min) {
            // This calls super.finish so that the overridden finish below does not open the exit
            // dialog a second time.
            super.finish()
        } else if (viewModel.is5Min) {
            endMeditation(if (isClose) 1 else 0)
        }
        if (!isClose) {
            viewModel.switch.set(false)
            viewModel.resetInfo()
            viewModel.ringImgShowField.set(View.GONE)
            viewModel.ringShowField.set(View.GONE)
            viewModel.ringSwitchIconField.set(R.mipmap.mt_btn_turnoff_gray)
            SettingsStore.put(SettingsStore.getInstance().prefs, "audio_med_switch", false)

        }
    }

    /**
     * While monitoring is on and no report exists, leaving goes through the exit dialog with
     * isClose true. In every other case, contact data is uploaded before the activity closes.
     */
    override fun finish() {
        if (viewModel.switch.get() && !viewModel.reportGenerated) {
            showExitDialog(true)
        } else {
            viewModel.uploadMedContactData(0)
            super.finish()
        }
    }

    /**
     * The start time is set only for the first sample of a session, and only when monitoring is on
     * and audio is playing. A session that already has samples keeps its original anchor.
     */
    private fun startMeditation() {
        if (viewModel.switch.get()) {
            viewModel.ringImgShowField.set(View.VISIBLE)
        }
        if (viewModel.meditationTimeList.size == 0 && viewModel.switch.get() && viewModel.isPlay) {
            // 首次添加记录起始时间
            startMeditationTime = System.currentTimeMillis()
            viewModel.reportGenerated = false
        }
    }

    /**
     * isWear codes are 0 for not connected, 1 for connected but not worn (contactState not 1), and
     * 2 for worn. The icon and label change only while the switch is on, and the label is written
     * only when it differs from the current one.
     */
    private fun setConnect() {
        if (Variables.INSTANCE.connectDevice != null && Variables.INSTANCE.connectDevice?.isConnected == true) {
            Variables.INSTANCE.connectDevice?.sendSysConfig(3, AudioStaticActionHandler.AUDIO_HANDLER)
            var isWear = false
            if (viewModel.switch.get()) {
                if (Variables.INSTANCE.connectDevice != null) {
                    isWear = Variables.INSTANCE.connectDevice?.contactState == 1
                }
                if (!isWear) {
                    viewModel.ringIconField.set(R.mipmap.meditation_icon_nowear_yellow)
                    if ("未佩戴" != viewModel.ringTextField.get()) {
                        viewModel.ringTextField.set("未佩戴")
                    }
                    viewModel.ringImgShowField.set(View.VISIBLE)
                    viewModel.isWear = 1

                } else {
                    viewModel.ringIconField.set(R.mipmap.meditation_icon_wear_green)
                    if ("已佩戴" != viewModel.ringTextField.get()) {
                        viewModel.ringTextField.set("已佩戴")
                    }
                    viewModel.ringImgShowField.set(View.VISIBLE)
                    viewModel.isWear = 2
                }
            }
        } else {
            if (viewModel.switch.get()) {
                viewModel.ringIconField.set(R.mipmap.meditation_icon_join_red)
                if ("未连接" != viewModel.ringTextField.get()) {
                    viewModel.ringTextField.set("未连接")
                }
                viewModel.ringImgShowField.set(View.GONE)
                viewModel.isWear = 0
            }
        }
    }

    /**
     * Returns without reporting when there is no start time and both lists are empty. Otherwise it
     * sends the device address, which is null if no device is set, together with the start time,
     * the current time and finishStatus. The statuses used here are 0 for default or switch off, 1
     * for closing, 2 for next and 3 for previous.
     */
    private fun endMeditation(finishStatus: Int = 0) {
        if (startMeditationTime == 0L && viewModel.meditationTimeList.isNullOrEmpty() && viewModel.meditationDataList.isNullOrEmpty()) return
        val endTime = System.currentTimeMillis()
        val psd = Variables.INSTANCE.connectDevice?.address
        ToastUtils.debug(
            this@AudioActivity,
            "end meditationTimeList size ${viewModel.meditationTimeList.size} meditationDataList size ${viewModel.meditationDataList.size}"
        )
        // The lists are copied into new ArrayLists, so a later clear() of the view model's live
        // lists by resetMeditationEvent cannot empty what was passed to meditationUpdate.
        val temp: ArrayList<Long> = arrayListOf()
        temp.addAll(viewModel.meditationTimeList)
        val temp_data: ArrayList<Float> = arrayListOf()
        temp_data.addAll(viewModel.meditationDataList)
        viewModel.meditationUpdate(
            psd,
            temp,
            temp_data,
            startMeditationTime,
            endTime,
            finishStatus
        )
    }

    /**
     * The retriever is released in finally, so it is freed even when setDataSource throws.
     * frameAtTime can return null when no frame is available.
     */
    private fun getVideoThumb(path: String): Bitmap? {
        val media = MediaMetadataRetriever()
        try {
            media.setDataSource(path)
            return media.frameAtTime
        } finally {
            media.release()
        }
    }

    /**
     * Renders the detailShare scroll view to a bitmap, scales it on compression, and shares it to
     * the WEIXIN_CIRCLE platform. The callbacks only show debug toasts.
     */
    fun shareImage() {
        //分享图片
        val view: NestedScrollView = viewBinding.detailShare
        val viewBitmap = Utils.getBitmapByView(view)
        val image = UMImage(this, viewBitmap) //图片
        image.compressStyle = UMImage.CompressStyle.SCALE

        ShareAction(this).withText("hello").withMedia(image)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(object : UMShareListener {
                // 分享开始的回调
                override fun onStart(platform: SHARE_MEDIA?) {
                    ToastUtils.debug(this@AudioActivity, "开始分享")
                }

                // 分享成功的回调
                override fun onResult(platform: SHARE_MEDIA?) {
                    ToastUtils.debug(this@AudioActivity, "分享结束")
                }

                // 分享失败的回调
                override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                    ToastUtils.debug(this@AudioActivity, "分享错误")
                    throwable?.printStackTrace()
                }

                // 分享取消的回调
                override fun onCancel(platform: SHARE_MEDIA?) {
                    ToastUtils.debug(this@AudioActivity, "分享取消")
                }
            }).share()
    }

    /**
     * Builds a mini-program card titled "name-author" with an empty description. The page path
     * depends on isMed(), and the item id goes in as the query parameter.
     */
    fun shareMini(bean: AudioDetailBean) {
        val web = UMMin("https://api.sample.example")
        // The query asks the image service to resize the cover to a width of 500 and then
        // center-crop it to 500 by 400 for the card thumbnail.
        val url =
            bean.coverUrl + "?x-oss-process=image/resize,m_fill,w_500/crop,w_500,h_400,g_center"
        web.setThumb(UMImage(this, url))
        val title = "${bean.name}-${bean.author}"
        web.setTitle(title)
        web.setDescription("")
        val path = if (viewModel.isMed()) {
            "/pages/meditation/details/index?id=${bean.id}"
        } else {
            "/pages/wisdom/details/index?id=${bean.id}"
        }
        web.setPath(path)
        web.setUserName("YOUR_MINI_PROGRAM_ID") //小程序原始id
        ShareAction(this).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN).share()
    }

    /**
     * Registers each view-model UI event observer against this activity's lifecycle. Each handler
     * opens a dialog, moves a progress marker, or forwards to the meditation and switch methods.
     */
    fun initViewObservable() {
        viewModel.uiObservable.showShareDialogEvent.observe(this, { bean ->
            if (shareDialog == null) {
                shareDialog = ShareDialog(this)
            }
            // The dialog instance is reused, but the listener is replaced on every event so that
            // sharing uses the bean from the latest event.
            shareDialog?.setOnShareListener(AudioShareListener(this, bean))
            shareDialog?.show()
        })
        viewModel.uiObservable.showBuyEvent.observe(this, {
            showBuyDialog(it)
        })
        viewModel.uiObservable.stopServiceEvent.observe(this, {
            val intent = Intent(applicationContext, AudioService::class.java)
            stopService(intent)
        })
        viewModel.point.observe(this, {
            viewBinding.audioProgress.setAnchorPoint(it)
            viewBinding.audioProgress.setPointVisibility(true)
        })
        viewModel.pointStart.observe(this, {
            viewBinding.audioProgress.setStartPoint(it)
            viewBinding.audioProgress.setStartVisibility(true)
        })
        viewModel.pointEnd.observe(this, {
            viewBinding.audioProgress.setEndPoint(it)
            viewBinding.audioProgress.setEndVisibility(true)
        })

        viewModel.uiObservable.showBluetoothDialogEvent.observe(this, {
            if (confirmDialog == null) {
                confirmDialog = ConfirmDialog(this)
            }
            confirmDialog?.setTitle("蓝牙")
            confirmDialog?.setContent("您的蓝牙未开启，请打开蓝牙")
            confirmDialog?.setCancelListener("取消") {
                confirmDialog?.dismiss()
            }
            confirmDialog?.setConfirmListener("确定") {
                startActivity(Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS))
                confirmDialog?.dismiss()
            }
            confirmDialog?.show()
        })
        viewModel.uiObservable.showLocationDialogEvent.observe(this, {
            if (confirmDialog == null) {
                confirmDialog = ConfirmDialog(this)
            }
            confirmDialog?.setTitle("位置服务")
            confirmDialog?.setContent("您的位置服务未开启，请打开位置服务")
            confirmDialog?.setCancelListener("取消") {
                confirmDialog?.dismiss()
            }
            confirmDialog?.setConfirmListener("确定") {
                startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                confirmDialog?.dismiss()
            }
            confirmDialog?.show()
        })
        viewModel.uiObservable.startDeviceEvent.observe(this, {
            // startError starts as true, so a start event sends the device configuration instead
            // of starting right away. onConnectDeviceResult sets the flag to false on success and
            // to true on error.
            if (startError) {
                Variables.INSTANCE.connectDevice?.sendSysConfig(3, AudioActionDispatcher(this))
            } else {
                startError = false
                startMeditation()
            }
        })
        viewModel.uiObservable.endDeviceEvent.observe(this, {
            endMeditation()
        })
        viewModel.uiObservable.exitDeviceEvent.observe(this, {
            showExitDialog()
        })
        viewModel.uiObservable.stopAudioEvent.observe(this, {
            // The variable is declared first and assigned afterwards so that the confirm lambda
            // can refer to the dialog being built, which a val could not do inside its own
            // initializer.
            var infoDialog: ConfirmDialog? = null
            infoDialog = ConfirmDialog(this).setTitle("提示")
                .setContent("本次练习未超过3分钟，不会生成报告")
                .setConfirmListener("确定") {
                    infoDialog?.dismiss()
                    if (viewModel.isVideo.get()) {
                        viewModel.stopVideo(viewBinding.videoView)
                    } else {
                        viewModel.stopAudio()
                    }
                }
            infoDialog.show()
        })
        // After 3 minutes, confirming only ends the session with status 2 and does not call next.
        // Before 3 minutes, confirming warns that no report will be made and then moves to the
        // next item.
        viewModel.uiObservable.nextAudioEvent.observe(this, {
            if (viewModel.is5Min) {
                var infoDialog: ConfirmDialog? = null
                infoDialog = ConfirmDialog(this).setTitle("提示")
                    .setContent("练习还在继续，确认退出吗？")
                    .setCancelListener("取消") {
                        infoDialog?.dismiss()
                    }
                    .setConfirmListener("确定") {
                        infoDialog?.dismiss()
                        endMeditation(2)
                    }
                infoDialog?.show()
            } else {
                var infoDialog: ConfirmDialog? = null
                infoDialog = ConfirmDialog(this).setTitle("提示")
                    .setContent("练习时间未超过3分钟，系统不生成监测报告。")
                    .setCancelListener("取消") {
                        infoDialog?.dismiss()
                    }
                    .setConfirmListener("确定") {
                        infoDialog?.dismiss()
                        viewModel.next()
                    }
                infoDialog?.show()
            }
        })
        viewModel.uiObservable.beforeAudioEvent.observe(this, {
            if (viewModel.is5Min) {
                var infoDialog: ConfirmDialog? = null
                infoDialog = ConfirmDialog(this).setTitle("提示")
                    .setContent("练习还在继续，确认退出吗？")
                    .setCancelListener("取消") {
                        infoDialog?.dismiss()
                    }
                    .setConfirmListener("确定") {
                        infoDialog?.dismiss()
                        // Status 3 marks a session ended by going back to the previous item, in
                        // the same way that 2 marks going to the next one.
                        endMeditation(3)
                    }
                infoDialog?.show()
            } else {
                var infoDialog: ConfirmDialog? = null
                infoDialog = ConfirmDialog(this).setTitle("提示")
                    .setContent("练习时间未超过3分钟，系统不生成监测报告。")
                    .setCancelListener("取消") {
                        infoDialog?.dismiss()
                    }
                    .setConfirmListener("确定") {
                        infoDialog?.dismiss()
                        viewModel.before()
                    }
                infoDialog?.show()
            }
        })
        viewModel.uiObservable.notificationEvent.observe(this, {
        })


    }

    /**
     * Restarts AudioService with the current title, play flag and cover URL. Each notification
     * button receiver calls this right after it runs its command.
     */
    fun notifyNotification() {
        ToastUtils.debug(this@AudioActivity, "tttttttttttttttttt=1")
        val intent = Intent(this@AudioActivity, AudioService::class.java)
        intent.putExtra("title", viewModel.infoField.get()?.name)
        intent.putExtra("play", viewModel.isPlay)
        intent.putExtra("url", viewModel.infoField.get()?.coverUrl)
        startService(intent)
    }

    private var receiver1: AudioBeforeBroadcastReceiver? = null
    private var receiver2: AudioSuspendBroadcastReceiver? = null
    private var receiver3: AudioNextBroadcastReceiver? = null

    /**
     * Does nothing while the switch is off. With no device it shows the not-connected state. With
     * a device it installs a fresh listener, which replaces any earlier one because onResume and
     * the reconnect event both land here, and then calls setConnect to show the current wear
     * state.
     */
    private fun setMedSwitchChange() {
        if (viewModel.switch.get()) {
            if (Variables.INSTANCE.connectDevice == null) {
                viewModel.ringIconField.set(R.mipmap.meditation_icon_join_red)
                if ("未连接" != viewModel.ringTextField.get()) {
                    viewModel.ringTextField.set("未连接")
                }
                viewModel.ringImgShowField.set(View.GONE)
                viewModel.isWear = 0
            } else {
                Variables.INSTANCE.connectDevice?.listener = object : CrimsonDeviceListener() {

                    // Samples are recorded only while playing with the switch on. Each sample adds
                    // one time and one value, so index i of both lists describes the same reading.
                    override fun onMeditation(meditation: Float) {
                        super.onMeditation(meditation)
                        if (viewModel.isPlay){
                            if (viewModel.switch.get()) {
                                if (startMeditationTime == 0L) {
                                    // 首次添加记录起始时间
                                    startMeditationTime = System.currentTimeMillis()
                                    viewModel.reportGenerated = false
                                }
                                // The offset is cut to whole seconds and forced to exceed the last
                                // entry, which keeps the time list strictly increasing. For
                                // example, with the start at 10,000 ms and now at 12,730 ms, the
                                // offset is 2,730 and becomes 2,000. If 2,000 is already last, it
                                // becomes 3,000.
                                var time = System.currentTimeMillis() - startMeditationTime
                                time -= time % 1000
                                if (!viewModel.meditationTimeList.isNullOrEmpty()) {
                                    if (time <= viewModel.meditationTimeList[viewModel.meditationTimeList.size - 1]) {
                                        time = viewModel.meditationTimeList[viewModel.meditationTimeList.size - 1] + 1000
                                    }
                                }
                                viewModel.meditationTimeList.add(time)
                                viewModel.meditationDataList.add(meditation)
                                ToastUtils.debug(
                                    this@AudioActivity,
                                    "\n meditationTimeList size ${viewModel.meditationTimeList.size} \n meditationDataList size ${viewModel.meditationDataList.size} \n viewModel.studyTime ${viewModel.studyTime}"
                                )
                                //计算人定
                                viewModel.studyTime += 1
                                // studyTime counts samples, not seconds. Starting from 0, the
                                // 181st sample makes it 181, which exceeds 3*60, so is5Min becomes
                                // true and stays true.
                                if (viewModel.studyTime > studyTime && !viewModel.is5Min) {
                                    viewModel.is5Min = true
                                }

                                // Only the integer part of the value is shown and banded. For
                                // example, 72.5 gives "72", which falls in 60..80. A value outside
                                // 0..100, such as "-3" from -3.2, matches no band, so the state
                                // label keeps its old text.
                                val sbMeditation: String = meditation.toString()
                                val splitMeditation: List<String> = sbMeditation.split(".")
                                if (splitMeditation.isNotEmpty()){
                                    viewModel.meditationNumberField.set(splitMeditation[0])
                                    when(splitMeditation[0].toInt()){
                                        in 0..30 -> {
                                            if ("活跃" != viewModel.meditationStateField.get()) {
                                                viewModel.meditationStateField.set("活跃")
                                            }
                                        }
                                        in 31..59 -> {
                                            if ("平静" != viewModel.meditationStateField.get()) {
                                                viewModel.meditationStateField.set("平静")
                                            }
                                        }
                                        in 60..80 -> {
                                            if ("放松" != viewModel.meditationStateField.get()) {
                                                viewModel.meditationStateField.set("放松")
                                            }
                                        }
                                        in 81..100 -> {
                                            if ("入定" != viewModel.meditationStateField.get()) {
                                                viewModel.meditationStateField.set("入定")
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }

                    // Connectivity 1 is treated as connected but not worn, and any other value as
                    // not connected. Both cases reset the number to "0" and the state label, so no
                    // stale reading remains on screen.
                    override fun onConnectivityChange(connectivity: Int) {
                        super.onConnectivityChange(connectivity)
                        if (viewModel.switch.get()) {
                            if (connectivity == 1) {
                                //待佩戴
                                viewModel.ringIconField.set(R.mipmap.meditation_icon_nowear_yellow)
                                if ("未佩戴" != viewModel.ringTextField.get()) {
                                    viewModel.ringTextField.set("未佩戴")
                                }
                                if ("0" != viewModel.meditationNumberField.get()) {
                                    viewModel.meditationNumberField.set("0")
                                }
                                if ("暂无" != viewModel.meditationStateField.get()) {
                                    viewModel.meditationStateField.set("暂无")
                                }
                                viewModel.ringImgShowField.set(View.VISIBLE)
                                viewModel.isWear = 1
                            } else {
                                //未连接
                                viewModel.ringIconField.set(R.mipmap.meditation_icon_join_red)
                                if ("未连接" != viewModel.ringTextField.get()) {
                                    viewModel.ringTextField.set("未连接")
                                }
                                if ("0" != viewModel.meditationNumberField.get()) {
                                    viewModel.meditationNumberField.set("0")
                                }
                                if ("暂无" != viewModel.meditationStateField.get()) {
                                    viewModel.meditationStateField.set("暂无")
                                }
                                viewModel.ringImgShowField.set(View.GONE)
                                viewModel.isWear = 0
                            }
                        }
                    }

                    // Contact state 1 means worn, matching the check in setConnect. Any other
                    // value shows the not-worn state and clears the reading.
                    override fun onContactStateChange(contactState: Int) {
                        super.onContactStateChange(contactState)
                        if (viewModel.switch.get()) {
                            if (contactState != 1) {
                                //待佩戴
                                viewModel.ringIconField.set(R.mipmap.meditation_icon_nowear_yellow)
                                if ("未佩戴" != viewModel.ringTextField.get()) {
                                    viewModel.ringTextField.set("未佩戴")
                                }
                                if ("0" != viewModel.meditationNumberField.get()) {
                                    viewModel.meditationNumberField.set("0")
                                }
                                if ("暂无" != viewModel.meditationStateField.get()) {
                                    viewModel.meditationStateField.set("暂无")
                                }
                                viewModel.ringImgShowField.set(View.VISIBLE)
                                viewModel.isWear = 1
                            } else {
                                //已戴
                                viewModel.ringIconField.set(R.mipmap.meditation_icon_wear_green)
                                if ("已佩戴" != viewModel.ringTextField.get()) {
                                    viewModel.ringTextField.set("已佩戴")
                                }
                                viewModel.ringImgShowField.set(View.VISIBLE)
                                viewModel.isWear = 2
                            }
                        }
                    }
                }
                setConnect()
            }
        }
    }

    /**
     * Turns monitoring on, with looping off and the choice saved, then attaches the device
     * listener before resetting info.
     */
    private fun setOpenSwitch() {
        viewModel.switch.set(true)
        viewModel.loopEnable.set(false)
        viewModel.ringSwitchIconField.set(R.mipmap.mt_btn_turnon_blue)
        viewModel.ringShowField.set(View.VISIBLE)
        SettingsStore.put(SettingsStore.getInstance().prefs, "audio_med_switch", true)
        setMedSwitchChange()
        viewModel.resetInfo()
        // The explanation dialog appears only when getRingInfoValue() is non-empty. Confirming
        // calls onResume, which runs setMedSwitchChange again.
        if (viewModel.getRingInfoValue().isNotEmpty()) {
            var infoDialog: ConfirmDialog? = null
            infoDialog = ConfirmDialog(this).setTitle("监测模式说明")
                .setContentToLeft(viewModel.getRingInfoValue())
                .setConfirmListener("明白啦") {
                    onResume()
                    infoDialog?.dismiss()
                }
            infoDialog.show()
        }
    }

    /**
     * This one method toggles monitoring in both directions. With the switch on, it closes the
     * session or turns it off through isCloseSwitch. With the switch off, it turns monitoring on.
     * isClose is true only when called from finish.
     */
    private fun showExitDialog(isClose: Boolean = false) {
        val isSwitch = viewModel.switch.get()
        if (isSwitch) {
            if (confirmDialog == null) {
                confirmDialog = ConfirmDialog(this)
            }
            // If collection has begun, the user must confirm first. The message depends on whether
            // 3 minutes have passed, and contact data is uploaded before the switch or screen
            // closes.
            if (viewModel.isBeginCollect) {
                confirmDialog?.let { dialog ->
                    dialog.setTitle("提示")
                        .setContent(if (viewModel.is5Min) "练习还在继续，确认退出吗？" else "练习时间未超过3分钟，系统不生成监测报告。")
                        .setCancelListener("取消") {
                            dialog.dismiss()
                        }
                        .setConfirmListener("确定") {
                            dialog.dismiss()
                            viewModel.uploadMedContactData(0)
                            isCloseSwitch(isClose)
                        }
                    dialog.show()
                }
            } else {
                isCloseSwitch(isClose)
            }


        } else {
            // Turning monitoring on during playback needs confirmation and uploads contact data
            // first. When nothing is playing, monitoring turns on directly.
            if (viewModel.isPlay) {
                if (confirmDialog == null) {
                    confirmDialog = ConfirmDialog(this)
                }
                confirmDialog?.let { dialog ->
                    dialog.setTitle("提示")
                    dialog.setContent("您正在播放，打开监测模式将退出播放，确认打开吗？")
                    dialog.setCancelListener("取消") {
                        dialog.dismiss()
                    }
                    dialog.setConfirmListener("确定") {
                        dialog.dismiss()
                        viewModel.uploadMedContactData(0)
                        setOpenSwitch()
                    }
                    dialog.show()
                }

            } else {
                setOpenSwitch()
            }
        }
    }

    /**
     * Re-attaching here restores the device listener and wear state each time the screen returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setMedSwitchChange()
    }

    /**
     * id decides what dismissing does: 1 moves to the next item, 2 to the previous one, and any
     * other value only closes the dialog. The close icon and onBuyDialogCancelClick apply the same
     * rule.
     */
    private fun showBuyDialog(id: Int = 0) {
        if (confirmBuyDialog == null) {
            confirmBuyDialog = ConfirmDialog(this)
        }
        confirmBuyDialog?.let { dialog ->
            dialog.setTitle("开通会员")
            dialog.setCancelable(false) //在一个Dialog弹出后会点击屏幕或物理返回键，dialog不消失
            dialog.setContent("当前《${viewModel.infoField.get()?.name}》为会员专享，成为会员后可解锁播放")
            dialog.setIcon(R.mipmap.meditation_img_tips)
            dialog.setCloseViewListener {
                when (id) {
                    1 -> viewModel.next()
                    2 -> viewModel.before()
                }
                dialog.dismiss()
            }
            dialog.setCancelListener("返回", AudioOptionClickListener(id, this, dialog, 0))
            dialog.setConfirmListener("成为会员", AudioOptionClickListener(id, this, dialog, 1))
            dialog.show()
        }
    }

    fun onBuyDialogCancelClick(id: Int, dialog: ConfirmDialog, view: View) {
        when (id) {
            1 -> viewModel.next()
            2 -> viewModel.before()
        }
        dialog.dismiss()
    }

    /**
     * The dialog is dismissed before the login check, so it is gone whether or not ShowVipAction
     * goes on to run.
     */
    fun onBuyDialogConfirmClick(id: Int, dialog: ConfirmDialog, view: View) {
        dialog.dismiss()
        dialog.isLogin(ShowVipAction(this))
    }

    /**
     * Each receiver listens for exactly one notification action. onDestroy unregisters all three.
     */
    private fun registerAudioReceiver() {
        receiver1 = AudioBeforeBroadcastReceiver()
        receiver2 = AudioSuspendBroadcastReceiver()
        receiver3 = AudioNextBroadcastReceiver()

        val filter1 = IntentFilter()
        val filter2 = IntentFilter()
        val filter3 = IntentFilter()

        filter1.addAction("beforeClickAction")
        filter2.addAction("suspendClickAction")
        filter3.addAction("nextClickAction")

        // Only the app's own notification sends these actions (targetSdk 34 needs the export flag).
        ContextCompat.registerReceiver(this, receiver1, filter1, ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(this, receiver2, filter2, ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(this, receiver3, filter3, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    inner class AudioBeforeBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            ToastUtils.debug(this@AudioActivity, "上一首")
            viewModel.beforeCommand()
            notifyNotification()
        }
    }

    /**
     * Toggles on isPlay as it is before the command: paused starts playing, playing pauses.
     */
    inner class AudioSuspendBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            ToastUtils.debug(this@AudioActivity, "暂停/播放")
            if (!viewModel.isPlay) {
                viewModel.playCommand()
            } else {
                viewModel.suspendCommand()
            }
            notifyNotification()
        }
    }

    inner class AudioNextBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            ToastUtils.debug(this@AudioActivity, "下一首")
            viewModel.nextCommand()
            notifyNotification()
        }
    }

    /**
     * The receivers are unregistered and the service stopped before super.onDestroy, so no
     * notification button can reach a destroyed activity.
     */
    override fun onDestroy() {
        unregisterReceiver(receiver1)
        unregisterReceiver(receiver2)
        unregisterReceiver(receiver3)
        val intent = Intent(applicationContext, AudioService::class.java)
        stopService(intent)
        super.onDestroy()
    }

    /**
     * Maps the view model's video events onto the video view. Start also calls startMeditation, so
     * monitored video sessions are anchored the same way as audio ones.
     */
    private fun initVideoObservable() {
        viewModel.uiObservable.initVideoEvent.observe(this, {
            videoViewSetting()
        })
        viewModel.uiObservable.startVideoEvent.observe(this, {
            startMeditation()
            viewBinding.videoView.start()
        })
        viewModel.uiObservable.pauseVideoEvent.observe(this, {
            viewBinding.videoView.pause()
        })
        viewModel.uiObservable.timeVideoEvent.observe(this, {
            viewModel.playTime.set(viewModel.getMsTime(viewBinding.videoView.currentPosition.toInt()))
                    })
        viewModel.uiObservable.before15VideoEvent.observe(this, {
            // The jump is 15,000 ms from the current position. For example, at 40,000 ms the back
            // jump seeks to 25,000 and the forward jump to 55,000.
            viewBinding.videoView.seekTo((viewBinding.videoView.currentPosition - 15 * 1000).toInt())
                    })
        viewModel.uiObservable.next15VideoEvent.observe(this, {
            viewBinding.videoView.seekTo((viewBinding.videoView.currentPosition + 15 * 1000).toInt())
        })
        // Both lists are cleared together so their entries stay aligned, and the start time they
        // count from goes back to zero with them.
        viewModel.uiObservable.resetMeditationEvent.observe(this, {
            viewModel.meditationDataList.clear()
            viewModel.meditationTimeList.clear()
            startMeditationTime = 0L
            ToastUtils.debug(this@AudioActivity, "reset meditation data and time")
        })
        // Re-runs the switch setup so that a reconnected device gets the listener and the wear
        // state again.
        viewModel.uiObservable.reConnectMeditationEvent.observe(this, {
            setMedSwitchChange()
        })

    }

    companion object {
        //3：冥想音频，4：智慧音频
        const val IS_MED = 3
        const val IS_WIS = 4

        @JvmStatic
        fun onConnectDeviceIgnored(error: CrimsonError?) {
        }

        /**
         * A failed start leaves startError true, so the next start event retries sending the
         * configuration. Success clears the flag and starts the session anchor.
         */
        @JvmStatic
        fun onConnectDeviceResult(activity: AudioActivity, error: CrimsonError?) {
            if (error != null) {
                activity.startError = true
                ToastUtils.show(activity, error.message)
            } else {
                activity.startError = false
                activity.startMeditation()
            }
        }
    }

    /**
     * Enlarges the background image by 500 px in each dimension and then moves it around a
     * rectangle. The four 20-second legs are X -200→0, Y 0→-200, X 0→-200 and Y -200→0, which
     * brings it back to the start after 80 seconds.
     */
    private fun setBgAnimation() {
        val width = windowManager.defaultDisplay.width
        val height = windowManager.defaultDisplay.height
        val constraintLayoutParams = ConstraintLayout.LayoutParams(width + 500, height + 500)
        viewBinding.audioImage.layoutParams = constraintLayoutParams
        val animatorSet = AnimatorSet()
        val animatorX = ObjectAnimator.ofFloat(viewBinding.audioImage, "translationX", -200f, 0f)
        animatorX.duration = 20000
        val animatorY = ObjectAnimator.ofFloat(viewBinding.audioImage, "translationY", 0f, -200f)
        animatorY.duration = 20000
        val animatorX_2 = ObjectAnimator.ofFloat(viewBinding.audioImage, "translationX", 0f, -200f)
        animatorX_2.duration = 20000
        val animatorY_2 = ObjectAnimator.ofFloat(viewBinding.audioImage, "translationY", -200f, 0f)
        animatorY_2.duration = 20000
        val animatorSetY = AnimatorSet()
        // The legs are chained with before(): each nested set runs after the leg before it, so the
        // four moves run one after another, not at the same time.
        animatorSetY.play(animatorX_2).before(animatorY_2)
        val animatorSetX = AnimatorSet()
        animatorSetX.play(animatorY).before(animatorSetY)
        animatorSet.play(animatorX).before(animatorSetX)
        animatorSet.start()
        // Restarting the set when it ends loops the motion. This gives no jump, because the last
        // leg ends at the offsets where the first leg begins.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animatorSet.start()
            }
        })
    }
}
