/*
 * Walks from the message hub to a message detail for the seeded user. A view in the hub's binding
 * opens the message list; the list's single system message is checked and its first row is tapped.
 * The detail must then load the message content. The last wait checks the backend's request log
 * for the read-mark call, which the detail sends without any further tap.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.talreto.med.ui.personal.activity.MessageActivity;
import com.talreto.med.ui.personal.activity.MessageDetailActivity;
import com.talreto.med.ui.personal.activity.MyMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J42: the message hub (no starter, reached by its intent) leads to the system messages; a
 * message opens its detail, which marks it read on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class J42SystemMessagesTest {

    @Test
    public void hubListsSystemMessagesAndOpensOne() throws Exception {
        PersonalRig.login("13800000001");
        MyMessageActivity hub = PersonalRig.open(MyMessageActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyMessageActivity.class));
        // The entry is a generated binding field, so the rig fetches it by name before the tap.
        PersonalRig.bound(hub.getViewBinding(), "mboundView4").performClick();
        PersonalRig.waitUntil(() -> true);
        MessageActivity list = PersonalRig.next(hub, MessageActivity.class);
        PersonalRig.waitUntil(() -> list.getViewModel().getDataList().size() == 1);
        assertEquals("欢迎加入", list.getViewModel().getDataList().get(0).getTitle());

        PersonalRig.tapRow(list.getViewBinding().messageContent, 0);
        PersonalRig.waitUntil(() -> true);
        MessageDetailActivity detail = PersonalRig.next(list, MessageDetailActivity.class);
        PersonalRig.waitUntil(() -> detail.getViewModel().getDataField().get() != null);
        assertEquals("开始你的冥想之旅。", detail.getViewModel().getDataField().get().getContent());
        backend.BackendServer backend = PersonalRig.backend();
        // The read mark arrives asynchronously, so the test polls the request log instead of
        // asserting once; any request to this path whose body contains 1101 satisfies the wait.
        PersonalRig.waitUntil(() -> backend.requests().stream()
                .anyMatch(r -> r.path.equals("/app/api/message/notice/readed") && r.body.contains("1101")));
    }
}
