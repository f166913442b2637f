package com.talreto.med.start;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.util.SettingsStore;
import backend.BackendServer;

import com.luck.picture.lib.tools.DoubleUtils;
import com.talreto.bus.Messenger;
import com.talreto.http.ApiManager;
import com.talreto.med.utils.ViewModelFactory;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Test-side host helpers: the backend stand-in on a free port (med.server points the app at it),
 * letting the main looper and the network callbacks run, and reading what a screen shows.
 */
public final class Screens {
    private Screens() {
    }

    /** Starts the backend stand-in and points the app's HTTP client at it. */
    public static BackendServer backend() throws IOException {
        BackendServer server = BackendServer.start(0);
        System.setProperty("med.server", server.url());
        // The app keeps one client per token; a new test starts with a fresh one.
        ApiManager.instance = null;
        freshProcess();
        return server;
    }

    /**
     * One process per launch on a phone: what the app and its libraries keep for the process (the
     * preferences store, the view model factory with its Application, FileProvider's folders, the
     * message bus with the receivers of screens that were never closed, the picture picker's
     * double-tap guard)
     * belongs to an earlier test's Application here, and goes.
     */
    public static void freshProcess() {
        SettingsStore.instances.clear();
        try {
            Field factory = ViewModelFactory.class.getDeclaredField("INSTANCE");
            factory.setAccessible(true);
            factory.set(null, null);
            Field paths = FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
            Field receivers = Messenger.class.getDeclaredField("registrations");
            receivers.setAccessible(true);
            ((List<?>) receivers.get(Messenger.getDefault())).clear();
            Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Runs the main looper until the condition holds; fails the test after the given time. */
    public static void until(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending work and network answers settle for a while. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** A finger on the view where it shows: scrolled into its window, down and up at its centre. */
    public static void tap(View view) {
        drag(view, 0.5f, 0.5f);
    }

    /**
     * A finger down at one point of the view's width (0 to 1) and up at another, in the middle of
     * its height, after scrolling it into its window. Whatever lies on top of that point gets it.
     */
    public static void drag(View view, float from, float to) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        touch(view, time, MotionEvent.ACTION_DOWN, at[0] + view.getWidth() * from, y);
        touch(view, time, MotionEvent.ACTION_MOVE, at[0] + view.getWidth() * to, y);
        touch(view, time, MotionEvent.ACTION_UP, at[0] + view.getWidth() * to, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** The shown row at the position of the list (under root) that the adapter fills. */
    public static View row(View root, RecyclerView.Adapter<?> adapter, int position) {
        RecyclerView list = find(root, adapter);
        if (list == null) {
            return null;
        }
        layOut(list, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Lays the list out up to the given height so the rows there are bound, at the width its window
     * gave it (1080 px while it has none). Another width would be undone by the window's next layout,
     * after a picture loader had already sized its pictures to it.
     */
    public static void layOut(RecyclerView list, int maxHeight) {
        int width = list.getWidth() > 0 ? list.getWidth() : 1080;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, width, list.getMeasuredHeight());
    }

    private static RecyclerView find(View view, RecyclerView.Adapter<?> adapter) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() == adapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible texts under a view, in layout order, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out, 0);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append("  ".repeat(depth)).append(text.toString().replace('\n', ' ')).append('\n');
            }
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            out.append("  ".repeat(depth)).append("[list: ").append(((RecyclerView) view).getAdapter().getItemCount()).append(" items]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out, depth + 1);
            }
        }
    }
}
