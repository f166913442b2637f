/*
 * Account deletion screen that asks for confirmation before a check of the services the account
 * still uses, and closes once deletion succeeds. initView subscribes to the ViewModel's logout
 * event and to the "message_logout_success" Messenger message, both through LoginOutObserver. The
 * click handlers build and reuse one ConfirmDialog whose two buttons use LoginOutClickListener.
 * handleServiceListClick opens LoginOutServiceListActivity and closes the dialog, and
 * handleLogoutSuccess finishes the activity.
 */
package com.talreto.med.ui.personal.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityLoginOutBinding;
import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.ui.personal.viewmodel.LoginOutViewModel;
import com.talreto.med.utils.ViewModelFactory;
import app.util.StatusBarUtils;

/**
 * 账号注销页面
 */
public final class LoginOutActivity extends BaseActivity<ActivityLoginOutBinding,
        LoginOutViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login_out;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Created on the first logout click and reused; its texts and listeners are set again each
     * time it is shown.
     */
    private ConfirmDialog confirmDialog;

    @Override
    public void initView() {
        initStatusBar();
        // The ViewModel's logout event is observed for this activity's lifecycle, with observer
        // number 0.
        this.getViewModel().getUiChangeLiveData().getLogoutEvent().observe(this,
                new LoginOutObserver(this, 0));
        // Registers this activity for a String message on the success channel, with observer
        // number 1.
        com.talreto.bus.Messenger.getDefault().register(this, "message_logout_success", String.class,
                new LoginOutObserver(this, 1));
    }

    /**
     * 设置状态栏背景色和字体颜色
     */
    private void initStatusBar() {
        // -1 is opaque white in ARGB, paired with dark status bar icons.
        StatusBarUtils.setStatusBarColor(this, -1);
        StatusBarUtils.enableDarkIcon(this);
    }


    /**
     * 显示注销确认对话框
     */
    private static final void handleLogoutClick(LoginOutActivity activity, Void event) {
        if (activity.confirmDialog == null) {
            activity.confirmDialog = new ConfirmDialog(activity);
        }

        ConfirmDialog dialog = activity.confirmDialog;
        if (dialog != null) {
            dialog.setTitle("重要提示");
        }

        dialog = activity.confirmDialog;
        if (dialog != null) {
            dialog.setContent("在确认注销前，系统会自动检查当前账号还在使用的服务，可能耗时较长，请耐心等待");
        }

        dialog = activity.confirmDialog;
        if (dialog != null) {
            // The cancel and confirm listeners carry different numbers, 0 and 1.
            dialog.setCancelListener("再想一下", new LoginOutClickListener(activity, 0));
        }

        dialog = activity.confirmDialog;
        if (dialog != null) {
            dialog.setConfirmListener("确认检查", new LoginOutClickListener(activity, 1));
        }

        Dialog shownDialog = activity.confirmDialog;
        if (shownDialog != null) {
            shownDialog.show();
        }

    }



    private static final void handleCancelLogoutClick(LoginOutActivity activity, View it) {
        Dialog dialog = activity.confirmDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    private static final void handleServiceListClick(LoginOutActivity activity, View it) {
        // Dismissing after startActivity leaves this page open underneath the service list.
        activity.startActivity(new Intent(activity, LoginOutServiceListActivity.class));
        Dialog dialog = activity.confirmDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    /**
     * Any message on the success channel closes this page; its text is not read.
     */
    private static final void handleLogoutSuccess(LoginOutActivity activity, String it) {
        activity.finish();
    }

    @Override
    public LoginOutViewModel initViewModel() {
        // The provider is scoped to this activity, so the same ViewModel is returned after a
        // configuration change.
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(LoginOutViewModel.class);
    }

    // Entry points invoked by LoginOutObserver and LoginOutClickListener
    public static void onLogoutSuccess(LoginOutActivity activity, String message) {
        handleLogoutSuccess(activity, message);
    }

    public static void onServiceListClick(LoginOutActivity activity, View view) {
        handleServiceListClick(activity, view);
    }

    public static void onCancelLogoutClick(LoginOutActivity activity, View view) {
        handleCancelLogoutClick(activity, view);
    }

    public static void onLogoutClick(LoginOutActivity activity, Void event) {
        handleLogoutClick(activity, event);
    }
}
