/*
 * Checks the news list against a local BackendServer: two articles load, a like is sent once, a
 * repeated tap is answered without a request, and a like with the server stopped leaves the item
 * unliked. Each test signs in first, which stores the access token and user id in the app's
 * settings. It then builds NewsActivity directly and waits for the adapter to hold both rows.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.BackendServer;

import com.talreto.med.audio.AudioRig;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.home.activity.NewsActivity;
import com.talreto.med.ui.home.viewmodel.NewsViewModel;
import com.talreto.med.ui.web.activity.MainWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J21: the news list (reached by its intent) shows the articles; liking one counts once, a second
 * tap only says it is already liked; a like that can't reach the server says it failed. Tapping an
 * article opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class J21NewsTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AudioRig.start();
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    private long likes() {
        // Counts every request that hit the praise endpoint, whatever its answer. After two taps
        // on the same article it must still be 1.
        return backend.requests().stream().filter(r -> r.path.equals("/app/api/open/news/praise")).count();
    }

    @Test
    public void likesAnArticleOnce() throws Exception {
        AudioRig.signIn();
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        NewsViewModel vm = news.getViewModel();
        assertTrue(Screens.waitFor(() -> vm.getNewsItemAdapter().getItemCount() == 2));
        View first = Screens.row(news.getWindow().getDecorView(), vm.getNewsItemAdapter(), 0);
        String shown = Screens.texts(news.getWindow().getDecorView());
        assertTrue(shown, shown.contains("冥想与睡眠") && shown.contains("呼吸的科学"));

        first.findViewById(R.id.itemNewsLikeLayout).performClick();
        assertTrue(Screens.waitFor(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, backend.records("news").get(0).getAsJsonArray("praisedBy").size());
        // The second tap must only show "已点赞". The likes() count of 1 confirms no new request went
        // out.
        first.findViewById(R.id.itemNewsLikeLayout).performClick();
        Screens.settle();
        assertEquals("已点赞", ShadowToast.getTextOfLatestToast());
        assertEquals(1, likes());

        // Tapping the row itself opens MainWebActivity with the article's id "3201" and, as url,
        // the record's contents field unchanged.
        first.performClick();
        Intent page = shadowOf(news).getNextStartedActivity();
        assertEquals(MainWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("3201", page.getStringExtra("id"));
        assertEquals(backend.records("news").get(0).get("contents").getAsString(), page.getStringExtra("url"));
    }

    @Test
    public void likeFailsWhenOffline() throws Exception {
        AudioRig.signIn();
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        NewsViewModel vm = news.getViewModel();
        assertTrue(Screens.waitFor(() -> vm.getNewsItemAdapter().getItemCount() == 2));
        // Stopping the server after the list has loaded makes only the like call fail. The toast
        // must start with "点赞失败 " followed by further text, and the second item's userPraise stays
        // false.
        backend.stop();
        Screens.row(news.getWindow().getDecorView(), vm.getNewsItemAdapter(), 1).findViewById(R.id.itemNewsLikeLayout).performClick();
        assertTrue(Screens.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("点赞失败 ")));
        assertFalse(vm.getNewsItemAdapter().getDatas().get(1).getUserPraise());
    }
}
