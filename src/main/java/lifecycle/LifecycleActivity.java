package lifecycle;

import android.os.Bundle;

import binding.BindingTransformer;
import binding.Bindings;
import binding.LifecycleSource;
import compat.CompatActivity;
import events.ActivityLifecycleEvent;
import events.LifecycleEvents;
import stream.EventStream;
import streamops.HiddenStream;
import subjects.LatestValueSubject;

/**
 * Publishes each activity lifecycle callback as an ActivityLifecycleEvent so subscriptions can be
 * bound to it.
 */
public abstract class LifecycleActivity extends CompatActivity implements LifecycleSource<ActivityLifecycleEvent> {

    /**
     * @see ActivityLifecycleEvent
     */
    private final LatestValueSubject<ActivityLifecycleEvent> lifecycleSubject = LatestValueSubject.create();

    public LifecycleActivity() {}

    public LifecycleActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final <T> BindingTransformer<T> bindUntilEvent(
            ActivityLifecycleEvent event) {

        return Bindings.bindUntil(lifecycleSubject, event);
    }

    public final <T> BindingTransformer<T> bindToLifecycle() {

        // The end event for a subscription is chosen through LifecycleEvents.ACTIVITY_END_EVENTS
        // from the events in lifecycleSubject.
        return Bindings.bind(lifecycleSubject, LifecycleEvents.ACTIVITY_END_EVENTS);
    }

    @Override
    public final EventStream<ActivityLifecycleEvent> lifecycle() {
        // Callers get an EventStream wrapper, never the subject itself.
        return new HiddenStream<>(lifecycleSubject);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start-up events are emitted after super, so subscribers see the activity already in that
        // state.
        lifecycleSubject.onNext(ActivityLifecycleEvent.CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityLifecycleEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityLifecycleEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Teardown events are emitted before super, so bindings ending on them are released while
        // the activity is still in that state.
        lifecycleSubject.onNext(ActivityLifecycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(ActivityLifecycleEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(ActivityLifecycleEvent.DESTROY);
        super.onDestroy();
    }
}
