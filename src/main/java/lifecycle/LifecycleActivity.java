/*
 * Mirrors each activity callback into a BehaviorSubject as an ActivityEvent, which bindUntilEvent,
 * bindToLifecycle and lifecycle expose to subscribers. CREATE, START and RESUME are emitted after
 * the super call, so observers see the activity already in that state. PAUSE, STOP and DESTROY are
 * emitted before it, so bound streams end while the activity is still intact. A new subscriber to
 * the subject first receives the latest event.
 */
package lifecycle;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Publishes each activity lifecycle callback as an ActivityEvent so subscriptions can be
 * bound to it.
 */
public abstract class LifecycleActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * @see ActivityEvent
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public LifecycleActivity() {}

    /**
     * Passes the layout id to AppCompatActivity, which inflates it as the content view during
     * onCreate.
     */
    public LifecycleActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The transformer ends the upstream on the next emission equal to event; for example,
     * bindUntilEvent(STOP) completes on the next STOP.
     */
    public final <T> LifecycleTransformer<T> bindUntilEvent(
            ActivityEvent event) {

        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    public final <T> LifecycleTransformer<T> bindToLifecycle() {

        // The end event for a subscription is chosen through RxLifecycleAndroid.bindActivity
        // from the events in lifecycleSubject.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    public final Observable<ActivityEvent> lifecycle() {
        // Callers get a hidden Observable, never the subject itself.
        return lifecycleSubject.hide();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The event follows super.onCreate, so a subscriber reacting to CREATE sees a created
        // activity.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Emitted before super.onPause so streams bound to PAUSE stop before the activity pauses.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // DESTROY is the last event this class publishes, and it goes out before super.onDestroy
        // tears the activity down.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
}
