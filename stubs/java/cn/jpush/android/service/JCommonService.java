/*
 * Stand-in for JPush's JCommonService (cn.jpush.android.service), which no registry serves: the
 * service the JPush cloud hands a push to. Started with a push (extras
 * notification; opening the notification sends the app the broadcast
 * JPushInterface.ACTION_NOTIFICATION_OPENED with those extras, as the SDK does.
 */
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import cn.jpush.android.api.JPushInterface;

public class JCommonService extends Service {
    private static final String CHANNEL = "JPush";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(JPushInterface.EXTRA_ALERT)) {
            showNotification(intent.getExtras());
        }
        return START_NOT_STICKY;
    }

    private void showNotification(Bundle push) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        int id = (int) (System.currentTimeMillis() & 0x7fffffff);
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(getPackageName())
                .putExtras(push);
        PendingIntent contentIntent = PendingIntent.getBroadcast(this, id, opened,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL,
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL);
        } else {
            builder = new Notification.Builder(this);
        }
        int icon = getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_chat;
        CharSequence title = push.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        builder.setSmallIcon(icon)
                .setContentTitle(title != null ? title : getApplicationInfo().loadLabel(getPackageManager()))
                .setContentText(push.getString(JPushInterface.EXTRA_ALERT))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }
}
