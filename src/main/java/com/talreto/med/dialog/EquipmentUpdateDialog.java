/*
 * Firmware-upgrade dialog for the connected device from Variables. show() reads the battery level,
 * the latest version and the release details from FirmwareInfo. The update button appears only
 * when the device reports that an update is required. An update click hides the button and shows
 * progress, then starts DFU through a DfuStarter. The firmware comes from a cached file, or from
 * an OkHttp download when none is cached. An anonymous DownloadListener updates the progress and
 * outcome. isSuccess is false while an upgrade is in progress, and dismiss() then shows a warning
 * toast.
 */
package com.talreto.med.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.crimson.ble.CrimsonDevice;
import app.crimson.ble.CrimsonScanner;
import app.crimson.ble.DfuStarter;
import app.crimson.ble.DownloadListener;
import app.crimson.ble.FileDownloadCallback;

import com.talreto.http.ApiManager;
import com.talreto.med.R;
import com.talreto.utils.DensityUtils;
import com.talreto.med.utils.Variables;
import com.talreto.med.view.BatteryView;

import java.io.File;

import firmware.FirmwareInfo;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.util.ToastUtils;

/**
 * 固件升级弹窗
 */
public class EquipmentUpdateDialog extends Dialog {

    /**
     * True when idle; onUpdateClick sets it to false, and success, failure or resetUpdateViews set
     * it back to true.
     */
    private boolean isSuccess = true;

    private TextView versionCodeTxt, versionDescTxt;

    private TextView updateBtn, updateStateTxt;

    private TextView batteryValueTxt;

    private BatteryView batteryIconView;

    private ProgressBar updateProgress;

