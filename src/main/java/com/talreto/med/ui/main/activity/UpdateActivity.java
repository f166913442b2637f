/*
 * Shows an app-update screen. On start it requests storage permissions and closes itself if they
 * are denied or the request errors. It puts the VersionBean from the intent extras into the view
 * model. When the view model emits a file path on installEvent, it installs that APK through the
 * system package installer.
 */
package com.talreto.med.ui.main.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityUpdateBinding;
import com.talreto.med.net.entity.VersionBean;
import com.talreto.med.ui.main.viewmodel.UpdateViewModel;
import com.talreto.med.utils.ViewModelFactory;

import app.util.ToastUtils;
import java.io.File;

import com.tbruyelle.rxpermissions2.RxPermissions;
/**
 * 更新版本界面
 */

public final class UpdateActivity extends BaseActivity<ActivityUpdateBinding, UpdateViewModel> {
    @Override
    public UpdateViewModel initViewModel() {
        Application application = getApplication();
        return new ViewModelProvider(this, ViewModelFactory.Companion.getInstance(application))
                .get(UpdateViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_update;
    }

    @SuppressLint("CheckResult")
    private void initPermissions() {
        RxPermissions permissionRequester = new RxPermissions(this);
        // A denial and an error in the request both show the same toast and close the screen.
        permissionRequester.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).
                subscribe(isGranted -> {
                    if (!isGranted) {
                        ToastUtils.showLong(UpdateActivity.this, "没有获取到权限可能无法正常使用");
                        finish();
                    }
                }, throwable -> {
                    ToastUtils.showLong(UpdateActivity.this, "没有获取到权限可能无法正常使用");
                    finish();
                });
    }

    @Override
    public void initView() {
        initPermissions();
        // The install observer is registered before the version is handed to the view model.
        initViewObservable();
        Bundle extras = getIntent().getExtras();
        VersionBean versionBean;
        // If there are no extras or no "versionBean" entry, null is stored in versionField.
        versionBean = extras == null ? null : extras.getParcelable("versionBean");
        getViewModel().getVersionField().set(versionBean);
    }

    private void initViewObservable() {
        getViewModel().getUiObservable().getInstallEvent().observe(this, filePath -> installApk(filePath));
    }

    private void installApk(String filePath) {
        File apkFile = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // This authority must match the FileProvider declared in the app's manifest, otherwise
            // getUriForFile throws.
            data = FileProvider.getUriForFile(
                    UpdateActivity.this,
                    "com.talreto.med.provider",
                    apkFile
            );
        } else {
            data = Uri.fromFile(apkFile);
        }
        // The APK MIME type lets the system route the intent to the package installer.
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        startActivity(intent);
    }
}
