/*
 * Downloads and hands off an app update. The screen sets versionField, and updateCommand calls
 * invokeUpdateCommand. That method refuses when there is no version or a download is running, then
 * marks the download as running both here and in Variables. It fetches the file with the client
 * behind ApiManager.retrofit into the cache directory. FileDownloadCallback reports progress into
 * the bound fields. Success or failure clears both running flags, and success posts the file path
 * on installEvent for the screen to install.
 */
package com.talreto.med.ui.main.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.binding.command.BindingCommand;
import com.talreto.http.ApiManager;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.VersionBean;
import com.talreto.med.utils.Variables;

import java.io.File;

import app.crimson.ble.DownloadListener;
import app.crimson.ble.FileDownloadCallback;
import app.util.ToastUtils;
import event.LiveEvent;
import okhttp3.Request;

/**
 * 版本更新：用应用的 HTTP 客户端下载安装包并显示进度，下载完成后交给安装器
 */
public final class UpdateViewModel extends YogaBaseViewModel<Service> {
    /**
     * Must be set before the update command does anything; while it is null the command returns at
     * once.
     */
    private final ObservableField<VersionBean> versionField = new ObservableField<>();
    private final ObservableBoolean isDownloadField = new ObservableBoolean(false);
    private final ObservableInt progressField = new ObservableInt(0);
    /**
     * The total is fixed at 100, so progressField is read as a percent.
     */
    private final ObservableInt totalProgressField = new ObservableInt(100);
    private final ObservableField<String> progressTextField = new ObservableField<>("0%");
    private final BindingCommand<Object> updateCommand = new BindingCommand<>(() -> invokeUpdateCommand(this));
    private final UIChangeObservable uiObservable = new UIChangeObservable();

    public UpdateViewModel(Application application, Service service) {
        super(application, service);
    }

    public static void invokeUpdateCommand(UpdateViewModel viewModel) {
        VersionBean version = viewModel.versionField.get();
        // Because of the running check, a second tap cannot start a second download into the same
        // file.
        if (version == null || viewModel.isDownloadField.get()) {
            return;
        }
        viewModel.isDownloadField.set(true);
        // The global flag follows the local one, and both callbacks clear it.
        Variables.INSTANCE.setDownloadIng(true);
        // The name comes from the version code. For example, version code 25 gives
        // cacheDir/med_25.apk, so a retry of the same version writes to the same path.
        File apkFile = new File(viewModel.getApplication().getCacheDir(), "med_" + version.getVersionCode() + ".apk");
        Request request = new Request.Builder().url(version.getDownloadUrl()).build();
        // Using retrofit's call factory sends the download through the same HTTP client as the API
        // calls. enqueue returns at once, and the result arrives through the listener.
        ApiManager.retrofit.callFactory().newCall(request).enqueue(new FileDownloadCallback(apkFile, new DownloadListener() {
            @Override
            public void onSuccess() {
                Variables.INSTANCE.setDownloadIng(false);
                viewModel.isDownloadField.set(false);
                viewModel.uiObservable.installEvent.postValue(apkFile.getAbsolutePath());
            }

            @Override
            public void onProgress(int progress) {
                viewModel.progressField.set(progress);
                viewModel.progressTextField.set(progress + "%");
            }

            @Override
            public void onFailure(Exception ex) {
                Variables.INSTANCE.setDownloadIng(false);
                viewModel.isDownloadField.set(false);
                // Progress is not reset on failure, so a retry shows the old value until the first
                // new progress report.
                ToastUtils.show(viewModel, ex.getMessage());
            }
        }));
    }

    public final ObservableField<VersionBean> getVersionField() {
        return this.versionField;
    }

    public final ObservableBoolean isDownloadField() {
        return this.isDownloadField;
    }

    public final ObservableInt getProgressField() {
        return this.progressField;
    }

    public final ObservableInt getTotalProgressField() {
        return this.totalProgressField;
    }

    public final ObservableField<String> getProgressTextField() {
        return this.progressTextField;
    }

    public final BindingCommand<Object> getUpdateCommand() {
        return this.updateCommand;
    }

    public final UIChangeObservable getUiObservable() {
        return this.uiObservable;
    }

    public final class UIChangeObservable {
        /**
         * Carries the absolute path of the finished APK to the observing screen.
         */
        private final LiveEvent<String> installEvent = new LiveEvent<>();

        public final LiveEvent<String> getInstallEvent() {
            return this.installEvent;
        }
    }
}
