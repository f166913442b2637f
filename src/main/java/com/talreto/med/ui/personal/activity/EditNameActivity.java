/*
 * Screen for editing a name: initView puts the name extra and its character count into the view
 * model, sets the status bar, creates the loading dialog, and only then subscribes to the view
 * model's show and dismiss loading events. The static showLoading and dismissLoading helpers use
 * the given activity's dialog directly, so initLoadingDialog has to run before either one is
 * called.
 */
package com.talreto.med.ui.personal.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityEditNameBinding;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.ui.personal.viewmodel.EditNameViewModel;
import com.talreto.med.utils.Parameter;
import com.talreto.med.utils.ViewModelFactory;

import app.util.StatusBarUtils;

public final class EditNameActivity extends BaseActivity<ActivityEditNameBinding, EditNameViewModel> {

    private LoadingDialog loadingDialog;

    @Override
    public EditNameViewModel initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.Companion.getInstance(getApplication())).get(EditNameViewModel.class);
    }

    public static void showLoading(EditNameActivity activity, String message) {
        // A non-empty message replaces the dialog text before the dialog is shown, and an empty or
        // null message keeps the current text. The activity's loadingDialog must already exist.
        if (TextUtils.isEmpty(message)) activity.loadingDialog.showDialog();
        else {
            activity.loadingDialog.setText(message);
            activity.loadingDialog.showDialog();
        }
    }

    public static void dismissLoading(EditNameActivity activity, Void unused) {
        activity.loadingDialog.dismiss();
    }

    /**
     * 状态栏处理
     */
    private void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.enableDarkIcon(this);
    }

    private void initViewObservable() {
        // The observer index, 0 or 1, is the only thing that tells the two registrations apart.
        getViewModel().getUC().getShowLoadingEvent().observe(this, new EditNameObserver(this, 0));
        getViewModel().getUC().getDismissLoadingEvent().observe(this, new EditNameObserver(this, 1));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_name;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        String nameStr = bundle == null ? null : bundle.getString(Parameter.NAME);
        getViewModel().getNameField().set(nameStr);
        // The count starts at the name's length, for example 3 for a three-character name, and at
        // 0 when no name was passed.
        getViewModel().getCountField().set(nameStr == null ? 0 : nameStr.length());
        initStatusBar();
        // The dialog is created before the observers are registered, so it exists before any event
        // can reach the static helpers.
        initLoadingDialog();
        initViewObservable();
    }

    public final void initLoadingDialog() {
        loadingDialog = new LoadingDialog(this);
    }
}
