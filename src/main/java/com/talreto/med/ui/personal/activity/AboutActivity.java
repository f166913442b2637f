/*
 * Shows the about screen with a white status bar and dark icons, and closes itself when a
 * logout-success message arrives on the shared Messenger bus. initView reads an isShow flag from
 * the launching intent and turns it into the visibility of the cancellation entry through the view
 * model's field. initViewModel obtains AboutViewModel from the app-wide ViewModelFactory.
 */
package com.talreto.med.ui.personal.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityAboutBinding;
import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.ui.personal.viewmodel.AboutViewModel;
import com.talreto.med.utils.ViewModelFactory;

import com.talreto.bus.Messenger;
import app.util.StatusBarUtils;

public final class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {
    private ConfirmDialog confirmDialog;

    private final void initStatusBar() {
        // -1 is the int form of opaque white (0xFFFFFFFF), so dark icons are enabled to keep them
        // readable on it.
        StatusBarUtils.setStatusBarColor(this, -1);
        StatusBarUtils.enableDarkIcon(this);
    }

    /**
     * The message text is ignored; any logout-success payload simply finishes the activity.
     */
    static final void onLogoutSuccess(AboutActivity aboutActivity, String message) {
        aboutActivity.finish();
    }

    /**
     * Public static wrapper so code outside the class can run onLogoutSuccess with the activity
     * passed in.
     */
    public static void dispatchLogoutSuccess(AboutActivity aboutActivity, String message) {
        onLogoutSuccess(aboutActivity, message);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        initStatusBar();
        Bundle extras = getIntent().getExtras();
        // 0 and 8 are View.VISIBLE and View.GONE. The entry shows only when extras exist and
        // isShow is true; missing extras or a missing key (getBoolean then returns false) hide it.
        getViewModel().getShowCancellationField().set(Boolean.TRUE.equals(extras == null ? null : Boolean.valueOf(extras.getBoolean("isShow"))) ? 0 : 8);
        // Close this screen once the account logout has completed
        Messenger.getDefault().observe(this, "message_logout_success", String.class, new ActivityCallbackDispatcher(this));
    }

    @Override
    public AboutViewModel initViewModel() {
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        Application application = getApplication();
        return new ViewModelProvider(this, companion.getInstance(application)).get(AboutViewModel.class);
    }
}
