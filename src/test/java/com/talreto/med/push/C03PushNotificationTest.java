/*
 * Starts PushService with an intent carrying a push's title, alert text and extra JSON, expects
 * exactly one notification to be posted, fires that notification's content intent, and then checks
 * that a log line under the tag "med" contains the same extra JSON.
 */
package com.talreto.med.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.talreto.med.jpush.PushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import cn.jpush.android.api.JPushInterface;

/** C3: a push reaches the app's push service as a notification; opening it reaches the app's receiver. */
@RunWith(RobolectricTestRunner.class)
public class C03PushNotificationTest {
    @Test
    public void openedPushReachesTheReceiver() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent push = new Intent(app, PushService.class)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "冥想报告")
                .putExtra(JPushInterface.EXTRA_ALERT, "你的报告已生成")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"launchType\":\"med_report\"}");
        // The service is created and then given one start command, with flags 0 and start id 1,
        // which delivers the push intent.
        Robolectric.buildService(PushService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one is required, so a duplicate or missing notification fails here, before
        // get(0) is reached.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        notification.contentIntent.send();
        // Idling the main looper lets the delivery that send() queues run before the logs are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowLog.getLogsForTag("med").stream()
                .anyMatch(log -> log.msg.contains("{\"launchType\":\"med_report\"}")));
    }
}
