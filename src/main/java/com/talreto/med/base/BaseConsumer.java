/*
 * A single RxJava Consumer type that forwards to a ResponseCallback according to kind. Kind 0
 * treats the value as the subscription's Disposable and reports start, and kind 1 reports a
 * success value. Any other kind casts the value to Throwable and passes it to error handling.
 */
package com.talreto.med.base;

import com.talreto.http.ResponseCallback;

public final class BaseConsumer implements io.reactivex.functions.Consumer<Object> {

    public final ResponseCallback source;
    public final int kind;

    @Override
    public void accept(Object value) {
        switch(this.kind) {

            case 0:
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable)value;
                BaseKt.notifyStart(this.source, disposable);
                return;
            case 1:
                BaseKt.notifySuccess(this.source, value);
                return;
            default:
                BaseKt.handleRequestError(this.source, (Throwable)value);
        }
    }

    public BaseConsumer(ResponseCallback t,int kind) {
        this.kind = kind;
        this.source = t;
    }
}
