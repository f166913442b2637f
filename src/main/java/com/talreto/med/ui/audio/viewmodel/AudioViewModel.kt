/*
 * Drives a player screen that plays one item either as audio through a MediaPlayer it owns or as
 * video through an AliyunVideoPlayerView that it steers with one-shot events, and publishes its
 * state in observable fields for data binding. getInfo fetches the item for the current id and
 * type, and getInfoSetMed or getInfoSetWis fills the fields. Those then either emit initVideoEvent
 * or call initAudio, which prepares the player. The prepared callbacks set isPrepare and start a
 * one-second Rx ticker that updates progress and keeps trial playback inside its window.
 * playCommand gates on the monitoring switch and wear state, then playMusic starts playback and
 * opens a session that uploadMedContactData closes on completion or on a change of item. The flags
 * isPlay, isPrepare, ready, isFinish and loopBegin are shared by commands, listeners and the
 * ticker, and resetInfo clears them before it refetches.
 */
package com.talreto.med.ui.audio.viewmodel

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import com.talreto.http.ResponseCallback
import com.talreto.med.R
import com.talreto.med.base.YogaBaseViewModel
import com.talreto.med.base.getMS
import com.talreto.med.base.isLogin
import com.talreto.med.base.isVip
import com.talreto.med.base.showEnable
import com.talreto.med.base.toKString
import com.talreto.med.dialog.BriefIntroductionDialog
import com.talreto.med.net.Service
import com.talreto.med.net.entity.AudioDetailBean
import com.talreto.med.net.entity.MedContactDataBean
import com.talreto.med.net.entity.MeditationUpdateBean
import com.talreto.med.service.AudioService
import com.talreto.med.ui.audio.activity.CommentDialogActivity
import com.talreto.med.ui.velvivan.activity.EquipmentConnectActivity
import com.talreto.med.ui.velvivan.activity.EquipmentScanActivity
import com.talreto.med.ui.velvivan.activity.MeditationReportActivity
import com.talreto.med.utils.LocationUtils
import com.talreto.med.view.AliyunVideoPlayerView
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.AppContext
import app.util.DateUtils
import app.util.SettingsStore
import app.util.ToastUtils
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.bus.Messenger
import event.LiveEvent

/**
 * The Service is handed to the base class along with the application; the model used by the
 * request calls below comes from that base.
 */
