/*
 * Checks three framework rules under Robolectric. The default Messenger hands a message only to
 * registrations whose token and payload type both match, and drops a receiver once it is
 * unregistered. A throttled click binding runs its command once per CLICK_INTERVAL of main-looper
 * time, while a plain binding runs it on every click. A LiveEvent gives each value only to
 * observers active when it was set.
 */
package com.talreto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.talreto.base.AppBaseApplication;
import com.talreto.binding.command.BindingCommand;
import com.talreto.bus.Messenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import event.LiveEvent;
import viewadapter.ViewBindingAdapter;

/** The framework rules the jobs rest on: the message bus, the click throttle, the single-shot event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppBaseApplication.class)
public class FrameworkRulesTest {

    @Test
    public void busDeliversByTokenAndTypeUntilUnregistered() {
        Messenger bus = Messenger.getDefault();
        Object screen = new Object();
        Object other = new Object();
        List<String> got = new ArrayList<>();
        // Each registration ties a receiver object to a token and a payload type; other holds two
        // registrations under different tokens.
        bus.register(screen, "refresh", String.class, s -> got.add("screen:" + s));
        bus.register(other, "refresh", Integer.class, i -> got.add("other:" + i));
        bus.register(other, "logout", String.class, s -> got.add("logout:" + s));

        // Trace: "a" on refresh matches only screen's String handler, and 2 only other's Integer
        // handler. "b" on an unknown token matches none. After screen goes, "c" meets only the
        // Integer registration, which a String doesn't match. After other goes, "d" on logout
        // finds nobody.
        bus.send("a", "refresh");
        bus.send(2, "refresh");
        bus.send("b", "unknown_token");
        bus.unregister(screen);
        bus.send("c", "refresh");
        bus.unregister(other);
        bus.send("d", "logout");

        assertEquals(List.of("screen:a", "other:2"), got);
    }

    @Test
    public void throttledClickPassesOncePerSecond() {
        View throttled = new View(RuntimeEnvironment.getApplication());
        View plain = new View(RuntimeEnvironment.getApplication());
        int[] count = new int[2];
        // count[0] tallies the throttled view and count[1] the plain one, so both are read from
        // one array the lambdas can change.
        ViewBindingAdapter.clickThrottleFirst(throttled, new BindingCommand<>(() -> count[0]++), false);
        ViewBindingAdapter.onClickCommand(plain, new BindingCommand<>(() -> count[1]++), false);

        // Two clicks with no time between them: the throttle passes only the first, while the
        // plain binding runs both.
        throttled.performClick();
        throttled.performClick();
        plain.performClick();
        plain.performClick();
        assertEquals(1, count[0]);
        assertEquals(2, count[1]);

        // Moving the looper clock by exactly one CLICK_INTERVAL is enough for the next throttled
        // click to pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewBindingAdapter.CLICK_INTERVAL));
        throttled.performClick();
        assertEquals(2, count[0]);
    }

    @Test
    public void liveEventReachesAnObserverOnce() {
        // The owner starts RESUMED, so each observer added below is active at once.
        Owner owner = new Owner();
        LiveEvent<String> event = new LiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> late = new ArrayList<>();
        event.observe(owner, first::add);

        // Only the first observer exists yet, so only it gets "finish".
        event.setValue("finish");
        event.observe(owner, late::add);
        // Dropping to CREATED and back to RESUMED deactivates and reactivates both observers; even
        // so, the late one receives nothing.
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        // The value-less call() reaches the first observer as null.
        event.call();

        // The late observer never sees the value set before it came, and the next value reaches
        // only one of the two.
        assertEquals(Arrays.asList("finish", null), first);
        assertEquals(0, late.size());
    }

    /**
     * A bare LifecycleOwner whose state the test sets by hand through its registry.
     */
    private static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
