/*
 * Shows the feedback screen and, when the view model raises a complaint event carrying an
 * ExplainBean, offers a confirm dialog whose confirm button opens the phone dialer with that
 * bean's number. initView sets a white status bar with dark icons and subscribes to the complaint
 * event. The dialog lives in complaintDialog, which showComplaintDialog, the dismiss paths and a
 * public getter and setter all share.
 */
package com.talreto.med.ui.personal.activity;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityFeedbackBinding;
import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.net.entity.ExplainBean;
import com.talreto.med.ui.personal.viewmodel.FeedbackViewModel;
import com.talreto.med.utils.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;
import app.util.StatusBarUtils;

public final class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    /**
     * Built by showComplaintDialog and then reused; null until the first complaint event or after
     * setComplaintDialog(null).
     */
    private ConfirmDialog complaintDialog;

    private final void initStatusBar() {
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, which is why dark icons are enabled next.
        StatusBarUtils.setStatusBarColor(this, -1);
        StatusBarUtils.enableDarkIcon(this);
    }

    private final void initViewObservable() {
        getViewModel().getUiObservable().getComplaintEvent().observe(this, new ActivityCallbackDispatcher(this));
    }

    static final void showComplaintDialog(FeedbackActivity feedbackActivity, ExplainBean explainBean) {
        // Only the first call builds the dialog, so its text and the number the confirm button
        // dials stay those of the first ExplainBean; later beans only trigger show().
        if (feedbackActivity.complaintDialog == null) {
            feedbackActivity.complaintDialog = new ConfirmDialog(feedbackActivity).setTitle("提示").setContent(explainBean.getText())
                    .setCancelListener("取消", new ActivityClickListener(feedbackActivity))
                    .setConfirmListener("拨打", view -> dialComplaintPhone(explainBean, feedbackActivity, view));
        }
        // Read back from the field, so a dialog put there through setComplaintDialog is the one
        // shown.
        ConfirmDialog confirmDialog = feedbackActivity.complaintDialog;
        if (confirmDialog != null) {
            confirmDialog.show();
        }
    }

    public final ConfirmDialog getComplaintDialog() {
        return complaintDialog;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public FeedbackViewModel initViewModel() {
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        Application application = getApplication();
        return new ViewModelProvider(this, companion.getInstance(application)).get(FeedbackViewModel.class);
    }

    @Override
    public void initView() {
        initStatusBar();
        initViewObservable();
    }

    public final void setComplaintDialog(ConfirmDialog complaintDialog) {
        this.complaintDialog = complaintDialog;
    }

    static final void dismissComplaintDialog(FeedbackActivity feedbackActivity, View view) {
        ConfirmDialog confirmDialog = feedbackActivity.complaintDialog;
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    private static final void dialComplaintPhone(ExplainBean explainBean, FeedbackActivity feedbackActivity, View view) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", explainBean.getPhone())));
        feedbackActivity.startActivity(intent);
        // Dismissing after the dialer starts leaves the dialog ready to be shown again by the next
        // complaint event.
        ConfirmDialog confirmDialog = feedbackActivity.complaintDialog;
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }
}
