/*
 * Mirrors each fragment callback into a BehaviorSubject as a FragmentEvent, from ATTACH through
 * DETACH, for bindUntilEvent, bindToLifecycle and lifecycle to use. Events that open a stage
 * (ATTACH, CREATE, CREATE_VIEW, START, RESUME) go out after the super call. Events that close a
 * stage (PAUSE, STOP, DESTROY_VIEW, DESTROY, DETACH) go out before it, so streams bound to them
 * end while the fragment and its view still exist. A new subscriber first receives the latest
 * event.
 */
package lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Publishes each fragment lifecycle callback as a FragmentEvent so subscriptions can be
 * bound to it.
 */
public abstract class LifecycleFragment extends Fragment implements LifecycleProvider<FragmentEvent> {

    /**
     * @see FragmentEvent
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    public LifecycleFragment() {}

    /**
     * Passes the layout id to Fragment, whose default onCreateView inflates that layout.
     */
    public LifecycleFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The transformer ends the upstream on the next emission equal to event; for example,
     * bindUntilEvent(DESTROY_VIEW) completes when the view is torn down.
     */
    public final <T> LifecycleTransformer<T> bindUntilEvent(
            FragmentEvent event) {

        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    public final <T> LifecycleTransformer<T> bindToLifecycle() {

        // The end event for a subscription is chosen through RxLifecycleAndroid.bindFragment
        // from the events in lifecycleSubject.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // Callers get a hidden Observable, never the subject itself.
        return lifecycleSubject.hide();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // ATTACH is published only from the Activity-typed overload of onAttach.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW comes from onViewCreated rather than onCreateView, so by then the view
        // exists and subscribers can touch it.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Emitted before super.onDestroyView so subscriptions using the view stop while it is
        // still attached.
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // DETACH is the last event this class publishes.
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
