/*
 * Base for the app's ViewModels: screens talk to it only through the LiveEvents in
 * UIChangeLiveData, which getUC creates on first use and which the show, dismiss, start and finish
 * methods fill. Requests go through request, whose subscriptions collect in one
 * CompositeDisposable; removeRxBus and onCleared both clear it. As a LifecycleEventObserver it
 * turns the observed screen's create, resume and destroy events into the overridable hooks.
 */
package com.talreto.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talreto.http.BaseResponse;
import com.talreto.http.ResponseCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.util.ErrorHandlingTransformer;
import app.util.IoToMainTransformer;
import event.LiveEvent;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel base: holds the model, runs requests, and asks its activity or fragment (through
 * UIChangeLiveData) to show and dismiss the loading dialog, start activities and services, and
 * finish. It follows the lifecycle of the screen that observes it.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    /**
     * Null when the one-argument constructor is used.
     */
    protected M model;
    private UIChangeLiveData uc;
    /**
     * Held weakly so that the ViewModel, which can outlive a view, does not keep the fragment or
     * activity reachable.
     */
    private WeakReference<LifecycleProvider> lifecycle;
    //管理RxJava，主要针对RxJava异步操作造成的内存泄漏
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Every disposable added here is disposed by removeRxBus or onCleared.
     */
    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Runs the request on the io thread and hands its result to the callback on the main thread:
     * onSubscribe (onStart) first, then onNext with the server's response (the callback tells
     * success, failure and login-needed apart by its code), or onError with the mapped error when
     * the server can't be reached or answers with an HTTP error.
     */
    public <T> void request(Observable<BaseResponse<T>> observable, final ResponseCallback<T> callback) {
        // The error transformer is applied after the thread switch, so whatever error it maps
        // reaches callback.onError on the main thread.
        Observable<BaseResponse<T>> onMain = observable
                .compose(new IoToMainTransformer<>())
                .compose(new ErrorHandlingTransformer<>());
        // The four method references make the callback act as the Observer; onSubscribe fires
        // first and calls ResponseCallback.onStart before any result arrives.
        addSubscribe(onMain.subscribe(callback::onNext, callback::onError, callback::onComplete, callback::onSubscribe));
    }

    /**
     * 注入RxLifecycle生命周期
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    /**
     * Created lazily on first use, so the ViewModel and a screen that calls getUC share the same
     * instance.
     */
    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /**
     * Default title shown when a caller gives none.
     */
    public void showDialog() {
        showDialog("请稍后...");
    }

    /**
     * Screens observe one of the three show events, so each gets the title.
     */
    public void showDialog(String title) {
        emit(getUC().showDialogEvent, title);
        emit(getUC().showLoadingEvent, title);
        emit(getUC().loadingTextEvent, title);
    }

    /**
     * All three dismiss events carry null, whichever of them a screen observes.
     */
    public void dismissDialog() {
        emit(getUC().dismissDialogEvent, null);
        emit(getUC().dismissLoadingEvent, null);
        emit(getUC().hideLoadingEvent, null);
    }

    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * BUNDLE is left out of the map when bundle is null, so observers must treat it as optional.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        emit(getUC().startActivityEvent, params);
    }

    public void startService(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        // Unlike startActivity, the map always holds a Bundle here, empty when the caller passed
        // null.
        params.put(ParameterField.BUNDLE, bundle == null ? new Bundle() : bundle);
        emit(getUC().startServiceEvent, params);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        // Carries no value; the screen observing finishEvent finishes its activity.
        emit(getUC().finishEvent, null);
    }

    /**
     * On the main thread the event goes out at once; from another thread it is posted to it.
     */
    private static <T> void emit(LiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only ON_CREATE, ON_RESUME and ON_DESTROY reach a hook; ON_START, ON_PAUSE, ON_STOP and
        // ON_ANY fall through to default and are ignored.
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    /**
     * Empty hooks for subclasses to override; each runs on the lifecycle event named in
     * onStateChanged.
     */
    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /**
     * clear, unlike dispose, leaves the composite usable, so request still works after a view is
     * destroyed and recreated.
     */
    public void removeRxBus() {
        mCompositeDisposable.clear();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Final clear when the ViewModel is discarded, covering screens that never call
        // removeRxBus.
        mCompositeDisposable.clear();
    }

    /**
     * One LiveEvent per UI action; the fields are private, but BaseViewModel reads them directly
     * because it encloses this class, while screens go through the getters.
     */
    public static final class UIChangeLiveData {
        private final LiveEvent<String> showDialogEvent = new LiveEvent<>();
        private final LiveEvent<Void> dismissDialogEvent = new LiveEvent<>();
        private final LiveEvent<String> showLoadingEvent = new LiveEvent<>();
        private final LiveEvent<Void> dismissLoadingEvent = new LiveEvent<>();
        private final LiveEvent<Void> hideLoadingEvent = new LiveEvent<>();
        private final LiveEvent<String> loadingTextEvent = new LiveEvent<>();
        private final LiveEvent<Map<String, Object>> startActivityEvent = new LiveEvent<>();
        private final LiveEvent<Map<String, Object>> startServiceEvent = new LiveEvent<>();
        private final LiveEvent<Void> finishEvent = new LiveEvent<>();
        private final LiveEvent<Void> onBackPressedEvent = new LiveEvent<>();

        public LiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public LiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public LiveEvent<String> getShowLoadingEvent() {
            return showLoadingEvent;
        }

        public LiveEvent<Void> getDismissLoadingEvent() {
            return dismissLoadingEvent;
        }

        public LiveEvent<Void> getHideLoadingEvent() {
            return hideLoadingEvent;
        }

        public LiveEvent<String> getLoadingTextEvent() {
            return loadingTextEvent;
        }

        public LiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public LiveEvent<Map<String, Object>> getStartServiceEvent() {
            return startServiceEvent;
        }

        public LiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public LiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }
    }

    /**
     * Map keys shared between the start methods here and the observers in BaseFragment that read
     * the params map.
     */
    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String BUNDLE = "BUNDLE";
    }
}
