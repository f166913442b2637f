/*
 * Applied with compose, it replaces any upstream error with the ApiException error that
 * ErrorMapper builds.
 */
package app.util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class ErrorHandlingTransformer<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        ErrorMapper<T> errorMapper = new ErrorMapper<>(null);
        return upstream.onErrorResumeNext(errorMapper);
    }
}