class AudioViewModel(
    application: Application,
    service: Service
) :
    YogaBaseViewModel<Service>(application, service) {
    private var introductionDialog: BriefIntroductionDialog? = null
    /**
     * Held weakly so the view model does not keep a screen's context alive; onBriefClick compares
     * it by identity to decide whether the cached dialog still belongs to the tapping view.
     */
    private var introductionContext: WeakReference<Context>? = null

    /**
     * Parallel to list: listType holds the type of the entry at the same index, and before and
     * next read both lists at one position.
     */
    var listType: ArrayList<Int>? = null
    var list: ArrayList<String>? = null

    /**
     * A type of 3 selects the Med endpoints and isMed; any other value, including null, takes the
     * Wis branches.
     */
    var type: Int? = null
    var id = "0"

    /**
     * Set from the response of startMedContactData and cleared by a successful
     * uploadMedContactData, so null means there is no open session and an upload is skipped.
     */
    var medContactId: String? = null
    /**
     * Raw text from medMonitor, written by setRingInfo and read back through getRingInfoValue; it
     * stays empty if that request fails.
     */
    private var ringInfo = ""

    val meditationTimeList = ArrayList<Long>()
    val meditationDataList = ArrayList<Float>()

    /**
     * Sent to AudioService by startAndUpdateService, so it must be updated before each service
     * refresh.
     */
    var isPlay = false
    /**
     * Set by the prepared callbacks and cleared by stopAudio and stopVideo; startPlayAudio refuses
     * to start while it is false.
     */
    private var isPrepare = false
    /**
     * True after a load or reset until playMusic runs; the tickers enforce the trial window only
     * while it is false, so a freshly loaded trial is not seeked before the user presses play.
     */
    var ready = true
    /**
     * Set by stopAudio and stopVideo, cleared by playMusic and onMoveProgress; while true the
     * tickers and updateTime leave progress and time at their reset values.
     */
    private var isFinish = false

    /**
     * Chooses between the video path and the MediaPlayer path in nearly every command; initAudio
     * sets it false.
     */
    var isVideo = ObservableBoolean(false)
    /**
     * Monitoring mode: when on, playCommand requires a worn ring and before/next may defer to the
     * view.
     */
    var switch = ObservableBoolean(false)
    /**
     * Single-track loop, persisted under "audio_loop_switch"; trial content and monitoring mode
     * turn it off.
     */
    var loopEnable = ObservableBoolean(false)

    /**
     * Read by both completion handlers: with monitoring on and this false, completion raises
     * stopAudioEvent instead of stopping locally; stop paths raise endDeviceEvent when it is true.
     */
    var is5Min = false
    /**
     * Set when playback starts in monitoring mode; while it and switch are true, beforeCommand and
     * nextCommand raise events instead of switching items directly.
     */
    var isBeginCollect = false

    /**
     * Holds one of the RING_WEAR constants; under monitoring only RING_WEAR lets playCommand start
     * playback.
     */
    var isWear = RING_WEAR_EMPTY

    /**
     * Set by meditationUpdate once the report screen is opened and cleared by resetInfo.
     */
    var reportGenerated = false

    /**
     * Set by the completion paths; the prepared callbacks start playback again only when both it
     * and loopEnable are true, so the first preparation of an item does not auto-play.
     */
    private var loopBegin = false

    val showTitleField = ObservableField<String>()
    val infoField = ObservableField<AudioDetailBean>()
    val infoContentField = ObservableField<String>()
    val collectionNumField = ObservableField<String>()
    val tipVisibleField = ObservableField<Int>(View.GONE)
    /**
     * This field and suspendVisibleField are switched as a pair, so the play and pause buttons do
     * not show together.
     */
    val playVisibleField = ObservableField<Int>(View.VISIBLE)
    val suspendVisibleField = ObservableField<Int>(View.INVISIBLE)
    val videoVisibleField = ObservableField<Int>(View.GONE)
    val audioTime = ObservableField<String>("0:00")
    val playTime = ObservableField<String>("0:00")

    /**
     * Buffering percentage reported by the MediaPlayer buffering listener.
     */
    val secondaryProgress = ObservableField<Int>()
    /**
     * Playback position as a whole percent of duration, written once a second by the ticker.
     */
    val progress = ObservableField<Int>(0)
    /**
     * A seek target in percent for the video path; the companion setSeek turns such a percent into
     * a position.
     */
    val progressVideo = ObservableField<Int>(0)

    val ringIconField = ObservableInt(R.mipmap.meditation_icon_join_red)
    val ringSwitchIconField = ObservableInt(R.mipmap.mt_btn_turnoff_gray)
    val ringTextField = ObservableField<String>("未连接")
    val ringShowField = ObservableField<Int>(View.GONE)
    val ringImgShowField = ObservableField<Int>(View.GONE)
    val meditationStateField = ObservableField<String>("暂无")
    val meditationNumberField = ObservableField<String>("0")
    val briefShowFiled = ObservableField<Int>(View.GONE)

    var studyTime = 0
    /**
     * One player serves every item: stop paths and resetInfo reset it and setDataSource loads the
     * next resource, and onDestroy releases it.
     */
    private val mediaPlayer = MediaPlayer()
    /**
     * The single progress ticker; each start disposes the previous one so only one interval runs.
     */
    private var disposable: Disposable? = null

    val uiObservable = UIChangeObservable()

    /**
     * One-shot signals to the view; the Void events fire by assigning null, so the view reacts to
     * the emission, not its payload.
     */
    inner class UIChangeObservable {
        val showShareDialogEvent: LiveEvent<AudioDetailBean> = LiveEvent()
        val showBluetoothDialogEvent: LiveEvent<Void> = LiveEvent()
        val showLocationDialogEvent: LiveEvent<Void> = LiveEvent()
        val startDeviceEvent: LiveEvent<Void> = LiveEvent()
        val endDeviceEvent: LiveEvent<Void> = LiveEvent()
        val exitDeviceEvent: LiveEvent<Void> = LiveEvent()
        val stopAudioEvent: LiveEvent<Void> = LiveEvent()
        val nextAudioEvent: LiveEvent<Void> = LiveEvent()
        val beforeAudioEvent: LiveEvent<Void> = LiveEvent()

        val initVideoEvent: LiveEvent<Void> = LiveEvent()
        val startVideoEvent: LiveEvent<Void> = LiveEvent()
        val pauseVideoEvent: LiveEvent<Void> = LiveEvent()
        val timeVideoEvent: LiveEvent<Void> = LiveEvent()
        val next15VideoEvent: LiveEvent<Void> = LiveEvent()
        val before15VideoEvent: LiveEvent<Void> = LiveEvent()

        val autoMeditationEvent: LiveEvent<Void> = LiveEvent()
        val resetMeditationEvent: LiveEvent<Void> = LiveEvent()
        val reConnectMeditationEvent: LiveEvent<Void> = LiveEvent()
        // Carries the oType given to getInfo, so the view knows which action led to the purchase
        // prompt.
        val showBuyEvent: LiveEvent<Int> = LiveEvent()
        val stopServiceEvent: LiveEvent<Void> = LiveEvent()
        val notificationEvent: LiveEvent<Void> = LiveEvent()
    }

    var lastClickTime = 0L

    val playCommand = BindingCommand<Any>(AudioViewModelAction(this, 3) as BindingAction)

    /**
     * Example: with switch on and isWear RING_WEAR_NO only a toast appears; with switch off
     * playback starts without any ring or login check.
     */
    fun playCommand() {
        if (switch.get()) {
            isLogin {
                when (isWear) {
                    RING_WEAR_EMPTY -> ToastUtils.showViewModelToast(
                        this,
                        "请正确连接并佩戴设备后进行播放，没有脑环可关闭监测模式进行播放"
                    )
                    RING_WEAR_NO -> ToastUtils.showViewModelToast(
                        this,
                        "请正确连接并佩戴设备后进行播放"
                    )
                    RING_WEAR -> playMusic()
                }
            }
        } else {
            playMusic()
        }
    }

    /**
     * ready=false turns on trial-window enforcement in the ticker and isFinish=false lets progress
     * updates resume; the service refresh afterwards sends isPlay true.
     */
    private fun playMusic() {
        isPlay = true
        ready = false
        isFinish = false
        if (isVideo.get()) {
            startPlayVideo()
        } else {
            startPlayAudio()
        }
        startAndUpdateService()
    }

    val suspendCommand = BindingCommand<Any>(AudioViewModelAction(this, 13) as BindingAction)

    /**
     * The ticker keeps running while paused, so progress simply stays where the player stopped;
     * the service is told isPlay is false.
     */
    fun suspendCommand() {
        playVisibleField.set(View.VISIBLE)
        suspendVisibleField.set(View.INVISIBLE)
        isPlay = false
        if (isVideo.get()) {
            uiObservable.pauseVideoEvent.value = null
        } else {
            mediaPlayer.pause()
        }
        startAndUpdateService()
    }

    val updateProgressCommand = BindingCommand<Any>(AudioViewModelAction(this, 14) as BindingAction)

    val moveProgressCommand = BindingCommand<Int>(AudioViewModelAction(this, 15) as BindingConsumer<Int>)

    /**
     * it is a 0..100 percent from the seek bar; multiplying before dividing keeps precision, e.g.
     * it=25 with a 200000 ms duration seeks to 50000 ms.
     */
    fun onMoveProgress(it: Int) {
        isFinish = false
        if (isVideo.get()) {
            progressVideo.set(it)
        } else {
            mediaPlayer.seekTo(it * mediaPlayer.duration / 100)
        }
    }

    val pointCommand = BindingCommand<Any>(AudioViewModelAction(this, 16) as BindingAction)

    /**
     * anchorPoint and time share a unit, so the ratio gives a whole percent that is then scaled to
     * the player's duration, e.g. anchorPoint 90 and time 600 give 15, seeking to 15% of the
     * track.
     */
    fun onPointClick() {
        infoField.get()?.let {
            if (isVideo.get()) {
                progressVideo.set((it.anchorPoint * 100) / it.time)
            } else {
                val percent = (it.anchorPoint * 100) / it.time
                mediaPlayer.seekTo(mediaPlayer.duration * percent / 100)
            }
        }
    }

    val before15Command = BindingCommand<Any>(AudioViewModelAction(this, 17) as BindingAction)

    /**
     * Debounced by isFastClick and clamped at zero: at 10000 ms the target is -5000, so it seeks
     * to 0.
     */
    fun onBefore15Click() {
        if (!isFastClick()) {
            if (isVideo.get()) {
                uiObservable.before15VideoEvent.value = null
            } else {
                val index = mediaPlayer.currentPosition - 15 * 1000
                mediaPlayer.seekTo(if (index > 0) (mediaPlayer.currentPosition - 15 * 1000) else 0)
            }
        }
    }

    val next15Command = BindingCommand<Any>(AudioViewModelAction(this, 18) as BindingAction)

    /**
     * A target past the end seeks to one millisecond before the end, e.g. position 50000 in a
     * 60000 ms track becomes 59999.
     */
    fun onNext15Click() {
        if (!isFastClick()) {
            if (isVideo.get()) {
                uiObservable.next15VideoEvent.value = null
            } else {
                val index = mediaPlayer.currentPosition + 15 * 1000
                val count = mediaPlayer.duration
                mediaPlayer.seekTo(if (index < count) (mediaPlayer.currentPosition + 15 * 1000) else (mediaPlayer.duration - 1))
            }
        }
    }

    val beforeCommand = BindingCommand<Any>(AudioViewModelAction(this, 19) as BindingAction)

    /**
     * While a monitored session is collecting, the view decides via beforeAudioEvent, and
     * meditationUpdate with command 3 later calls before.
     */
    fun beforeCommand() {
        if (!isFastClick()) {
            if (switch.get() && isBeginCollect) {
                uiObservable.beforeAudioEvent.value = null
            } else {
                before()
            }
        }
    }

    val nextCommand = BindingCommand<Any>(AudioViewModelAction(this, 20) as BindingAction)

    /**
     * Same rule as beforeCommand; meditationUpdate with command 2 later calls next.
     */
    fun nextCommand() {
        if (!isFastClick()) {
            if (switch.get() && isBeginCollect) {
                uiObservable.nextAudioEvent.value = null
            } else {
                next()
            }
        }
    }

    val videoCompletionCommand = BindingCommand<AliyunVideoPlayerView>(AudioViewModelAction(this, 21) as BindingConsumer<AliyunVideoPlayerView>)

    /**
     * The session is closed with endBy 1 first; trial content returns right after, so it neither
     * stops nor sets loopBegin.
     */
    fun onVideoCompletion(it: AliyunVideoPlayerView) {
        uploadMedContactData(1)
        if (infoField.get()?.isTryout() == true) {
            return
        }
        if (switch.get() && !is5Min) {
            uiObservable.stopAudioEvent.value = null
        } else {
            stopVideo(it)
        }
        loopBegin = true
    }

    val videoPreparedCommand = BindingCommand<AliyunVideoPlayerView>(AudioViewModelAction(this, 4) as BindingConsumer<AliyunVideoPlayerView>)

    /**
     * Unless a loop is pending the view is paused after preparation, so video waits for the play
     * button like audio does.
     */
    fun onVideoPrepared(it: AliyunVideoPlayerView) {
        isPrepare = true
        if (loopEnable.get() && loopBegin) {
            playMusic()
        } else {
            it.pause()
        }
        audioTime.set(getMsTime(it.duration))
        videoDisposable(it)
    }

    val ringCommand = BindingCommand<View>(AudioViewModelAction(this, 5) as BindingConsumer<View>)

    fun onRingClick(it: View) {
        isLogin(RingCommandAction(this))
    }

    val ringLinkCommand = BindingCommand<Any>(AudioViewModelAction(this, 6) as BindingAction)

    /**
     * Checks run in order: adapter present, Bluetooth enabled, location service on; only then does
     * the saved device id choose the connect screen over the scan screen.
     */
    fun onRingLinkClick() {
        val deviceId = SettingsStore.getDefault().prefs.getString("bluetooth_device_id", "")
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null) {
            ToastUtils.showViewModelToast(this, "该设备不支持该功能")
        } else {
            if (!bluetoothAdapter.isEnabled) {
                uiObservable.showBluetoothDialogEvent.value = null
            } else if (!LocationUtils.isLocServiceEnable(AppContext.getContext())) {
                uiObservable.showLocationDialogEvent.value = null
            } else {
                startActivity(if (deviceId.isNullOrEmpty()) EquipmentScanActivity::class.java else EquipmentConnectActivity::class.java)
            }
        }
    }

    val favoritesCommand = BindingCommand<Any>(AudioViewModelAction(this, 7) as BindingAction)

    fun onFavoritesClick() {
        isLogin {
            collection()
        }
    }

    val buyCommand = BindingCommand<Any>(AudioViewModelAction(this, 8) as BindingAction)

    fun onBuyClick() {
        isLogin(BuyCommandAction(this))
    }

    val commentCommand = BindingCommand<View>(AudioViewModelAction(this, 9) as BindingConsumer<View>)

    /**
     * Fields are null in the bundle if the info has not loaded yet.
     */
    fun onCommentClick(it: View) {
        startActivity(CommentDialogActivity::class.java, Bundle().apply {
            putString("infoId", infoField.get()?.id)
            putString("infoName", infoField.get()?.name)
            putBoolean("isMed", isMed())
        })
    }

    //循环
    val loopCommand = BindingCommand<View>(AudioViewModelAction(this, 10) as BindingConsumer<View>)

    /**
     * Looping is refused while monitoring is on; otherwise the new state is persisted and the
     * toast reports it.
     */
    fun onLoopClick(it: View) {
        val msg = if (switch.get()) {
            "请关闭监测模式后再开启单曲循环"
        } else {
            loopEnable.set(!loopEnable.get())
            SettingsStore.put(SettingsStore.getDefault().prefs, "audio_loop_switch", loopEnable.get())
            if (loopEnable.get()) "循环开" else "循环关"
        }
        ToastUtils.showViewModelToast(this, msg)
    }

    val shareCommand = BindingCommand<View>(AudioViewModelAction(this, 11) as BindingConsumer<View>)

    fun onShareClick(it: View) {
        // Sends the current info, which may be null before the first load.
        uiObservable.showShareDialogEvent.postValue(infoField.get())
    }

    /**
     * The dialog is built once per screen and reused, so its content comes from the info present at
     * the first tap on that screen.
     */
    val briefCommand = BindingCommand<View>(AudioViewModelAction(this, 12) as BindingConsumer<View>)

    /**
     * A missing dialog, a different screen context, or a collected context whose get() returns
     * null triggers a rebuild from the current info.
     */
    fun onBriefClick(it: View) {
        if (introductionDialog == null || introductionContext?.get() !== it.context) {
            introductionContext = WeakReference(it.context)
            introductionDialog = BriefIntroductionDialog(it.context)
                .setHead(infoField.get()?.authorAvatarUrl ?: "")
                .setName(infoField.get()?.author ?: "")
                .setContent(infoField.get()?.introduce ?: "")
        }
        introductionDialog?.show()
    }

    /**
     * Fraction 0..1 of the anchor point along the item; set to 0 for trial content.
     */
    val point = MutableLiveData<Float>()
    /**
     * Start and end of the trial window as fractions of the item, e.g. auditionStartTime 30 with
     * time 300 gives 0.1; both are 0 for full content.
     */
    val pointStart = MutableLiveData<Float>()
    val pointEnd = MutableLiveData<Float>()

    override fun onCreate() {
        super.onCreate()
        // The player listeners are attached here, before any load can call prepareAsync, so the
        // first prepared callback is not lost.
        initListener()
        // 评论列表点击刷新
        Messenger.getDefault().register(
            this,
            "comment_refresh_num",
            String::class.java,
            AudioViewModelAction(this, 0) as BindingConsumer<String>)
        // 评论列表点击刷新
        Messenger.getDefault().register(
            this,
            "comment_refresh_num",
            String::class.java,
            AudioViewModelAction(this, 1) as BindingConsumer<String>)
        Messenger.getDefault().register(
            this,
            "buy_result",
            String::class.java,
            AudioViewModelAction(this, 2) as BindingConsumer<String>)
        // Loads the ring info once per screen.
        getRingInfo()
    }

    /**
     * Failures are ignored, leaving ringInfo empty; a null body is stored as "null" since toString
     * on a null String? yields that text.
     */
    private fun getRingInfo() {
        request(model.medMonitor(), object : ResponseCallback<String>() {
            override fun onSuccess(s: String?) {
                setRingInfo(s.toString())
            }

            override fun onFailure(throwable: Throwable?) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ticker is disposed before the player is released, so no tick reads a released
        // player.
        disposable?.dispose()
        disposable = null
        isPlay = false
        mediaPlayer.stop()
        mediaPlayer.reset()
        mediaPlayer.release()
    }

    /**
     * Trial content forces monitoring and looping off and shows its window markers; a non-null
     * videoUrl takes the video path, otherwise initAudio loads resourceUrl into the player.
     */
    fun getInfoSetMed(infoDetail: AudioDetailBean?) {
        infoField.set(infoDetail)
        startAndUpdateService()
        showTitleField.set("${infoDetail?.name}-${infoDetail?.author}")
        setCollectionNum(NumChangeEnum.NONE)
        // The tip is shown only when the item has non-blank anchorPointTips.
        val isTip = if (!infoDetail?.anchorPointTips.isNullOrBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        tipVisibleField.set(isTip)
        briefShowFiled.set(if (!infoDetail?.introduce.isNullOrEmpty()) View.VISIBLE else View.GONE)
        infoContentField.set("${infoField.get()?.author} | 难度${infoField.get()?.difficultyLevelName} | ${infoField.get()?.viewNumString}人已练习")
        // The item time is in seconds, so getSTime scales it before formatting.
        audioTime.set(getSTime(infoDetail?.time))
        if (infoDetail?.isTryout() == true) {
            switch.set(false)
            loopEnable.set(false)
            point.value = 0f
            pointStart.postValue(infoDetail.auditionStartTime?.toFloat()?.div(infoDetail.time) ?: 0f)
            pointEnd.postValue(infoDetail.auditionEndTime?.toFloat()?.div(infoDetail.time) ?: 0f)
        } else {
            point.value = infoDetail?.let { it.anchorPoint.toFloat() / it.time }
            pointStart.postValue(0f)
            pointEnd.postValue(0f)
        }
        if (infoDetail?.videoUrl != null) {
            uiObservable.initVideoEvent.value = null
            videoVisibleField.set(View.VISIBLE)
        } else {
            initAudio()
        }
    }

    /**
     * Same flow as getInfoSetMed, except that it does not show the tip, omits the difficulty from
     * the summary and leaves point unchanged.
     */
    fun getInfoSetWis(infoDetail: AudioDetailBean?) {
        showTitleField.set("${infoDetail?.name}-${infoDetail?.author}")
        infoField.set(infoDetail)
        setCollectionNum(NumChangeEnum.NONE)
        startAndUpdateService()
        briefShowFiled.set(if (!infoDetail?.introduce.isNullOrEmpty()) View.VISIBLE else View.GONE)
        infoContentField.set("${infoField.get()?.author} | ${infoField.get()?.viewNumString}人已练习")
        audioTime.set(getSTime(infoDetail?.time))
        if (infoDetail?.isTryout() == true) {
            switch.set(false)
            loopEnable.set(false)
            pointStart.postValue(infoDetail.auditionStartTime?.toFloat()?.div(infoDetail.time) ?: 0f)
            pointEnd.postValue(infoDetail.auditionEndTime?.toFloat()?.div(infoDetail.time) ?: 0f)
        } else {
            pointStart.postValue(0f)
            pointEnd.postValue(0f)
        }
        if (infoDetail?.videoUrl != null) {
            uiObservable.initVideoEvent.value = null
            videoVisibleField.set(View.VISIBLE)
        } else {
            initAudio()
        }
    }


    /**
     * Refetches the info without reloading the player; with isBuy true it also refreshes the
     * markers and restores saved monitoring or loop settings.
     */
    fun updateInfo(isBuy: Boolean = false) {
        if (type == 3) {
            request(
                model.getMedDetail(id),
                object : ResponseCallback<AudioDetailBean>() {
                    override fun onSuccess(t: AudioDetailBean?) {
                        infoField.set(t)
                        if (isBuy) {
                            updateInfoDetail(t)
                        }
                    }

                    override fun onFailure(throwable: Throwable?) {
                        throwable?.printStackTrace()
                        ToastUtils.showViewModelToast(this@AudioViewModel, throwable?.message.toString())
                    }
                })
        } else {
            tipVisibleField.set(View.GONE)
            request(
                model.getWisDetail(id),
                object : ResponseCallback<AudioDetailBean>() {
                    override fun onSuccess(t: AudioDetailBean?) {
                        infoField.set(t)
                        if (isBuy) {
                            updateInfoDetail(t)
                        }
                    }

                    override fun onFailure(throwable: Throwable?) {
                        throwable?.printStackTrace()
                        ToastUtils.showViewModelToast(this@AudioViewModel, throwable?.message.toString())
                    }
                })
        }
    }

    /**
     * For full content the saved monitoring preference wins over looping: turning it on forces
     * loop off, resets is5Min and studyTime, and asks the view to reconnect the device.
     */
    private fun updateInfoDetail(t: AudioDetailBean?) {
        if (t?.isTryout() == true) {
            point.value = 0f
            pointStart.postValue(t.auditionStartTime?.toFloat()?.div(t.time) ?: 0f)
            pointEnd.postValue(t.auditionEndTime?.toFloat()?.div(t.time) ?: 0f)
        } else {
            point.value = t?.let { it.anchorPoint.toFloat() / it.time } ?: 0f
            pointStart.postValue(0f)
            pointEnd.postValue(0f)
            val isSwitch =
                SettingsStore.getDefault().prefs.getBoolean("audio_med_switch", false)
            if (isSwitch) {
                switch.set(true)
                loopEnable.set(false)
                ringSwitchIconField.set(R.mipmap.mt_btn_turnon_blue)
                ringShowField.set(View.VISIBLE)
                is5Min = false
                studyTime = 0
                SettingsStore.put(
                    SettingsStore.getDefault().prefs,
                    "audio_med_switch",
                    true
                )
                uiObservable.reConnectMeditationEvent.value = null
            } else {
                val isLoopEnable = SettingsStore.getDefault().prefs.getBoolean("audio_loop_switch", false)
                if (isLoopEnable) {
                    loopEnable.set(true)
                }
            }
        }
    }

    /**
     * Finds the current id and steps back with wrap-around, e.g. list [a,b,c] with id b gives a
     * and listType[0], and id a gives c and listType[2]; the open session is closed with endBy 0,
     * then resetInfo(1) loads the new item, and an id not in the list changes nothing.
     */
    fun before() {
        var index = 0
        list?.forEach {
            if (it == id) {
                if (index == 0) {
                    listType?.let {
                        type = it[list?.size?.minus(1) ?: 0]
                    }
                    index = list?.size ?: 0
                } else {
                    listType?.let {
                        type = it[index - 1]
                    }
                }
                id = list?.get(index - 1) ?: ""
                uploadMedContactData(0)
                resetInfo(1)
                // forEach is inline, so this return leaves before itself after the first match.
                return
            }
            index++
        }
    }

    /**
     * Steps forward with wrap-around, e.g. list [a,b,c] with id c gives a and listType[0]; it
     * closes the session with endBy 0 and reloads through resetInfo(2).
     */
    fun next() {
        var index = 0
        list?.forEach {
            if (it == id) {
                if (index == list?.size?.minus(1)) {
                    listType?.let {
                        type = it[0]
                    }
                    id = list?.get(0) ?: ""
                } else {
                    listType?.let {
                        type = it[index + 1]
                    }
                    id = list?.get(index + 1) ?: ""
                }
                uploadMedContactData(0)
                resetInfo(2)
                return
            }
            index++
        }
    }

    /**
     * oType is forwarded in showBuyEvent when a non-member opens content with payType 3; other pay
     * types load directly. The Wis branch also hides the tip.
     */
    fun getInfo(oType: Int = 0) {
        if (type == 3) {
            request(
                model.getMedDetail(id),
                object : ResponseCallback<AudioDetailBean>() {
                    override fun onSuccess(t: AudioDetailBean?) {
                        if (t?.payType == 3) {
                            // paid content: only members get it directly, others are offered a purchase
                            isVip({
                                getInfoSetMed(t)
                            }, {
                                uiObservable.showBuyEvent.value = oType
                            })
                        } else {
                            getInfoSetMed(t)
                        }
                    }

                    override fun onFailure(throwable: Throwable?) {
                        throwable?.printStackTrace()
                        ToastUtils.showViewModelToast(this@AudioViewModel, throwable?.message.toString())
                    }
                })
        } else {
            tipVisibleField.set(View.GONE)
            request(
                model.getWisDetail(id),
                object : ResponseCallback<AudioDetailBean>() {
                    override fun onSuccess(t: AudioDetailBean?) {
                        if (t?.payType == 3) {
                            // paid content: only members get it directly, others are offered a purchase
                            isVip({
                                getInfoSetWis(t)
                            }, {
                                uiObservable.showBuyEvent.value = oType
                            })
                        } else {
                            getInfoSetWis(t)
                        }
                    }

                    override fun onFailure(throwable: Throwable?) {
                        throwable?.printStackTrace()
                        ToastUtils.showViewModelToast(this@AudioViewModel, throwable?.message.toString())
                    }
                })
        }
    }

    /**
     * The info is replaced with a copy rather than changed in place, so infoField sees a new
     * value; NONE only refreshes the formatted count.
     */
    private fun setCollectionNum(num: NumChangeEnum) {
        infoField.get()?.let {
            var numChange = it.collectionsNum
            when (num) {
                NumChangeEnum.ADD -> numChange++
                NumChangeEnum.REDUCE -> numChange--
                NumChangeEnum.NONE -> {}
            }
            infoField.set(it.copy(collectionsNum = numChange))
            collectionNumField.set(numChange.toKString())
        }
    }


    /**
     * The toggle direction comes from collectionsStatus before the call: 0 becomes 1 with the
     * count raised, anything else becomes 0 with it lowered; the request sends 1 for Med items and
     * 2 otherwise.
     */
    fun collection() {
        request(
            model.collection(
                infoField.get()?.id!!, if (isMed()) {
                    1
                } else {
                    2
                }
            ),
            object : ResponseCallback<String>() {
                override fun onSuccess(t: String?) {
                    val oldCol = infoField.get()?.collectionsStatus == 0
                    if (oldCol) {
                        ToastUtils.showViewModelToast(
                            this@AudioViewModel,
                            if (isMed()) {
                                "收藏成功，请在我的-收藏夹-冥想内查看"
                            } else {
                                "收藏成功，请在我的-收藏夹-幸福智慧内查看"
                            }
                        )
                        infoField.set(infoField.get()?.copy(collectionsStatus = 1))
                        setCollectionNum(NumChangeEnum.ADD)
                    } else {
                        ToastUtils.showViewModelToast(
                            this@AudioViewModel,
                            "已取消收藏"
                        )
                        infoField.set(infoField.get()?.copy(collectionsStatus = 0))
                        setCollectionNum(NumChangeEnum.REDUCE)
                    }
                    Messenger.getDefault().send("", "refresh_adapter")
                }

                override fun onFailure(throwable: Throwable?) {
                    ToastUtils.showViewModelToast(this@AudioViewModel, throwable?.message)
                }
            })
    }


    /**
     * setDataSource is valid only on an idle MediaPlayer; resetInfo and stopAudio reset it before
     * a new resource is set.
     */
    private fun initAudio() {
        videoVisibleField.set(View.GONE)
        isVideo.set(false)
        mediaPlayer.setDataSource(infoField.get()?.resourceUrl)
        mediaPlayer.prepareAsync()
        showEnable(infoField.get()?.enable)
    }

    /**
     * The completion listener mirrors onVideoCompletion; the prepared listener rewinds, shows the
     * duration, starts the ticker and auto-plays only for a pending loop.
     */
    private fun initListener() {
        mediaPlayer.setOnCompletionListener {
            uploadMedContactData(1)
            if (infoField.get()?.isTryout() == true) {
                return@setOnCompletionListener
            }
            if (switch.get() && !is5Min) {
                uiObservable.stopAudioEvent.value = null
            } else {
                stopAudio()
            }
            loopBegin = true
        }
        mediaPlayer.setOnBufferingUpdateListener { _, i ->
            secondaryProgress.set(i)
        }
        mediaPlayer.setOnPreparedListener {
            isPrepare = true
            it.seekTo(0)
            audioTime.set(getMsTime(mediaPlayer.duration))
            audioDisposable(mediaPlayer)
            if (loopEnable.get() && loopBegin) {
                playMusic()
            }
        }
    }

    /**
     * Observable.interval ticks on a background scheduler, which is why the seek and stop below
     * are sent to the main dispatcher through viewModelScope.
     */
    private fun audioDisposable(player: MediaPlayer) {
        var process = 0
        disposable?.dispose()
        disposable = Observable.interval(1L, TimeUnit.SECONDS)
            .subscribe({
                if (!isFinish) {
                    try {
                        // Whole percent of position over duration, e.g. 45000 ms of 180000 ms
                        // gives 25.
                        process = mediaPlayer.currentPosition * 100 / mediaPlayer.duration
                        // 试听
                        if (infoField.get()?.isTryout() == true) {
                            // 开始时间
                            val start = infoField.get()?.auditionStartTime ?: 0
                            // 结束时间
                            val end = infoField.get()?.auditionEndTime ?: 0
                            // The window is compared in whole seconds: before the start it jumps
                            // to the start, after the end it stops; nothing happens while ready is
                            // true.
                            when {
                                mediaPlayer.currentPosition / 1000 < start -> {
                                    if (!ready) {
                                        viewModelScope.launch(Dispatchers.Main) {
                                            // jump to the start of the trial section
                                            player.seekTo(start * 1000)
                                        }
                                    }
                                }
                                mediaPlayer.currentPosition / 1000 > end -> {
                                    if (!ready) {
                                        viewModelScope.launch(Dispatchers.Main) {
                                            // the trial section is over
                                            stopAudio()
                                        }
                                    }
                                }
                            }
                        }
                        // Guards against values above 100 reaching the seek bar.
                        if (process <= 100) {
                            progress.set(process)
                            updateTime()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    /**
     * i is forwarded to getInfo as oType; the audio player is reset before getInfo runs so
     * initAudio can set a new data source, and the ticker is disposed so it stops reading the old
     * item.
     */
    fun resetInfo(i: Int = 0) {
        ready = true
        if (!isVideo.get()) {
            mediaPlayer.seekTo(0)
            mediaPlayer.reset()
        }

        playTime.set("0:00")
        audioTime.set("0:00")
        progress.set(0)
        secondaryProgress.set(0)
        disposable?.dispose()
        disposable = null
        uiObservable.resetMeditationEvent.value = null
        isBeginCollect = false
        isPlay = false
        is5Min = false
        studyTime = 0
        reportGenerated = false
        playVisibleField.set(View.VISIBLE)
        suspendVisibleField.set(View.INVISIBLE)
        val info = infoField.get()
        info?.backgroundUrl = ""
        infoField.set(info)
        getInfo(i)
    }

    /**
     * After stopping, the same resource is prepared again so the track can be replayed; isPrepare
     * stays false until that preparation finishes.
     */
    fun stopAudio() {
        isPlay = false
        mediaPlayer.stop()
        mediaPlayer.reset()
        isFinish = true
        if (is5Min) {
            uiObservable.endDeviceEvent.value = null
        }
        infoField.get()?.run {
            resourceUrl?.let {
                mediaPlayer.setDataSource(it)
                mediaPlayer.prepareAsync()
            }
        }
        isPrepare = false
        playVisibleField.set(View.VISIBLE)
        suspendVisibleField.set(View.INVISIBLE)
        progress.set(0)
        playTime.set("0:00")
    }


    /**
     * Same scheme as audioDisposable but reads the video view; the start check allows one second
     * of slack, e.g. with start 30, position 29.5 s gives 29 and no jump.
     */
    private fun videoDisposable(view: AliyunVideoPlayerView) {
        var process = 0
        disposable?.dispose()
        disposable = Observable.interval(1L, TimeUnit.SECONDS)
            .subscribe({
                if (!isFinish) {
                    try {
                        val currentPosition = view.currentPosition
                        // The view position is converted with toInt after the percent is computed,
                        // e.g. 30000 of 120000 gives 25.
                        process = (100 * currentPosition / view.duration).toInt()
                        if (infoField.get()?.isTryout() == true) {
                            // 开始时间
                            val start =
                                infoField.get()?.auditionStartTime ?: 0
                            // 结束时间
                            val end = infoField.get()?.auditionEndTime ?: 0
                            when {
                                currentPosition / 1000 < start - 1 -> {
                                    if (!ready) {
                                        viewModelScope.launch(Dispatchers.Main) {
                                            // jump to the start of the trial section
                                            view.seekTo(start * 1000)
                                        }
                                    }
                                }
                                currentPosition / 1000 > end -> {
                                    if (!ready) {
                                        viewModelScope.launch(Dispatchers.Main) {
                                            // the trial section is over
                                            stopVideo(view)
                                        }
                                    }
                                }
                            }
                        }
                        if (process <= 100) {
                            progress.set(process)
                            playTime.set(getMsTime(currentPosition.toInt()))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    /**
     * Sets loopBegin itself, unlike stopAudio, so a trial that ends here can still trigger a loop
     * on the next preparation.
     */
    fun stopVideo(view: AliyunVideoPlayerView) {
        isPlay = false
        isFinish = true
        loopBegin = true
        view.rePlay()
        if (is5Min) {
            uiObservable.endDeviceEvent.value = null
        }
        isPrepare = false
        playVisibleField.set(View.VISIBLE)
        suspendVisibleField.set(View.INVISIBLE)
        progress.set(0)
        playTime.set("0:00")
    }

    /**
     * Video time is updated by the view on timeVideoEvent; audio time is read from the player
     * unless stopped.
     */
    fun updateTime() {
        if (isVideo.get()) {
            uiObservable.timeVideoEvent.value = null
        } else {
            if (!isFinish) {
                playTime.set(getMsTime(mediaPlayer.currentPosition))
            }
        }
    }

    /**
     * Called on play, pause and each load, so AudioService is started with the current title, play
     * flag and cover url.
     */
    private fun startAndUpdateService() {
        uiObservable.notificationEvent.value = null
        startService(AudioService::class.java, Bundle().apply {
            putString("title", infoField.get()?.name)
            putBoolean("play", isPlay)
            putString("url", infoField.get()?.coverUrl)
        })
    }

    /**
     * With monitoring on, starting playback also starts collection and the device, then a session
     * is opened.
     */
    private fun startPlayAudio() {
        if (isPrepare) {
            playVisibleField.set(View.INVISIBLE)
            suspendVisibleField.set(View.VISIBLE)
            mediaPlayer.start()
            if (switch.get()) {
                isBeginCollect = true
                uiObservable.startDeviceEvent.value = null
            }
            startMedContactData()
        } else {
            ToastUtils.showViewModelToast(this, "音乐尚未准备好！")
        }
    }

    /**
     * Unlike audio there is no isPrepare check; starting is left to the view through
     * startVideoEvent.
     */
    private fun startPlayVideo() {
        uiObservable.startVideoEvent.value = null
        playVisibleField.set(View.INVISIBLE)
        suspendVisibleField.set(View.VISIBLE)
        if (switch.get()) {
            isBeginCollect = true
            uiObservable.startDeviceEvent.value = null
        }
        startMedContactData()
    }

    /**
     * Opens a session with the id, the type (3 if null), "2" for video or "1" for audio, 2 with
     * monitoring or 1 without, and the current time; a failure leaves medContactId as it was.
     */
    private fun startMedContactData() {
        request(
            model.startMedContactData(
                id, type ?: 3, if (isVideo.get()) {
                    "2"
                } else {
                    "1"
                }, if (switch.get()) {
                    2
                } else {
                    1
                }, DateUtils.dateTimeFormat.format(Date())
            ),
            object : ResponseCallback<MedContactDataBean>() {
                override fun onSuccess(t: MedContactDataBean?) {
                    medContactId = t?.id
                }

                override fun onFailure(throwable: Throwable?) {
                }

            })
    }

    /**
     * Shown callers pass endBy 1 on completion and 0 on a change of item; the id is copied first
     * and cleared only on success, so a failed upload keeps it for a later call.
     */
    fun uploadMedContactData(endBy: Int) {
        val contactId = medContactId
        if (contactId != null) {
            request(
                model.uploadMedContactData(
                    contactId, DateUtils.dateTimeFormat.format(Date()), endBy
                ),
                object : ResponseCallback<Any>() {
                    override fun onSuccess(t: Any?) {
                        medContactId = null
                    }

                    override fun onFailure(throwable: Throwable?) {

                    }

                })
        }
    }

    /**
     * Reports a share for the current item through the Med or Wis endpoint chosen by type.
     */
    fun taskEndpoint() {
        request(
            if (type == 3) {
                model.shareMed(infoField.get()?.id ?: "")
            } else {
                model.shareWis(infoField.get()?.id ?: "")
            },
            object : ResponseCallback<Any>() {
                override fun onSuccess(t: Any?) {
                    ToastUtils.showViewModelToast(this@AudioViewModel, "分享成功")
                }

                override fun onFailure(throwable: Throwable?) {
                    ToastUtils.showViewModelToast(this@AudioViewModel, throwable?.message)
                }
            })
    }

    /**
     * Packs the report data with 3 for Med items or 4 otherwise, opens the report, then acts on
     * commandEnum: 1 finishes, 2 calls next, 3 calls before, and other values stay on the screen.
     */
    fun meditationUpdate(
        duration: String?,
        durationList: ArrayList<Long>,
        factoryList: ArrayList<Float>,
        max: Long,
        min: Long,
        commandEnum: Int = 0
    ) {
        val bean = MeditationUpdateBean(
            duration,
            durationList,
            factoryList,
            max,
            min,
            infoField.get()?.id,
            if (isMed()) {
                3
            } else {
                4
            },
            infoField.get()?.name
        )
        startActivity(MeditationReportActivity::class.java, Bundle().apply {
            putParcelable("report_bean", bean)
        })
        reportGenerated = true
        when (commandEnum) {
            1 -> finish()
            3 -> before()
            2 -> next()
        }
    }

    /**
     * The timestamp moves only on an accepted click: accepted at 0 ms, a tap at 600 ms is dropped
     * and one at 1100 ms passes; before, next and both 15-second buttons share it.
     */
    private fun isFastClick(): Boolean {
        val currentClickTime = System.currentTimeMillis()
        if ((currentClickTime - lastClickTime) < 1000) {
            return true
        }
        lastClickTime = currentClickTime
        return false
    }

    /**
     * Takes milliseconds; null shows "0:00".
     */
    fun getMsTime(time: Int?): String {
        return if (time == null) "0:00" else getMS(time)
    }

    /**
     * Takes seconds and scales to milliseconds, e.g. 90 becomes 90000.
     */
    fun getSTime(time: Int?): String {
        return if (time == null) "0:00" else getMS(time * 1000)
    }

    fun isMed() = type == 3

    fun setRingInfo(ringInfo: String) {
        this.ringInfo = ringInfo
    }

    fun getRingInfoValue() = ringInfo

    enum class NumChangeEnum {
        ADD,
        REDUCE,
        NONE
    }

    companion object {
        /**
         * Binding adapter that attaches prepared and completion listeners, each wrapping its
         * command and this view in an AudioPlayerListener.
         */
        @JvmStatic
        fun onPrepared(
            videoView: AliyunVideoPlayerView,
            onPrepared: BindingCommand<AliyunVideoPlayerView>,
            onCompletion: BindingCommand<AliyunVideoPlayerView>
        ) {
            videoView.setOnPreparedListener(AudioPlayerListener(onPrepared, videoView, 0))
            videoView.setOnCompletionListener(AudioPlayerListener(onCompletion, videoView, 1))
        }

        /**
         * Does nothing when the command has no consumer.
         */
        fun notifyPrepared(onPrepared: BindingCommand<AliyunVideoPlayerView>, videoView: AliyunVideoPlayerView) {
            onPrepared.consumer?.call(videoView)
        }

        fun notifyCompletion(onCompletion: BindingCommand<AliyunVideoPlayerView>, videoView: AliyunVideoPlayerView) {
            onCompletion.consumer?.call(videoView)
        }

        /**
         * Only onStopTrackingTouch forwards the progress, so a drag produces one seek when
         * released rather than one per change.
         */
        @JvmStatic
        fun onProgressSeek(
            seekProgress: AppCompatSeekBar,
            updateProgressCommand: BindingCommand<Any>,
            moveProgressCommand: BindingCommand<Int>
        ) {
            seekProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {

                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    moveProgressCommand.consumer?.call(seekBar.progress)
                }
            })
        }

        /**
         * Converts a percent to a position, e.g. progress 50 of a 240000 ms video seeks to 120000.
         */
        @JvmStatic
        fun setSeek(videoView: AliyunVideoPlayerView, progress: Int) {
            videoView.seekTo(videoView.getDuration() * progress / 100)
        }

        /**
         * Splits at the first full-width comma: text up to and including it is white, the rest
         * uses c_f64948, e.g. "AB，CD" colors indices 0..3 and 3..5; text without that comma is
         * shown unstyled.
         */
        @JvmStatic
        fun setTryRedColorText(textView: AppCompatTextView, text: String) {
            val s = SpannableString(text)
            if (text.contains("，")) {
                s.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.white
                        )
                    ),
                    0,
                    text.indexOf("，") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                s.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.c_f64948
                        )
                    ),
                    text.indexOf("，") + 1,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            textView.text = s
        }

        /**
         * Values for isWear; only RING_WEAR allows playback in monitoring mode.
         */
        const val RING_WEAR_EMPTY = 0
        const val RING_WEAR_NO = 1
        const val RING_WEAR = 2
    }

}
