/*
 * Backs an online course detail screen by loading the course whose id is in courseIdField,
 * publishing it through courseField, and driving a MultiStateView through loadingStateField. A
 * loaded course with a usable classroom id triggers a room lookup, which sets current and decides
 * whether the discussion entry shows. Sign-in and sign-out call the service and then reload the
 * course, so the screen shows the server's new state. Button bindings go through BindingCommand
 * objects, and dialogs are shown before each user-triggered request and dismissed in its
 * callbacks.
 */
package com.talreto.med.ui.personal.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.http.ResponseCallback
import com.talreto.med.base.YogaBaseViewModel
import com.talreto.med.net.Service
import com.talreto.med.net.entity.OnlineCourseBean
import com.talreto.med.net.entity.RoomBean
import com.talreto.med.net.entity.RoomSettingInfoBean
import com.talreto.med.net.entity.UserInfo
import com.kennyc.view.MultiStateView
import event.LiveEvent
import app.util.ToastUtils

class OnlineClassRoomDetailViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {

    /**
     * Must be set before onCreate runs, because getData reads it for the first detail request.
     */
    val courseIdField = ObservableField<String>()
    val courseField = ObservableField<OnlineCourseBean>()
    /**
     * Stays GONE until a room lookup decides otherwise, and is reset to GONE when a lookup returns
     * no room.
     */
    val showDiscussField = ObservableInt(View.GONE)
    /**
     * Filled from the room response's userInfo by both getRoomInfo and loadCurrent, and left
     * unchanged when those requests fail.
     */
    var current: UserInfo? = null

    /**
     * Each command wraps a click handler built with this view model and its own index: 0 here,
     * then 1 to 4 below.
     */
    val signInCommand = BindingCommand<Any>(OnlineClassRoomDetailClickHandler(this, 0))

    /**
     * signIn only queues its request, so the permission-check event fires right away, before the
     * sign-in result arrives.
     */
    fun signInClick() {
        signIn()
        uiObservable.checkPermissions.value = null
    }
    val discussCommand = BindingCommand<Any>(OnlineClassRoomDetailClickHandler(this, 1))
    val classRoomCommand = BindingCommand<Any>(OnlineClassRoomDetailClickHandler(this, 2))

    /**
     * Requests room entry settings for the loaded course's classroom. A failure shows the error as
     * a toast, and the dialog is dismissed on both outcomes.
     */
    fun classRoomClick() {
        showDialog()
        request(
                model.cloudRoomEnter(courseField.get()?.classroomId),
                object : ResponseCallback<RoomSettingInfoBean?>() {

                    override fun onFailure(error: Throwable?) {
                        ToastUtils.showToast(this@OnlineClassRoomDetailViewModel, error?.message)
                        dismissDialog()
                    }

                    override fun onSuccess(t: RoomSettingInfoBean?) {
                        dismissDialog()
                        t?.apply {
                            userSig ?: run {
                                return
                            }
                        } ?: run {
                            return
                        }
                    }

                })
    }
    val signOutCommand = BindingCommand<Any>(OnlineClassRoomDetailClickHandler(this, 3))

    /**
     * Starts as LOADING so the first getData call shows a spinner. Each setter below compares
     * first, so observers only see real state changes.
     */
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    val errorViewClickCommand = BindingCommand<Any>(OnlineClassRoomDetailClickHandler(this, 4))

    /**
     * Switches the view back to LOADING only when it is not already loading, then retries the same
     * detail request.
     */
    fun errorViewClick() {
        val viewState = MultiStateView.ViewState.LOADING
        if (viewState != loadingStateField.get()) {
            loadingStateField.set(viewState)
        }
        getData()
    }