    public EquipmentUpdateDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.view_dialog_equipment_update);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.dimAmount = 0.7f;
                // 80% of the screen width, e.g. 1080 px gives 864 px.
                layoutParams.width = (int) (DensityUtils.getScreenWidth() * 0.8);
            }
        }
        initView();
    }

    private void initView() {
        findViewById(R.id.dialog_close).setOnClickListener(new EquipmentUpdateClickListener(this, 0));

        batteryValueTxt = findViewById(R.id.dialog_battery_value);
        batteryIconView = findViewById(R.id.dialog_battery_icon);
        versionCodeTxt = findViewById(R.id.dialog_versionCode);
        versionDescTxt = findViewById(R.id.dialog_versionDesc);
        updateBtn = findViewById(R.id.dialog_update);
        updateProgress = findViewById(R.id.dialog_progress);
        updateStateTxt = findViewById(R.id.dialog_state);

        if (updateBtn != null) {
            updateBtn.setOnClickListener(new EquipmentUpdateClickListener(this, 1));
        }

    }

    void onCloseClick() {
        dismiss();
    }

    void onUpdateClick() {
        // Set before anything else, so closing the dialog at any later point of the upgrade
        // triggers the warning in dismiss().
        isSuccess = false;
        if (updateBtn != null) {
            updateBtn.setVisibility(View.GONE);
        }
        if (updateProgress != null) {
            updateProgress.setVisibility(View.VISIBLE);
        }
        if (updateStateTxt != null) {
            updateStateTxt.setVisibility(View.VISIBLE);
        }
        CrimsonDevice device = Variables.INSTANCE.getConnectDevice();
        if (device != null) {
            Context context = getContext();
            DownloadListener callback = new DownloadListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onProgress(int progress) {
                    if (updateStateTxt != null) {
                        // Puts the reported progress value into both the status text and the bar.
                        updateStateTxt.setText("正在升级" + progress + "%");
                    }
                    if (updateProgress != null) {
                        updateProgress.setProgress(progress);
                    }
                }

                @Override
                public void onSuccess() {
                    // The flag is restored before dismiss(), so a successful upgrade closes
                    // without the warning toast.
                    isSuccess = true;
                    updateState(true);
                    if (updateStateTxt != null) {
                        updateStateTxt.setText("升级成功，等待设备重启");
                    }
                    dismiss();
                }

                @Override
                public void onFailure(Exception e) {
                    // A failure brings the button back for a retry and shows the exception's
                    // message, or no text if the exception is null.
                    isSuccess = true;
                    if (updateBtn != null) {
                        updateBtn.setVisibility(View.VISIBLE);
                    }
                    if (updateStateTxt != null) {
                        updateStateTxt.setText(e == null ? null : e.getMessage());
                    }
                }
            };
            // When there is no URL or the device needs no update, the views go back to idle and no
            // DFU starts.
            if (FirmwareInfo.url == null || FirmwareInfo.url.isEmpty() || !device.isFirmwareUpdateRequired()) {
                resetUpdateViews();
                return;
            }

            Uri dfuUri = Uri.parse(FirmwareInfo.url);
            String startMessage = "startDfu, " + dfuUri;
            Log.d("CrimsonDevice", startMessage);

            // Scanning is stopped and two system-config commands are sent to the device before the
            // firmware transfer is set up.
            CrimsonScanner.stopScan();
            device.sendSysConfig(4, null);
            device.sendSysConfig(6, null);

            DfuStarter dfuStarter;
            File targetFile;

            String firmwareUrl = FirmwareInfo.url;
            String netFile = firmwareUrl;
            String cacheDir = context.getCacheDir().getAbsolutePath();
            dfuStarter = new DfuStarter(device, (DownloadListener) callback, (String) cacheDir, netFile, (Context) context);
            // The cache file name is the text after the URL's last slash, e.g. "a/b/fw.zip" gives
            // "fw.zip"; a URL without a slash uses the whole string.
            String substring = netFile.substring(netFile.lastIndexOf("/") + 1);
            targetFile = new File(cacheDir, substring);
            boolean exist = targetFile.exists();
            if (exist) {
                // Firmware already cached, start the update directly
                String absPath = targetFile.getAbsolutePath();
                String message = "file exists, " + absPath;
                Log.d("DOWNLOAD", message);
                // A cached file skips the network, and the starter's onSuccess is called directly,
                // the same hand-off FileDownloadCallback receives after a download.
                dfuStarter.onSuccess();
            } else {
                String url = netFile;
                String message = "download file, url=" + url;
                Log.d("DOWNLOAD", message);

                OkHttpClient client = new OkHttpClient();

                Request.Builder builder = new Request.Builder();

                // The request address is the firmware URL as passed through ApiManager.url.
                builder.url(ApiManager.url(url));

                Request request = builder.build();

                Call call = client.newCall(request);

                File downloadFile = targetFile;

                FileDownloadCallback now = new FileDownloadCallback(downloadFile, dfuStarter);

                // enqueue runs the download asynchronously and returns at once; the dialog keeps
                // showing progress until the listener reports.
                call.enqueue(now);
            }
        } else {
            // With no connected device, the views go straight back to the idle state.
            resetUpdateViews();
        }
    }

    /**
     * Restores the idle layout: update button visible, progress and status hidden, and the flag
     * cleared so dismiss() does not warn.
     */
    private void resetUpdateViews() {
        isSuccess = true;
        if (updateBtn != null) {
            updateBtn.setVisibility(View.VISIBLE);
        }
        if (updateProgress != null) {
            updateProgress.setVisibility(View.GONE);
        }
        if (updateStateTxt != null) {
            updateStateTxt.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void show() {
        // The guard lets show() be called again on an open dialog just to refresh the battery and
        // version data.
        if (!isShowing()) {
            super.show();
        }
        CrimsonDevice device = Variables.INSTANCE.getConnectDevice();
        // No device counts as 0. A level of 85 draws the icon at 0.85 and shows "85%".
        int levelValue = device == null ? 0 : device.batteryLevel;
        BatteryView.setPower(batteryIconView, levelValue / 100f);
        if (batteryValueTxt != null) {
            batteryValueTxt.setText(levelValue + "%");
        }
        if (versionCodeTxt != null) {
            versionCodeTxt.setText(FirmwareInfo.latestVersion);
        }
        if (versionDescTxt != null) {
            versionDescTxt.setText(FirmwareInfo.details);
        }
        if (updateBtn != null) {
            // The button is visible only for a connected device that reports a required update.
            updateBtn.setVisibility((device != null && device.isFirmwareUpdateRequired()) ? View.VISIBLE : View.GONE);
        }
        if (updateProgress != null) {
            updateProgress.setVisibility(View.GONE);
        }
        if (updateStateTxt != null) {
            updateStateTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        // The dialog always closes; the toast only warns that an upgrade may still be running.
        super.dismiss();
        if (!isSuccess) {
            ToastUtils.showFormatted("升级固件中，请不要退出APP");
        }
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void updateState(boolean state) {
    }
}
