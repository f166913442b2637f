/*
 * Helpers for Bluetooth LE setup from an activity: they pick the permission set for the running
 * Android version, request it, check it, ask the user to turn Bluetooth on and test whether the
 * device has BLE. requestPermissions and checkPermissions use the same two arrays and the same
 * version split, so a check after a request tests exactly what was requested.
 */
package tech.velvivan.crimsonsdk;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

public class CrimsonPermissions {
    /**
     * Request code for startActivityForResult, so the enable-Bluetooth result arrives in the
     * activity's onActivityResult tagged with 3.
     */
    private static final int BLE_REQUEST_ENABLE_BT = 3;

    public static String[] permissions = new String[]{
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Used from Android 12 (API 31), where the scan and connect permissions replace BLUETOOTH and
     * BLUETOOTH_ADMIN.
     */
    public static String[] permissions_12 = new String[]{
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public static void requestPermissions(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //Android 12 以上
            activity.requestPermissions(permissions_12, 0);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, 0);
        }
    }

    public static void enableBluetooth(Activity activity) {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        activity.startActivityForResult(enableBtIntent, BLE_REQUEST_ENABLE_BT);
    }

    /**
     * Starts true, so below API 23 this returns true without checking anything, and any single
     * denied permission makes it false.
     */
    public static boolean checkPermissions(Context context) {
        //Android 12 以上
        boolean havePermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            for (String permission : permissions_12) {

                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    havePermission = false;
                    break;
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    havePermission = false;
                }
            }
        }
        return havePermission;
    }

    public static boolean checkBluetoothFeature(Context context) {
        // Use this check to determine whether BLE is supported on the device.  Then you can
        // selectively disable BLE-related features.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return false;
        }
        return true;
    }
}