    /**
     * The detail load starts here, so the screen fetches data once per creation without any user
     * action.
     */
    override fun onCreate() {
        super.onCreate()
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    val uiObservable = UIChangeObservable()

    /**
     * One-shot UI events that the screen observes. checkPermissions carries no payload.
     */
    inner class UIChangeObservable {
        val checkPermissions = LiveEvent<Void>()
    }

    /**
     * 签到
     */
    private fun signIn() {
        showDialog()
        // On success the course is reloaded so the signed-in state shows. On failure only the
        // toast appears and the data stays as it was.
        request(model.coachSignIn(courseIdField.get()), object : ResponseCallback<Any>() {
            override fun onFailure(error: Throwable?) {
                ToastUtils.showToast(this@OnlineClassRoomDetailViewModel, error?.message)
                dismissDialog()
            }

            override fun onSuccess(t: Any?) {
                getData()
                dismissDialog()
            }
        })
    }

    /**
     * 签退
     */
    fun signOut() {
        showDialog()
        request(model.coachSignOut(courseIdField.get()), object : ResponseCallback<Any>() {
            override fun onFailure(error: Throwable?) {
                ToastUtils.showToast(this@OnlineClassRoomDetailViewModel, error?.message)
                dismissDialog()
            }

            override fun onSuccess(t: Any?) {
                getData()
                dismissDialog()
            }
        })
    }

    /**
     * 获取课程详情
     */
    private fun getData() {
        // The outcomes map to view states as follows: a failure gives ERROR with its message, a
        // null body gives EMPTY, and a course gives CONTENT.
        val disposable = model.onlineCourseDetail(courseIdField.get())
        request(disposable, object : ResponseCallback<OnlineCourseBean?>() {
            override fun onFailure(error: Throwable?) {
                errorMessageField.set(error?.message)
                if (loadingStateField.get() != MultiStateView.ViewState.ERROR) {
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            }

            override fun onSuccess(t: OnlineCourseBean?) {
                // A null course leaves courseField holding any earlier course, so bindings can
                // still read stale data under the EMPTY state.
                if (t == null) {
                    if (loadingStateField.get() != MultiStateView.ViewState.EMPTY) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    }
                } else {
                    // Setting only on inequality avoids redundant change notifications when a
                    // refresh returns an equal course.
                    if (t != courseField.get()) {
                        courseField.set(t)
                    }
                    // A classroom id that is null, empty or "0" skips the room lookup, and
                    // showDiscussField then keeps its previous value.
                    if (!t.classroomId.isNullOrEmpty()) {
                        if (t.classroomId != "0") {
                            getRoomInfo(t.classroomId)
                        }
                    }
                    if (loadingStateField.get() != MultiStateView.ViewState.CONTENT) {
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                }
            }
        })
    }

    /**
     * 获取IM信息
     */
    private fun setImInfo() {
        showDialog()
        val disposable = model.cloudRoomEnter(courseField.get()?.classroomId ?: "0")
        request(disposable, object : ResponseCallback<RoomSettingInfoBean?>() {
            override fun onFailure(error: Throwable?) {
                error?.printStackTrace()
                dismissDialog()
            }

            override fun onSuccess(t: RoomSettingInfoBean?) {
                t?.userSig
            }
        })
    }

    /**
     * 获取直播间信息
     */
    private fun getRoomInfo(id: String?) {
        // A failure is ignored, so visibility and current stay as they were.
        val disposable = model.roomInfo(id)
        request(disposable, object : ResponseCallback<RoomBean>() {
            override fun onFailure(error: Throwable?) {
            }

            override fun onSuccess(t: RoomBean?) {
                t?.apply {
                    current = t.userInfo

                    // 课程已结束且群组未过期时显示讨论入口
                    val now = System.currentTimeMillis() / 1000
                    // Times are compared in seconds. For example, with now 1000, endTime 900 and
                    // imGroupExpires 1200, the entry shows; at now 1300 it hides because the group
                    // has expired.
                    if (imGroupExpires > now
                        && now > roomInfo.endTime
                    ) {
                        showDiscussField.set(View.VISIBLE)
                    } else {
                        showDiscussField.set(View.GONE)
                    }
                    loadCurrent()
                } ?: run {
                    showDiscussField.set(View.GONE)
                }

            }

        })
    }

    /**
     * 获取自己的信息
     */
    private fun loadCurrent() {
        // Repeats the room request for the current classroom id and refreshes current from it.
        val disposable = model.roomInfo(courseField.get()?.classroomId)
        request(disposable, object : ResponseCallback<RoomBean>() {
            override fun onFailure(error: Throwable?) {
            }

            override fun onSuccess(t: RoomBean?) {
                t?.apply {
                    current = t.userInfo
                } ?: run {
                    showDiscussField.set(View.GONE)
                }
            }
        })
    }

    /**
     * 进入讨论
     */
    fun enterDiscuss() {
        showDialog()
        // Passes false as the second argument of cloudRoomEnter, unlike classRoomClick. The dialog
        // is dismissed on either outcome.
        val disposable = model.cloudRoomEnter(courseField.get()?.classroomId, false)
        request(disposable, object : ResponseCallback<RoomSettingInfoBean?>() {
            override fun onFailure(error: Throwable?) {
                ToastUtils.showToast(this@OnlineClassRoomDetailViewModel, error?.message)
                dismissDialog()
            }

            override fun onSuccess(t: RoomSettingInfoBean?) {
                dismissDialog()
            }
        })
    }
}
