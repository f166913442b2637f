/*
 * Backs one comment row with observable state and with click commands bound to its views.
 * itemField holds the comment, and the commands read its id to open the detail or report screen,
 * confirm a delete, or post the comment to Messenger under MESSAGE_TOKEN. Praise toggles through
 * the service, with userPraise choosing between adding and removing. The code then adjusts the
 * string count and replaces itemField with a copy so bindings refresh. A successful delete posts
 * an empty string under the same token, so receivers on that token get either a comment or an
 * empty string. setData pushes itemReplyPair into the reply adapter.
 */
package com.talreto.med.dialog.viewmodel

import android.animation.Animator
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.talreto.bus.Messenger
import com.airbnb.lottie.LottieAnimationView
import com.talreto.base.BaseViewModel
import com.talreto.http.ResponseCallback
import com.talreto.med.dialog.ConfirmDialog
import com.talreto.med.dialog.adapter.CommentReplyAdapter
import com.talreto.med.net.Service
import com.talreto.med.net.entity.CommentDialogBean
import com.talreto.med.ui.home.activity.CommentDetailActivity
import com.talreto.med.ui.home.activity.CommentReportActivity
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.base.CommentDataModel
import app.util.ToastUtils
class CommentAdapterViewModel(application: Application) : BaseViewModel<CommentDataModel>(application)  {
    private val service = Service()
    private var confirmDialog: ConfirmDialog? = null
    /**
     * The comment this row shows; after each praise change it is replaced with a new copy.
     */
    val itemField = ObservableField<CommentDialogBean>()
    /**
     * Replies for this comment; they reach replyAdapter only when setData() is called.
     */
    val itemReplyPair = ArrayList<CommentDialogBean>()
    val replyAdapter = CommentReplyAdapter(application)
    /**
     * Visibility flags for the reply block and a top marker; the first starts shown and the second
     * hidden.
     */
    val replyShow = ObservableField(View.VISIBLE)
    val topShow = ObservableField(View.GONE)

    val showCommand: BindingCommand<View> = BindingCommand(BindingConsumer<View> { view ->
        val intent = Intent(view.context, CommentDetailActivity::class.java)
        val bundle = Bundle()
        val item = itemField.get()
        // A null item still starts the activity, with a null commentId extra.
        bundle.putString("commentId",item?.id)
        intent.putExtras(bundle)
        view.context.startActivity(intent)
    })
    /**
     * Set to 1 once the praise animation ends, and back to 0 when the praise is removed.
     */
    val progress = ObservableFloat(0f)
    val praiseCommand: BindingCommand<View> = BindingCommand(BindingConsumer<View> { view ->
        praiseRequest(view as LottieAnimationView)
    })
    val reportCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        val item = itemField.get()
        val bundle = Bundle()
        bundle.putString("commentId",item?.id)
        startActivity(CommentReportActivity::class.java,bundle)
    })
    val delCommand: BindingCommand<View> = BindingCommand(BindingConsumer<View> { view ->
        if(confirmDialog == null){
            confirmDialog = ConfirmDialog(view.context)
        }
        confirmDialog?.setTitle("评论删除")
        confirmDialog?.setContent("确认删除后，内容将不能恢复")
        confirmDialog?.setCancelListener("取消") {
            confirmDialog?.dismiss()
        }
        confirmDialog?.setConfirmListener("删除") {
            // The dialog closes right after the request starts, without waiting for the result.
            deleteComment()
            confirmDialog?.dismiss()
        }
        confirmDialog?.show()
    })
    val replyCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        val item = itemField.get()
        // Sends the comment itself under MESSAGE_TOKEN, the same token deleteComment uses with an
        // empty string.
        item.let { Messenger.getDefault().send(it, MESSAGE_TOKEN) }
    })

    companion object {
        const val MESSAGE_TOKEN: String = "comment_refresh_num"
    }

    private fun praiseRequest(view: LottieAnimationView){
        val item = itemField.get()
        // Only an explicit false adds a praise; true, or a null item, falls through to removal,
        // where a null item then does nothing.
        if(item?.userPraise == false){
            val item = itemField.get()
            item?.let {
                request(service.commentPraise(it.id), object : ResponseCallback<Any>() {
                    override fun onFailure(e: Throwable?) {
                        ToastUtils.showToast(this@CommentAdapterViewModel,e?.message)
                    }
                    override fun onSuccess(t: Any?) {
                        val item = itemField.get()
                        item?.let {
                            try {
                                // The count is a string, so it is parsed, increased and written
                                // back: "12" becomes "13".
                                it.praiseCount = (it.praiseCount.toInt() + 1).toString()
                            } catch (e: Exception) {
                                // a count that is not a number is left as it is
                            } finally {
                                // Runs even if parsing failed; disabling the view blocks repeat
                                // taps until the animation ends.
                                view.isEnabled = false
                                view.playAnimation()
                                view.addAnimatorListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {}

                                    override fun onAnimationEnd(animation: Animator) {
                                        // The listener removes itself, so repeated praises do not
                                        // stack listeners on the same view.
                                        view.removeAnimatorListener(this)
                                        progress.set(1f)
                                        view.isEnabled = true
                                    }

                                    override fun onAnimationCancel(animation: Animator) {}

                                    override fun onAnimationRepeat(animation: Animator) {}
                                })
                                // ObservableField only notifies when it is given a different
                                // object, so the copy is what makes bindings show the new count
                                // and praised state.
                                itemField.set(itemField.get()?.copy(userPraise = true,praiseCount = it.praiseCount))
                            }
                        }
                    }
                })
            }
        }else{
            val item = itemField.get()
            item?.let {
                request(service.deleteCommentPraise(it.id), object : ResponseCallback<Any>() {
                    override fun onFailure(e: Throwable?) {
                        ToastUtils.showToast(this@CommentAdapterViewModel,e?.message)
                    }
                    override fun onSuccess(t: Any?) {
                        val item = itemField.get()
                        item?.let {
                            try {
                                // The reverse of adding: "13" becomes "12"; no animation plays
                                // when a praise is removed.
                                it.praiseCount = (it.praiseCount.toInt() - 1).toString()
                            } catch (e: Exception) {
                                // a count that is not a number is left as it is
                            } finally {
                                progress.set(0f)
                                itemField.set(itemField.get()?.copy(userPraise = false,praiseCount = it.praiseCount))
                            }
                        }
                    }
                })
            }
        }
    }

    fun deleteComment(){
        val item = itemField.get()
        request(service.deleteComment(item?.id), object : ResponseCallback<Any>() {
            override fun onFailure(e: Throwable?) {
                ToastUtils.showToast(this@CommentAdapterViewModel,e?.message)
            }
            override fun onSuccess(t: Any?) {
                // On success, an empty string under MESSAGE_TOKEN tells listeners to refresh; this
                // row's own state is not changed here.
                Messenger.getDefault().send("", MESSAGE_TOKEN)
                ToastUtils.showToast(this@CommentAdapterViewModel,"删除成功")
            }
        })
    }
    fun setData(){
        // Hands the current list to the adapter, so itemReplyPair must be filled before this call.
        replyAdapter.setData(itemReplyPair)
    }

}
