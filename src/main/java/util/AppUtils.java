/*
 * Static helpers grouped by concern: runtime-permission plus app-op checks, mapping of a camera
 * device level and selection of camera quirks, conversion of network and parsing failures into
 * ApiException codes and messages, main-thread checks, recursive file deletion and size reporting,
 * and animator grouping. The methods keep no shared state; each reads its arguments and platform
 * values such as Build fields and returns a result. ensureMainThread delegates to
 * ToastUtils.checkState. toApiError reads a Retrofit error body through an okio buffer clone, so
 * the body's bytes stay unconsumed.
 */
package util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.net.ParseException;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.talreto.http.ApiException;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.net.ssl.SSLException;

import okhttp3.ResponseBody;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

import s.CameraCharacteristicsWrapper;
import s.CameraDeviceInfo;

import u.Api21Quirk;
import u.CaptureQuirk;
import u.DeviceListQuirk;
import u.HardwareLevelQuirk;
import u.LegacyHardwareQuirk;
import u.LimitedQuirk;
import u.ModelQuirk;
import u.MotorolaSamsungQuirk;
import u.PreviewQuirk;
import u.SamsungBackQuirk;
import u.SamsungFrontQuirk;
import u.SamsungLegacyQuirk;

import x.CameraInfoImpl;

import retrofit2.HttpException;
import retrofit2.Response;

import y.QuirkSettings;

import com.google.gson.JsonParseException;

import com.google.gson.stream.MalformedJsonException;

import w0.PermissionChecks;

import okio.Buffer;
import okio.BufferedSource;

/**
 * Has only static methods and no fields, so no instance or setup is needed before calling any of
 * them.
 */
