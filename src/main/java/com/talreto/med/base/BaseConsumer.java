package com.talreto.med.base;

import com.talreto.http.ResponseCallback;

/**
 * One consumer for three request stages. Kind 0 takes the start disposable, 1 takes the success
 * value, and any other kind takes a Throwable error.
 */
public final class BaseConsumer implements yb.b_2 {

    public final ResponseCallback source;
    public final int kind;

    @Override
    public void accept(Object value) {
        switch(this.kind) {

            case 0:
                wb.b_2 disposable = (wb.b_2)value;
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
