/*
 * Turns a Throwable into ExceptionHandler's ApiException and returns it as a failing Observable.
 */
package app.util;

import com.talreto.http.ApiException;

import java.util.Objects;

import error.ExceptionHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ErrorMapper<T> implements Function<Throwable, ObservableSource<T>> {
    public ErrorMapper(IoToMainTransformer transformer) {
    }

    @Override
    public ObservableSource<T> apply(Throwable e) {
        ApiException apiException = ExceptionHandler.handleException(e);
        // A null mapping fails here with NullPointerException rather than emitting a null error.
        Objects.requireNonNull(apiException, "e is null");
        return Observable.error(apiException);
    }
}
