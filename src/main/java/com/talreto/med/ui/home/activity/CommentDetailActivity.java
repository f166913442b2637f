/*
 * Shows a single comment, identified by the "commentId" intent extra, and reacts to three
 * view-model events. Two events show and hide a loading dialog, and one opens a confirm dialog
 * telling the user they are banned from posting. Both dialogs are built on first use, kept in
 * fields and reused by later events. Choosing feedback in the ban dialog closes it, opens
 * FeedbackSubmitActivity and finishes this screen.
 */
package com.talreto.med.ui.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityCommentDetailBinding;
import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.ui.home.viewmodel.CommentDetailViewModel;
import com.talreto.med.ui.personal.activity.FeedbackSubmitActivity;
import com.talreto.med.utils.ViewModelFactory;

import app.util.StatusBarUtils;

public final class CommentDetailActivity extends BaseActivity<ActivityCommentDetailBinding, CommentDetailViewModel> {

    /**
     * Created lazily by the first show event and reused afterwards, so dismiss calls before any
     * show find it null and do nothing.
     */
    private LoadingDialog loadingDialog;

    /**
     * Built once, on the first blacklist event; later events only show the same instance again.
     */
    private ConfirmDialog blacklistDialog;

    @Override
    public CommentDetailViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CommentDetailViewModel.class);
    }

    /**
     * 沉浸状态栏
     */
    private void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);

        //设置状态栏字体颜色
        StatusBarUtils.enableDarkIcon(this);
    }

    private void initViewObservable() {
        // The title may be null or empty; in that case the dialog keeps whatever text it already
        // had.
        getViewModel().getUC().getShowDialogEvent().observe(this, title -> showLoadingDialog(this, title));

        getViewModel().getUC().getDismissDialogEvent().observe(this, it -> dismissLoadingDialog(this, it));

        getViewModel().getUiObservable().getBlacklistDialogEvent().observe(this, it -> openBlacklistDialog(this, it));
    }


    /**
     * Takes the activity explicitly because it is called from the observer lambdas; all dialog
     * state lives in that instance's fields.
     */
    private static final void showLoadingDialog(CommentDetailActivity this$0, String title) {
        if (this$0.loadingDialog == null) {
            this$0.loadingDialog = new LoadingDialog(this$0);
        }
        // Only a non-empty title replaces the text. For example, "A" then null shows "A" both
        // times.
        if (!(title == null || title.length() == 0)) {
            LoadingDialog loadingDialog = this$0.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.setText(title);
            }
        }
        LoadingDialog loadingDialog = this$0.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.showDialog();
        }
    }

    private static final void dismissLoadingDialog(CommentDetailActivity this$0, Void it) {
        Dialog dialog = this$0.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private static final void openBlacklistDialog(CommentDetailActivity this$0, Void it) {
        // The cancel and confirm listeners are bound here, once, to this activity instance.
        if (this$0.blacklistDialog == null) {
            this$0.blacklistDialog = new ConfirmDialog(this$0)
                    .setContent("由于不当言论，已被禁止发言，如有疑问，请联系客服")
                    .setCancelListener("取消", view -> closeBlacklistDialog(this$0, view))
                    .setConfirmListener("去反馈", view -> goToFeedback(this$0, view));
        }

        Dialog dialog = this$0.blacklistDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    private static final void closeBlacklistDialog(CommentDetailActivity this$0, View it) {
        Dialog dialog = this$0.blacklistDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The dialog is dismissed before leaving so its window is not still attached when the activity
     * finishes.
     */
    private static final void goToFeedback(CommentDetailActivity this$0, View it) {
        Dialog dialog = this$0.blacklistDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this$0.startActivity(new Intent(this$0, FeedbackSubmitActivity.class));
        // Finishing removes this screen, so pressing back from the feedback screen does not return
        // to this comment.
        this$0.finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        initStatusBar();
        // Observers are registered before the comment id is handed to the view model, so they are
        // in place for any event it raises afterwards.
        initViewObservable();
        // Stays null when the intent has no extras; it is still passed to the view model.
        String commentId = null;

        Bundle commentBundle = getIntent().getExtras();
        if (commentBundle != null) {
            commentId = commentBundle.getString("commentId");
        }
        getViewModel().getCommentIdField().set(commentId);
    }
}
