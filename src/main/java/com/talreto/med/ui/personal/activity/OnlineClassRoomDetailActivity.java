/*
 * Shows an online classroom course's detail and serves the view model's loading and permission
 * requests. initView takes the course id from the intent extras and stores it in the view model.
 * It then makes the status bar transparent and attaches observers to the show-dialog,
 * dismiss-dialog and check-permissions events. One LoadingDialog is created on demand and reused.
 * askAudioPermission requests RECORD_AUDIO through RxPermissions, and a toast appears when the
 * permission is denied or the request fails.
 */
package com.talreto.med.ui.personal.activity;

import android.Manifest;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityOnlineClassRoomDetailBinding;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.ui.personal.viewmodel.OnlineClassRoomDetailViewModel;
import com.talreto.med.utils.Parameter;
import com.talreto.med.utils.ViewModelFactory;
import app.util.StatusBarUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import app.util.ToastUtils;

public final class OnlineClassRoomDetailActivity extends BaseActivity<ActivityOnlineClassRoomDetailBinding, OnlineClassRoomDetailViewModel> {

    /**
     * Null until showLoading first runs; dismissLoading relies on this to do nothing before any
     * dialog exists.
     */
    private LoadingDialog loadingDialog;

    private void initStatusBar(){
        StatusBarUtils.setTransparentStatusBar(this);
    }

    private void initViewObservable() {
        getViewModel().getUC().getShowDialogEvent().observe(this, new OnlineClassRoomObserver(this, 0));
        getViewModel().getUC().getDismissDialogEvent().observe(this, new OnlineClassRoomObserver(this, 1));
        getViewModel().getUiObservable().getCheckPermissions().observe(this, new OnlineClassRoomObserver(this, 2));
    }

    void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // A null or empty message keeps the dialog's current text, which may be left over from an
        // earlier call because the dialog is reused.
        if (msg != null && msg.length() > 0) {
            loadingDialog.setText(msg);
        }
        loadingDialog.showDialog();
    }

    void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_online_class_room_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public OnlineClassRoomDetailViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(OnlineClassRoomDetailViewModel.class);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        String id = null;
        if (bundle != null){
            id = bundle.getString(Parameter.ID);
        }
        // The id is stored before the observers are attached; with no extras it is null.
        getViewModel().getCourseIdField().set(id);

        initStatusBar();
        initViewObservable();
    }

    /**
     * 录音权限申请
     */
    void askAudioPermission() {
        // RxPermissions emits one Boolean for the single permission, true only if it is granted.
        // In subscribe, the first argument consumes that result and the second consumes any error.
        new RxPermissions(this)
                .request(Manifest.permission.RECORD_AUDIO)
                .subscribe(new OnlineClassRoomObserver(this, 3), new OnlineClassRoomObserver(this, 4));
    }

    void onAudioPermissionResult(Boolean granted) {
        if (!granted){
            ToastUtils.show(this, "没有获取到音频权限，音频可能无法正常使用");
        }
    }

    void onAudioPermissionError(Throwable throwable) {
        ToastUtils.show(this, "没有获取到音频权限，音频可能无法正常使用");
    }
}
