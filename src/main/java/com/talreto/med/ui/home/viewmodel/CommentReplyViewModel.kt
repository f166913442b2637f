/*
 * Holds one comment in itemField and runs praise toggling, reporting and deletion for it through
 * the inherited request and startActivity helpers. A praise tap sends either a praise or an
 * un-praise request depending on userPraise. On success it adjusts the string praise count, sets
 * progress and replaces itemField with a copy so bindings see the new state. Deletion first opens
 * a ConfirmDialog held in confirmDialog, and the two click handlers each dismiss that dialog and
 * clear the reference.
 */
package com.talreto.med.ui.home.viewmodel

import android.animation.Animator
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.airbnb.lottie.LottieAnimationView
import com.talreto.base.BaseViewModel
import com.talreto.http.ResponseCallback
import com.talreto.med.dialog.ConfirmDialog
import com.talreto.med.net.Service
import com.talreto.med.net.entity.CommentDialogBean
import com.talreto.med.ui.home.activity.CommentReportActivity
import app.util.ToastUtils
import com.talreto.base.CommentDataModel
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
class CommentReplyViewModel(application: Application) :
    BaseViewModel<CommentDataModel>(application) {

    /**
     * Every action reads this comment's id, and state changes replace the value with a copy
     * instead of only mutating it.
     */
    val itemField = ObservableField<CommentDialogBean>()

    /**
     * Stays 0f while the comment is not praised, becomes 1f once the praise animation ends, and is
     * reset to 0f after an un-praise.
     */
    val progress = ObservableFloat(0f)

    private val service = Service()

    /**
     * 举报按钮点击
     */
    val reportCommand = BindingCommand<Any>(CommentReplyAction(this, 0) as BindingAction)

    /**
     * 删除按钮点击
     */
    val delCommand = BindingCommand<View>(CommentReplyAction(this, 1) as BindingConsumer<View>)

    /**
     * 点赞按钮点击
     */
    val praiseCommand = BindingCommand<View>(CommentReplyAction(this, 2) as BindingConsumer<View>)

    /**
     * The cast throws ClassCastException if the view is not a LottieAnimationView.
     */
    fun onFirstViewCommand(it: View) {
        praiseRequest(it as LottieAnimationView)
    }

    /**
     * 点赞请求
     */
    private fun praiseRequest(view: LottieAnimationView) {
        // Only an explicit false sends a praise; every other case takes the un-praise branch,
        // where a null item makes the let skip the request.
        if (itemField.get()?.userPraise == false) {
            itemField.get()?.let {
                request(service.commentPraise(it.id),
                    object : ResponseCallback<Any>() {
                        override fun onFailure(e: Throwable?) {
                            ToastUtils.showToast(this@CommentReplyViewModel, e?.message)
                        }

                        override fun onSuccess(t: Any?) {
                            // The item is read again when the response arrives rather than
                            // captured at tap time.
                            val item = itemField.get()
                            if (item != null) {
                                // Restores the finished state and removes itself so that later
                                // plays of the same view don't run it again.
                                val animator = object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {
                                    }

                                    override fun onAnimationEnd(animation: Animator) {
                                        progress.set(1f)
                                        view.isEnabled = true
                                        view.removeAnimatorListener(this)
                                    }

                                    override fun onAnimationCancel(animation: Animator) {
                                    }

                                    override fun onAnimationRepeat(animation: Animator) {
                                    }
                                }
                                // The count is a string, so "5" becomes "6"; a non-numeric value
                                // throws, the count stays as it was, and the finally block still
                                // runs.
                                try {
                                    item.praiseCount = (item.praiseCount.toInt() + 1).toString()
                                } catch (e: Exception) {
                                } finally {
                                    // Disabling the view blocks repeat taps until the listener
                                    // re-enables it at animation end.
                                    view.isEnabled = false
                                    view.playAnimation()
                                    view.addAnimatorListener(animator)
                                    // Setting a new copy makes the ObservableField notify its
                                    // observers, which mutating the held object alone would not
                                    // do.
                                    itemField.set(
                                        itemField.get()
                                            ?.copy(
                                                userPraise = true,
                                                praiseCount = item.praiseCount
                                            )
                                    )
                                }
                            }
                        }

                    })
            }
        } else {
            itemField.get()?.let { item ->
                request(service.deleteCommentPraise(item.id),
                    object : ResponseCallback<Any>() {
                        override fun onFailure(e: Throwable?) {
                            ToastUtils.showToast(this@CommentReplyViewModel, e?.message)
                        }

                        override fun onSuccess(t: Any?) {
                            itemField.get()?.let {
                                try {
                                    // "6" becomes "5"; there is no lower bound, so "0" becomes
                                    // "-1".
                                    it.praiseCount = (it.praiseCount.toInt() - 1).toString()
                                } catch (e: Exception) {
                                } finally {
                                    // No animation plays here, so progress is reset directly.
                                    progress.set(0f)
                                    itemField.set(
                                        itemField.get()
                                            ?.copy(
                                                userPraise = false,
                                                praiseCount = it.praiseCount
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
     * 打开举报页面
     */
    fun openReportPage() {
        val item = itemField.get()
        val bundle = Bundle().apply {
            // A null item puts a null commentId into the bundle.
            putString("commentId", item?.id)
        }
        startActivity(CommentReportActivity::class.java, bundle)
    }

    /**
     * 删除评论
     */
    fun deleteComment() {
        val item = itemField.get()
        // The id may be null if no item is set; on success only a toast is shown and itemField is
        // left unchanged.
        request(service.deleteComment(item?.id), object : ResponseCallback<Any>() {
            override fun onFailure(e: Throwable?) {
                ToastUtils.showToast(this@CommentReplyViewModel, e?.message)
            }

            override fun onSuccess(t: Any?) {
                ToastUtils.showToast(this@CommentReplyViewModel, "删除成功")
            }

        })
    }

    /**
     * Non-null from showDeleteConfirm until one of the click handlers clears it.
     */
    private var confirmDialog: ConfirmDialog? = null

    fun showDeleteConfirm(view: View) {
        // Created with the current view's context on each call.
        confirmDialog = ConfirmDialog(view.context)
        confirmDialog?.setTitle("评论删除")
        confirmDialog?.setContent("确认删除后，内容将不能恢复")

        confirmDialog?.setCancelListener("取消", CommentReplyClickListener(this, 0))

        confirmDialog?.setConfirmListener("删除", CommentReplyClickListener(this, 1))
        confirmDialog?.show()
    }

    /**
     * Closes the dialog without deleting anything.
     */
    fun onFirstViewClick(it: View) {
        confirmDialog?.dismiss()
        confirmDialog = null
    }

    fun onSecondViewClick(it: View) {
        // The delete request starts before the dialog closes; its result arrives later as a toast.
        deleteComment()
        confirmDialog?.dismiss()
        confirmDialog = null
    }
}
