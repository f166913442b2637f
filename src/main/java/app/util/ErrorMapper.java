package app.util;

import com.talreto.http.ApiException;

import java.util.Objects;

import error.ExceptionHandler;

public class ErrorMapper<T> implements yb.c_2 {
    public ErrorMapper(IoToMainTransformer transformer) {
    }

    @Override
    public Object apply(Object e) {
        // Every throwable becomes an ApiException; a null result fails at once with "e is null".
        ApiException apiException = ExceptionHandler.handleException((Throwable) e);
        Objects.requireNonNull(apiException, "e is null");
        ac.a_2.f_2 errorSupplier = new ac.a_2.f_2<>(apiException);
        return new ec.d_2<>(errorSupplier);
    }
}
