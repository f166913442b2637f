/*
 * Reacts to JPush broadcasts and handles only the notification-opened action. On that action it
 * logs the JPush extra string from the intent bundle. It then scans the running processes for this
 * app's package, and if that process is not in the foreground it starts MainActivity.
 */
package com.talreto.med.jpush

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talreto.med.ui.MainActivity
import log.Logger

class PushReceiver : BroadcastReceiver() {
    fun initData(bundle: Bundle?, context: Context?) {
        val extra = bundle?.getString("cn.jpush.android.EXTRA")
        Logger.log("-------------->JPush push data " + extra)
    }

    // Brings MainActivity to the front when the app's process is not in the foreground; always returns false
    fun isRunningForeground(context: Context):Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.runningAppProcesses.forEach { processInfo ->
            if (processInfo.processName == context.packageName) {
                if (processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    Intent(context, MainActivity::class.java).apply {
                        // NEW_TASK is required when starting an activity from a receiver's
                        // context. CLEAR_TOP finishes any activities above an existing
                        // MainActivity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        context.startActivity(this)
                    }
                }
                // Stops at the first process whose name equals the package name, whether or not it
                // launched anything.
                return false
            }
        }
        return false
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val bundle: Bundle? = intent?.extras
        // A null intent or any other action falls through without logging or launching.
        if ("cn.jpush.android.intent.NOTIFICATION_OPENED" == intent?.action) {
            initData(bundle, context)
            context?.let { isRunningForeground(it) }
        }
    }
}
