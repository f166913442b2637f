package lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import binding.BindingTransformer;
import binding.Bindings;
import binding.LifecycleSource;
import events.FragmentLifecycleEvent;
import events.LifecycleEvents;
import stream.EventStream;
import streamops.HiddenStream;
import subjects.LatestValueSubject;

/**
 * Publishes each fragment lifecycle callback as a FragmentLifecycleEvent so subscriptions can be
 * bound to it.
 */
public abstract class LifecycleFragment extends Fragment implements LifecycleSource<FragmentLifecycleEvent> {

    /**
     * @see FragmentLifecycleEvent
     */
    private final LatestValueSubject<FragmentLifecycleEvent> lifecycleSubject = LatestValueSubject.create();

    public LifecycleFragment() {}

    public LifecycleFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final <T> BindingTransformer<T> bindUntilEvent(
            FragmentLifecycleEvent event) {

        return Bindings.bindUntil(lifecycleSubject, event);
    }

    public final <T> BindingTransformer<T> bindToLifecycle() {

        // The end event for a subscription is chosen through LifecycleEvents.FRAGMENT_END_EVENTS
        // from the events in lifecycleSubject.
        return Bindings.bind(lifecycleSubject, LifecycleEvents.FRAGMENT_END_EVENTS);
    }

    @Override
    public final EventStream<FragmentLifecycleEvent> lifecycle() {
        // Callers get an EventStream wrapper, never the subject itself.
        return new HiddenStream<>(lifecycleSubject);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Start-up events, ATTACH through RESUME, are emitted after super so subscribers see the
        // fragment already in that state.
        lifecycleSubject.onNext(FragmentLifecycleEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentLifecycleEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW comes from onViewCreated, so the view already exists when it is seen.
        lifecycleSubject.onNext(FragmentLifecycleEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentLifecycleEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentLifecycleEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Teardown events, PAUSE through DETACH, are emitted before super so bindings ending on
        // them are released first.
        lifecycleSubject.onNext(FragmentLifecycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentLifecycleEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Emitted before the view is torn down, so view-bound subscriptions end while the view
        // still exists.
        lifecycleSubject.onNext(FragmentLifecycleEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentLifecycleEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentLifecycleEvent.DETACH);
        super.onDetach();
    }
}
