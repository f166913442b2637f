/*
 * Runs after a firmware archive download finishes, then drives a Nordic DFU update of the band and
 * reports progress and outcome to another DownloadListener. onSuccess locates the zip, registers a
 * progress listener, configures DfuServiceInitiator and starts DfuService. The progress listener
 * forwards percent progress and unregisters itself on completion, abort or error, each of which
 * reports one final result. Download progress is dropped, and download failures are passed
 * straight on.
 */
package app.crimson.ble;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.Objects;

import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import tech.velvivan.crimsonsdk.DfuService;

public class DfuStarter implements DownloadListener {
        public final CrimsonDevice device;
        /**
         * Receives the update's progress and final result. This object's own DownloadListener
         * methods cover only the download step.
         */
        public final DownloadListener callback;
        public final String dirPath;
        public final String fileName;
        public final Context context;

        @Override public void onSuccess() {
            // Keeps only the text after the last slash, so fileName "fw/v2/band.zip" with dirPath
            // "/data/dl" gives /data/dl/band.zip. With no slash, lastIndexOf returns -1 and the
            // whole name is used.
            File zipFile = new File(dirPath, fileName.substring(fileName.lastIndexOf("/") + 1));
            Log.d("CrimsonDevice", "startDfu, context=" + context);
            Log.d("CrimsonDevice", "zipFile=" + zipFile);
            // Registering before the service is started means its first events, such as
            // onDeviceConnecting, already have a receiver.
            DfuServiceListenerHelper.registerProgressListener(context, new DfuProgressListenerAdapter() {
                @Override public void onDeviceConnecting(String deviceAddress) {
                    super.onDeviceConnecting(deviceAddress);
                    Log.d("CrimsonDevice", "onDeviceConnecting, " + deviceAddress);
                }

                @Override public void onDeviceConnected(String deviceAddress) {
                    super.onDeviceConnected(deviceAddress);
                    Log.d("CrimsonDevice", "onDeviceConnected, " + deviceAddress);
                }

                @Override public void onDfuProcessStarting(String deviceAddress) {
                    super.onDfuProcessStarting(deviceAddress);
                    Log.d("CrimsonDevice", "onDfuProcessStarting, " + deviceAddress);
                }

                @Override public void onDfuProcessStarted(String deviceAddress) {
                    super.onDfuProcessStarted(deviceAddress);
                    Log.d("CrimsonDevice", "onDfuProcessStarted, " + deviceAddress);
                }

                @Override public void onEnablingDfuMode(String deviceAddress) {
                    super.onEnablingDfuMode(deviceAddress);
                    Log.d("CrimsonDevice", "onEnablingDfuMode, " + deviceAddress);
                }

                @Override public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
                    super.onProgressChanged(deviceAddress, percent, speed, avgSpeed, currentPart, partsTotal);
                    // Only the overall percent reaches the callback. Speeds and part counts are
                    // discarded.
                    callback.onProgress(percent);
                }

                @Override public void onFirmwareValidating(String deviceAddress) {
                    super.onFirmwareValidating(deviceAddress);
                    Log.d("CrimsonDevice", "onFirmwareValidating, " + deviceAddress);
                }

                @Override public void onDeviceDisconnecting(String deviceAddress) {
                    super.onDeviceDisconnecting(deviceAddress);
                    Log.d("CrimsonDevice", "onDeviceDisconnecting, " + deviceAddress);
                }

                @Override public void onDeviceDisconnected(String deviceAddress) {
                    super.onDeviceDisconnected(deviceAddress);
                    Log.d("CrimsonDevice", "onDeviceDisconnected, " + deviceAddress);
                }

                @Override public void onDfuCompleted(String deviceAddress) {
                    super.onDfuCompleted(deviceAddress);
                    DfuServiceListenerHelper.unregisterProgressListener(context, this);
                    callback.onSuccess();
                    Objects.requireNonNull(device);
                }

                @Override public void onDfuAborted(String deviceAddress) {
                    super.onDfuAborted(deviceAddress);
                    DfuServiceListenerHelper.unregisterProgressListener(context, this);
                    // An abort is reported as a failure whose message is the fixed text
                    // onDfuAborted.
                    callback.onFailure(new Exception("onDfuAborted"));
                    Objects.requireNonNull(device);
                }

                @Override public void onError(String deviceAddress, int error, int errorType, String message) {
                    super.onError(deviceAddress, error, errorType, message);
                    DfuServiceListenerHelper.unregisterProgressListener(context, this);
                    // The library's error message becomes the exception text. The numeric error
                    // and error type are not forwarded.
                    callback.onFailure(new Exception(message));
                }
            });
            // Targets the band by the address and name of CrimsonDevice's Bluetooth device. It
            // keeps the bond, does not force DFU, and requests a foreground service with the
            // library's notification disabled. It also waits 400 ms before preparing data objects,
            // turns packet receipt notifications off and enables the experimental buttonless
            // Secure DFU option.
            DfuServiceInitiator starter = new DfuServiceInitiator(device.device.getAddress()).setDeviceName(device.device.getName()).setZip(zipFile.getAbsolutePath()).setKeepBond(true)
                                                  .setForceDfu(false).setForeground(true).setPrepareDataObjectDelay(400L).setDisableNotification(true).setPacketsReceiptNotificationsEnabled(false)
                                                  .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
            // On API 26 and above, Android needs a notification channel for the DFU service. The
            // device's initialized flag makes this run once per CrimsonDevice rather than on every
            // update.
            if (Build.VERSION.SDK_INT >= 26 && !device.initialized) {
                DfuServiceInitiator.createDfuNotificationChannel(context);
                device.initialized = true;
            }
            starter.start(context, DfuService.class);
            Objects.requireNonNull(device);
        }

        /**
         * Download progress is ignored. Only update progress from the DFU listener reaches the
         * callback.
         */
        @Override public void onProgress(int progress) {
        }

        @Override public void onFailure(Exception exc) {
            callback.onFailure(exc);
        }

        public DfuStarter(CrimsonDevice crimsonDevice, DownloadListener callback, String dirPath, String fileName, Context context) {
            this.device = crimsonDevice;
            this.callback = callback;
            this.dirPath = dirPath;
            this.fileName = fileName;
            this.context = context;
        }
    }