public class AppUtils {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Permissions
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns 0 if granted, -1 if the permission is denied and -2 if the app op is denied.
     */
    public static int checkAppPermission(@NonNull Context context, @NonNull String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String myPkgName = context.getPackageName();

        // The check uses this process's own pid and uid, so a denied runtime permission returns -1
        // before app ops are looked at.
        int result = context.checkPermission(permission, myPid, myUid);
        if(result == PackageManager.PERMISSION_DENIED)
            return -1;

        // permissionToOp is only called on API 23 and up; below that, or when the permission has
        // no app op, the checkPermission result alone decides and the method returns 0.
        String op = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? AppOpsManager.permissionToOp(permission) : null;
        if (op == null)
            return 0;

        // A null package name falls back to the first package registered for the uid, and a uid
        // with no packages is treated as denied (-1).
        if (myPkgName == null) {
            Context context1 = context;
            PackageManager pm = context1.getPackageManager();
            String[] packages = pm.getPackagesForUid(myUid);
            if (packages == null || packages.length <= 0)
                return -1;

            myPkgName = packages[0];
        }

        int mode;
        // The uid test always holds because myUid came from the same call; when the name came from
        // the uid fallback, getPackageName is null here, so Objects.equals is false and the
        // generic checkOp branch runs.
        boolean isSelf = android.os.Process.myUid() == myUid
                && Objects.equals(context.getPackageName(), myPkgName);
        if (isSelf && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsManager appOpsManager = PermissionChecks.Api29.getAppOpsManager(context);
            // On API 29 and up the op is checked first for the Binder calling uid and then, only
            // if that is allowed, for this uid with the op package name, so both checks must
            // return MODE_ALLOWED.
            mode = PermissionChecks.Api29.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), myPkgName);
            if (mode == AppOpsManager.MODE_ALLOWED) {
                mode = PermissionChecks.Api29.checkOpNoThrow(appOpsManager, op, myUid,
                        PermissionChecks.Api29.getOpPackageName(context));
            }
        } else {
            mode = PermissionChecks.checkOp(context, op, myPkgName);
        }

        // Any mode other than MODE_ALLOWED maps to -2, so ignored, errored and default modes are
        // all reported the same way.
        return mode == AppOpsManager.MODE_ALLOWED ? 0 : -2;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // CameraQuirks
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public static CameraInfoImpl toCameraInfo(CameraDeviceInfo cameraDeviceInfo){
        // The reason field is read as a level: 1 through 5 pass through unchanged, 10001 becomes
        // 6, and every other value, including 0 and negatives, becomes 0.
        int deviceLevel = cameraDeviceInfo.reason;
        int implLevel;
        switch (deviceLevel){
            case 1:
                implLevel = 1;
                break;
            case 2:
                implLevel = 2;
                break;
            case 3:
                implLevel = 3;
                break;
            case 4:
                implLevel = 4;
                break;
            case 5:
                implLevel = 5;
                break;
            case 10001:
                implLevel = 6;
                break;
            default:
                implLevel = 0;
        }

        // The original info object is kept alongside the mapped level.
        return new CameraInfoImpl(implLevel, cameraDeviceInfo);
    }



    /**
     * Each condition is tested on its own, so one device can collect several quirks; for example,
     * a LEGACY-level camera always gets LegacyHardwareQuirk, HardwareLevelQuirk, PreviewQuirk,
     * CaptureQuirk and LimitedQuirk in that order, plus Api21Quirk on API 21.
     */
    public static QuirkSettings buildCameraQuirks(CameraCharacteristicsWrapper cameraCharacteristics) {
        // The order of the add calls below is the order of the list passed to QuirkSettings.
        List quirks = new ArrayList<>();

        Integer hardwareLevel = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // The hardware level can be null, so it is null-checked before it is unboxed for the
        // comparison.
        if (hardwareLevel != null && hardwareLevel == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
            quirks.add(new LegacyHardwareQuirk(cameraCharacteristics));
        }

        hardwareLevel = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null && hardwareLevel == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                && Build.VERSION.SDK_INT == 21) {
            quirks.add(new Api21Quirk());
        }

        Set<String> ar8064devices = DeviceListQuirk.devices;
        // Build.DEVICE is lowercased with Locale.US so the set lookup does not depend on the
        // device's default locale.
        if (ar8064devices.contains(Build.DEVICE.toLowerCase(Locale.US))) {
            quirks.add(new DeviceListQuirk());
        }

        hardwareLevel = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null && hardwareLevel == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
            quirks.add(new HardwareLevelQuirk(cameraCharacteristics));
        }

        List<String> models = SamsungBackQuirk.models;
        // Requires a brand match, a model listed in SamsungBackQuirk.models (both uppercased with
        // Locale.US) and a back-facing lens.
        if ("SAMSUNG".equals(Build.BRAND.toUpperCase(Locale.US))
          && models.contains(Build.MODEL.toUpperCase(Locale.US))
          && cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK) {
            quirks.add(new SamsungBackQuirk());
        }

        List<String> frontModels = SamsungFrontQuirk.models;
        // Uses the same brand test and back-facing lens test as the block above, but against
        // SamsungFrontQuirk.models.
        if ("SAMSUNG".equals(Build.BRAND.toUpperCase(Locale.US))
                && frontModels.contains(Build.MODEL.toUpperCase(Locale.US))
                && cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK) {
            quirks.add(new SamsungFrontQuirk());
        }

        // Three exact brand and model pairs, compared case-insensitively; any one of them adds a
        // single MotorolaSamsungQuirk.
        boolean isMotorolaCamera2ExposureFix = "motorola".equalsIgnoreCase(Build.BRAND)
                && "MotoG3".equalsIgnoreCase(Build.MODEL);
        boolean isSamsungCameraQuirkNeeded = "samsung".equalsIgnoreCase(Build.BRAND)
                && "SM-G532F".equalsIgnoreCase(Build.MODEL);
        boolean isSamsungDeviceWithPreviewStretchFix = "samsung".equalsIgnoreCase(Build.BRAND)
                && "SM-J700F".equalsIgnoreCase(Build.MODEL);

        if (isMotorolaCamera2ExposureFix || isSamsungCameraQuirkNeeded || isSamsungDeviceWithPreviewStretchFix) {
            quirks.add(new MotorolaSamsungQuirk());
        }
        // Matches on model alone, with no brand test, and only for a back-facing lens.
        if (ModelQuirk.models.contains(Build.MODEL.toUpperCase(Locale.US)) &&
                cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK) {
            quirks.add(new ModelQuirk());
        }
        // Matches any model of the brand, but only for a front-facing lens.
        if (Build.BRAND.equalsIgnoreCase("SAMSUNG") &&
                cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_FRONT) {
            quirks.add(new SamsungLegacyQuirk());
        }
        hardwareLevel = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null && hardwareLevel == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
            quirks.add(new PreviewQuirk());
        }
        hardwareLevel = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null && hardwareLevel == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
            quirks.add(new CaptureQuirk());
        }
        hardwareLevel = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null && hardwareLevel == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
            quirks.add(new LimitedQuirk());
        }

        // The collected list is handed over together with the constant 0.
        return new QuirkSettings(quirks, 0);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Http
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public static ApiException toApiError(Throwable e) {
        e.printStackTrace();
        // The defaults equal the timeout branch's code and message, so an UnknownHostException,
        // which sets only the message, still reports code 1006.
        int error_code = 1006;
        String error_message = "\u8fde\u63a5\u8d85\u65f6";
        if (e instanceof HttpException) {
            final HttpException httpException = (HttpException) e;
            // The message is cleared so that the status switch below supplies one unless the error
            // body provides a "message" value.
            error_message = null;
            final Response<?> httpResponse = httpException.response();
            if (httpResponse != null){
                final ResponseBody body = httpResponse.errorBody();
                if (body != null){
                    try{
                        BufferedSource source = body.source();
                        // request(Long.MAX_VALUE) buffers the whole body, and reading from a clone
                        // leaves the buffered bytes in place for any other reader.
                        source.request(Long.MAX_VALUE);
                        Buffer buffer = source.getBuffer();
                        final String respJson = buffer.clone().readString(Charset.forName("UTF-8"));
                        JSONObject json = new JSONObject(respJson);
                        // Only a top-level "message" key is used; a body that is not JSON or lacks
                        // the key leaves the message null, and read or parse errors are swallowed.
                        if (json.has("message")){
                            error_message = json.getString("message");
                        }
                    }catch (IOException | JSONException ex){
                        //ignore
                    }
                }
                // Whenever a response exists, the code becomes the raw HTTP status, even when the
                // body supplied the message; for example, a 422 whose body has a message yields
                // code 422 with that text.
                error_code = httpException.code();
            }
            if (error_message == null) {
                // Only reached when no message came from the body: 401 stays 401 and every other
                // status becomes 1003; for example, a 500 with an empty body gives 1003 and the
                // 500 message.
                switch (httpException.code()) {
                    case 401:
                        error_code = 401;
                        error_message = "\u64cd\u4f5c\u672a\u6388\u6743";
                        break;
                    case 403:
                        error_code = 1003;
                        error_message = "\u8bf7\u6c42\u88ab\u62d2\u7edd";
                        break;
                    case 404:
                        error_code = 1003;
                        error_message = "\u8d44\u6e90\u4e0d\u5b58\u5728";
                        break;
                    case 408:
                        error_code = 1003;
                        error_message = "\u670d\u52a1\u5668\u6267\u884c\u8d85\u65f6";
                        break;
                    case 500:
                        error_code = 1003;
                        error_message = "\u670d\u52a1\u5668\u5185\u90e8\u9519\u8bef";
                        break;
                    case 503:
                        error_code = 1003;
                        error_message = "\u670d\u52a1\u5668\u4e0d\u53ef\u7528";
                        break;
                    default:
                        error_code = 1003;
                        error_message = "\u7f51\u7edc\u9519\u8bef";
                        break;
                }
            }
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {
            // All four JSON and parse exception types share code 1001.
            error_code = 1001;
            error_message = "\u89e3\u6790\u9519\u8bef";

        } else if (e instanceof ConnectException) {
            // Code 1002 for a refused or failed connection.
            error_code = 1002;
            error_message = "\u8fde\u63a5\u5931\u8d25";

        } else if (e instanceof SSLException) {
            // Code 1005 for any SSLException.
            error_code = 1005;
            error_message = "\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25";

        } else if (e instanceof ConnectTimeoutException
                || e instanceof SocketTimeoutException) {
            // Both the Apache and the java.net timeout exceptions map to 1006.
            error_code = 1006;
            error_message = "\u8fde\u63a5\u8d85\u65f6";

        } else if (e instanceof UnknownHostException) {
            error_message = "\u4e3b\u673a\u5730\u5740\u672a\u77e5";

        } else {
            // Anything unmatched gets code 0 with the generic network message.
            error_code = 0;
            error_message = "\u7f51\u7edc\u9519\u8bef";
        }
        // The original throwable travels with the code and message, so callers can still inspect
        // the cause.
        ApiException apiE = new ApiException(e, error_code, error_message);
        return apiE;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Thread
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Method to throw {@code IllegalStateException} if the current thread is not
     * the application's main thread.
     */
    public static void ensureMainThread() {
        ToastUtils.checkState(isMainThread(), "Not in application's main thread");
    }

    /**
     * Returns whether the current thread is the application's main thread.
     */
    public static boolean isMainThread() {
        Thread mainThread = Looper.getMainLooper().getThread();
        Thread currentThread = Thread.currentThread();
        // Compares Thread objects by identity against the main looper's thread, so it works on any
        // thread without touching a Looper.
        return mainThread == currentThread;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // App File
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 递归删除文件夹
     *
     * @param dir 用于删除的文件目录筛选
     * @return true：成功 false：失败
     */
    public static boolean deleteRecursive(File dir) {

        // For a directory, children are deleted depth first, and the first child that fails ends
        // the walk with false, leaving the rest and the directory in place.
        if (dir != null && dir.isDirectory()) {

            String[] items = dir.list();

            // Exceptions in the loop, such as a null listing from dir.list(), are swallowed, and
            // the method then tries to delete the directory itself.
            try {

                for (int i = 0; i < items.length; i++) {

                    File item = new File(dir, items[i]);

                    if (!deleteRecursive(item)) {

                        return false;

                    }

                }

            } catch (Exception ex) {
            }

        }

        // File.delete removes a file or an empty directory and returns false otherwise.
        return dir.delete();
    }

    public static long getFolderSize(File dir){

        long size = 0;

        try {

            // listFiles is null for a plain file or an unreadable directory; the resulting
            // exception is caught, so such input returns 0 and a failure midway keeps the partial
            // sum.
            File[] items = dir.listFiles();

            for (int i = 0; i < items.length; i++) {

                // Subdirectories are summed by recursion and files add File.length.
                size = size + (items[i].isDirectory() ? getFolderSize(items[i]) : items[i].length());

            }

        } catch (Exception ex) {

        }

        return size;

    }

    public static String formatFileSize(long fileS) {// 转换文件大小

        // Thresholds step by 1024; anything under 1024 bytes prints "0 KB".
        double kiloBytes = fileS / 1024.0;
        if (kiloBytes < 1.0) {
            return "0 KB";
        }

        double megaBytes = kiloBytes / 1024.0;
        if (megaBytes < 1.0) {
            // Rounding happens after the threshold test, so 1048575 bytes is 1023.999 KB and
            // prints as "1024.0 KB" rather than "1.0 MB".
            return new BigDecimal(Double.toString(kiloBytes)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + " KB";
        }

        double gigaBytes = megaBytes / 1024.0;
        if (gigaBytes < 1.0) {
            return new BigDecimal(Double.toString(megaBytes)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + " MB";
        }

        double teraBytes = gigaBytes / 1024.0;
        if (teraBytes < 1.0) {
            return new BigDecimal(Double.toString(gigaBytes)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + " GB";
        }

        // Unlike the other branches, this BigDecimal is built from the exact binary double rather
        // than its string form, so half-up rounding acts on that exact value.
        return new BigDecimal(teraBytes).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + " TB";

    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Animation
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 组合动画
     *
     * @param animatorSet
     * @param animatorList
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, List<Animator> animatorList) {
        // Finds the largest startDelay plus duration among the animators; an empty list leaves min
        // at 0.
        long min = 0, duration;
        Animator animator;
        for (int i = 0, count = animatorList.size(); i < count; i++) {
            animator = animatorList.get(i);
            duration = animator.getStartDelay() + animator.getDuration();
            if (duration > min) {
                min = duration;
            }
        }
        // A ValueAnimator from 0 to 0 with that length is inserted at index 0, so the caller's
        // list is changed and must support add.
        animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(min);
        animatorList.add(0, animator);
        animatorSet.playTogether(animatorList);
    }

}
