package com.talreto.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives one BaseResponse: code 200 goes to onSuccess with the result, 401 (also as an HTTP
 * status) to needLogin, any other code or error to onFailure.
 */
public abstract class ResponseCallback<T> implements Observer<BaseResponse<T>> {

    public void onStart() {
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);

    public void needLogin() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        onStart();
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.code == 200) {
            onSuccess(response.result);
        } else if (response.code == 401) {
            needLogin();
        } else {
            onFailure(new ApiException(null, response.code, response.message));
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException && ((ApiException) e).code == 401) {
            needLogin();
        } else {
            onFailure(e);
        }
    }

    @Override
    public void onComplete() {
    }
}
