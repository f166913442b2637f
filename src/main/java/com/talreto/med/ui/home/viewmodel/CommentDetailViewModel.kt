/*
 * Loads one comment's detail and its paged child replies for a detail screen, and exposes both
 * through observable fields for data binding. getDetail fills commentField, progress and
 * showTopField, while getData fills dataList, hands it to itemAdapter, and drives the loading
 * state and the refresh and load-more flags. pageIndex is shared state: refresh and onTextCommand
 * reset it to 1, loadMore increments it, and getData reads it when a request starts to decide
 * whether to clear or append. Praise toggling, reply submission, deletion and reporting all act on
 * whatever comment commentField currently holds. commentIdField must be set before onCreate
 * because both loads read it.
 */
package com.talreto.med.ui.home.viewmodel

import android.animation.Animator
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.airbnb.lottie.LottieAnimationView
import com.talreto.http.ApiException
import com.talreto.http.ResponseCallback
import com.talreto.med.base.YogaBaseViewModel
import com.talreto.med.dialog.ConfirmDialog
import com.talreto.med.net.Service
import com.talreto.med.net.entity.CommentDialogBean
import com.talreto.med.net.entity.EndpointBean
import com.talreto.med.net.entity.PageEntity
import com.talreto.med.ui.home.activity.CommentReportActivity
import com.talreto.med.ui.home.adapter.CommentReplyAdapter
import com.talreto.med.ui.login.activity.LoginActivity
import com.kennyc.view.MultiStateView
import app.util.ToastUtils
import com.talreto.bus.Messenger
import event.LiveEvent
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
/**
 * Describe:评论详情页
 */
class CommentDetailViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    val itemAdapter: CommentReplyAdapter //评论列表Adapter
    private var pageIndex = 1 //当前页
    /**
     * Accumulates replies across pages and is cleared only when a page-1 response arrives.
     */
    private val dataList = ArrayList<CommentDialogBean>() //评论数据集合
    val commentIdField = ObservableField<String>() //评论Id
    val commentField = ObservableField<CommentDialogBean>() //评论实体
    /**
     * Starts GONE and becomes VISIBLE after the first successful getData. Nothing here sets it
     * back to GONE.
     */
    val showBottomField = ObservableInt(View.GONE) //评论主体
    /**
     * Set to VISIBLE only when a loaded detail has top true. It is never reset, so once shown it
     * stays shown.
     */
    val showTopField = ObservableInt(View.GONE) //是否置顶
    val commentContentField = ObservableField<String?>() //评论内容
    /**
     * Holds the Lottie progress: 1f when the comment is praised, 0f when not. getDetail, the end
     * of the praise animation and a successful un-praise each set it.
     */
    val progress = ObservableFloat(0f) //是否点赞Lottie动画

    val praiseCommand = BindingCommand(CommentDetailAction(this, 1) as BindingConsumer<View>) //点赞

    fun onFirstViewCommand(it: View) {
        // The bound view must be a LottieAnimationView, because the praise path plays and listens
        // to its animation.
        praiseRequest(it as LottieAnimationView)
    }

    val submitCommand = BindingCommand<Void>(CommentDetailAction(this, 2) as BindingAction) //提交评论

    fun onThirdCommand() {
        // commentSubmit reads commentContentField when it starts, so the field is cleared only
        // after that call. Null or empty input sends nothing.
        if (!commentContentField.get().isNullOrEmpty()) {
            commentSubmit()
            commentContentField.set("")
        }
    }
    val uiObservable = UIChangeObservable()

    inner class UIChangeObservable {
        // Carries no payload and is fired when a reply submission fails with ApiException code 2.
        val blacklistDialogEvent = LiveEvent<Void?>()
    }

    /**
     * Kept so the cancel and confirm handlers can dismiss the dialog. Each handler clears it to
     * null afterwards.
     */
    private var confirmDialog: ConfirmDialog? = null

    /**
     * 评论点赞
     */
    private fun praiseRequest(view: LottieAnimationView) {
        // The praise path runs only for a loaded, unpraised comment. Otherwise the else branch
        // un-praises, and it does nothing when commentField is null.
        if (commentField.get() != null && commentField.get()?.userPraise == false) {
            commentField.get()?.let {
                request(model.commentPraise(it.id), object :
                    ResponseCallback<Any?>() {
                    override fun onFailure(e: Throwable?) {
                        ToastUtils.showToast(this@CommentDetailViewModel, e?.message)
                    }

                    override fun onSuccess(t: Any?) {
                        commentField.get()?.let { bean ->
                            try {
                                // praiseCount is a string that is parsed, incremented and written
                                // back, so "12" becomes "13". A non-numeric value stays unchanged,
                                // and the finally block still runs the animation and the state
                                // update.
                                bean.praiseCount = ((bean.praiseCount.toInt()) + 1).toString()
                            } catch (e: Exception) {
                            } finally {
                                // The view is disabled while the animation plays so it cannot
                                // start again. onAnimationEnd re-enables it and removes its own
                                // listener, so repeated praises do not stack listeners.
                                view.isEnabled = false
                                view.playAnimation() //开始动画
                                view.addAnimatorListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {}
                                    override fun onAnimationRepeat(animation: Animator) {}
                                    override fun onAnimationCancel(animation: Animator) {}

                                    override fun onAnimationEnd(animation: Animator) {
                                        progress.set(1f)
                                        view.isEnabled = true
                                        view.removeAnimatorListener(this)
                                    }

                                })
                                // A copy with userPraise flipped is a different value from the one
                                // stored, so set notifies bound views. Mutating bean in place
                                // would leave the stored value equal to itself.
                                commentField.set(
                                    commentField.get()?.copy(
                                        userPraise = true,
                                        praiseCount = bean.praiseCount
                                    )
                                )
                            }
                        }
                    }
                })
            }
        } else {
            commentField.get()?.let {
                request(model.deleteCommentPraise(it.id), object :
                    ResponseCallback<Any?>() {
                    override fun onFailure(e: Throwable?) {
                        ToastUtils.showToast(this@CommentDetailViewModel, e?.message)
                    }

                    override fun onSuccess(t: Any?) {
                        commentField.get()?.let { item ->
                            try {
                                // Mirrors the increment: "13" becomes "12". If parsing fails, the
                                // count is left as it was.
                                item.praiseCount = ((item.praiseCount.toInt()) - 1).toString()
                            } catch (e: Exception) {
                            } finally {
                                // progress jumps straight to 0f with no reverse animation.
                                progress.set(0f)
                                commentField.set(
                                    commentField.get()?.copy(
                                        userPraise = false,
                                        praiseCount = item.praiseCount
                                    )
                                )
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * 评论提交回复
     */
    fun commentSubmit() {
        // The loading dialog is dismissed in onFailure and in onSuccess.
        showDialog()
        val bean = commentField.get()
        val content = commentContentField.get()
        // Only the typed content and the current comment's id are passed. The other arguments are
        // null.
        request(model.commentSubmit(null, null, content, null, bean?.id),
            object : ResponseCallback<EndpointBean?>() {
                override fun onFailure(e: Throwable?) {
                    dismissDialog()
                    e?.printStackTrace()
                    e?.let {
                        // A failure with code 2 raises the blacklist event instead of a toast.
                        if ((e as ApiException).code == 2) {
                            uiObservable.blacklistDialogEvent.setValue(null)
                        } else {
                            ToastUtils.showToast(this@CommentDetailViewModel, e.message)
                        }
                    }
                }

                override fun needLogin() {
                    super.needLogin()
                    ToastUtils.showToast(this@CommentDetailViewModel, "登录失效，请重新登录")
                    startActivity(LoginActivity::class.java)
                }

                override fun onSuccess(t: EndpointBean?) {
                    ToastUtils.showToast(this@CommentDetailViewModel, "评论成功")
                    dismissDialog()
                    // Reloads the detail and resets the list to page 1, so the new reply and the
                    // updated counts both show.
                    getDetail()
                    refresh()
                }
            })
    }

    /**
     * 我的评论删除
     */
    fun deleteComment() {
        val comment = commentField.get()
        // On success only a toast is shown. The detail and the list are not reloaded here.
        request(model.deleteComment(comment?.id), object : ResponseCallback<Any?>() {
            override fun needLogin() {
                super.needLogin()
                ToastUtils.showToast(this@CommentDetailViewModel, "登录失效，请重新登录")
                startActivity(LoginActivity::class.java)
            }

            override fun onFailure(e: Throwable?) {
                ToastUtils.showToast(this@CommentDetailViewModel, e?.message)
            }

            override fun onSuccess(t: Any?) {
                ToastUtils.showToast(this@CommentDetailViewModel, "删除成功")
            }
        })
    }

    /**
     * 举报评论
     */
    val reportCommand = BindingCommand<Any>(CommentDetailAction(this, 3) as BindingAction)

    fun onFourthCommand() {
        val bean = commentField.get()
        val bundle = Bundle()
        // The report screen receives the comment id under the "commentId" key.
        bundle.putString("commentId", bean?.id)
        startActivity(CommentReportActivity::class.java, bundle)
    }

    /**
     * 删除评论
     */
    val delCommand = BindingCommand(CommentDetailAction(this, 4) as BindingConsumer<View>)

    fun onSecondViewCommand(it: View) {
        // Created with the current view's context on each call.
        confirmDialog = ConfirmDialog(it.context)
        confirmDialog?.setTitle("评论删除")
        confirmDialog?.setContent("确认删除后，内容将不能恢复")
        // Both listeners hold this view model; 0 marks cancel and 1 marks confirm.
        confirmDialog?.setCancelListener("取消", CommentDetailClickListener(this, 0))
        confirmDialog?.setConfirmListener("删除", CommentDetailClickListener(this, 1))
        confirmDialog?.show()
    }

    fun onFirstViewClick(it: View) {
        confirmDialog?.dismiss()
        confirmDialog = null
    }

    fun onSecondViewClick(it: View) {
        // Deletion is requested before the dialog closes, and the dialog closes whatever the
        // request's outcome.
        deleteComment()
        confirmDialog?.dismiss()
        confirmDialog = null
    }

    /**
     * Starts in LOADING, so the loading view shows until getData or getDetail reports content or
     * an error.
     */
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField =
        ObservableField<String?>() //错误信息

    //重新请求错误界面
    val errorViewClickCommand = BindingCommand<Any?>(CommentDetailAction(this, 5) as BindingAction)

    fun onSixthCommand() {
        // Retry reloads the detail and the list but keeps pageIndex, so after a load-more it
        // refetches that same page.
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getDetail()
        getData()
    }

    val isFinishRefreshField = ObservableBoolean(false) //是否完成刷新数据
    val isFinishLoadMoreField = ObservableBoolean(false) //是否完成加载更多
    /**
     * Disabled once a page returns fewer than 20 records, and re-enabled when a full page of 20
     * arrives.
     */
    val isEnableLoadMoreField = ObservableBoolean(true) //是否启用加载更多

    //下拉刷新
    val refreshCommand = BindingCommand<Any>(CommentDetailAction(this, 6) as BindingAction)

    //加载更多
    val loadMoreCommand = BindingCommand<Any>(CommentDetailAction(this, 7) as BindingAction)

    init {
        // The reply adapter is built with the Application.
        itemAdapter = CommentReplyAdapter(application)
    }

    /**
     * 二级评论列表
     */
    fun getData() {
        // The page is captured now so that onSuccess can compare it with pageIndex, which may
        // change before the response arrives.
        val page = pageIndex
        request(model.commentChildList(commentIdField.get(), page, 20),
            object : ResponseCallback<PageEntity<CommentDialogBean>?>() {
                override fun onFailure(e: Throwable?) {
                    // Both finish flags are set so the refresh and load-more indicators stop even
                    // when the request fails.
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }

                override fun onSuccess(t: PageEntity<CommentDialogBean>?) {
                    // A later page that arrives after the list was reset to the first page is dropped.
                    if (page > pageIndex) {
                        return
                    }
                    // A page-1 response replaces the list instead of appending, which is what
                    // makes refresh and reload work.
                    if (page == 1) {
                        dataList.clear()
                    }
                    val records = t?.records
                    // Exactly 20 records keep load-more enabled, while 7 or none disable it. An
                    // empty page still moves the view to CONTENT.
                    if (records.isNullOrEmpty()) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        if (records.size < 20) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            isEnableLoadMoreField.set(true)
                        }
                        dataList.addAll(records)
                    }
                    showBottomField.set(View.VISIBLE)
                    // The adapter receives the whole accumulated list each time, not just the new
                    // page.
                    itemAdapter.setData(dataList)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }
            })
    }

    fun getDetail() {
        request(model.commentDetail(commentIdField.get()), object : ResponseCallback<CommentDialogBean?>() {
            override fun onFailure(e: Throwable?) {
                // A detail failure switches the view to ERROR even if the reply list has already
                // loaded.
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }

            override fun onSuccess(t: CommentDialogBean?) {
                commentField.set(t)
                // Syncs the Lottie progress with the server's praise state, so a praised comment
                // opens on its last frame.
                progress.set(if (t?.userPraise == true) 1f else 0f)
                if (t?.top == true) {
                    showTopField.set(View.VISIBLE)
                }
            }
        })
    }

    //加载更多
    fun loadMore() {
        //设置页面索引自增
        pageIndex++
        isFinishLoadMoreField.set(false)
        // pageIndex is incremented before getData reads it, so the next page is requested.
        getData()
    }

    //下拉刷新
    fun refresh() {
        // Resetting pageIndex to 1 makes the next response clear dataList. It also makes any
        // older, higher page that arrives later get dropped.
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData()
    }

    /**
     * 刷新事件
     */
    override fun onCreate() {
        super.onCreate()
        // The detail and the first page are requested together, and each one updates its own
        // fields.
        getDetail()
        getData()
        // Registers this view model for String messages tagged "comment_refresh_num", handled
        // through a CommentDetailAction with index 0.
        Messenger.getDefault().register(this, "comment_refresh_num", String::class.java, CommentDetailAction(this, 0) as BindingConsumer<String?>)
    }

    fun onTextCommand(it: String?) {
        // Performs a full reload from page 1 and shows the loading state again.
        pageIndex = 1
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getDetail()
        getData()
    }
}
