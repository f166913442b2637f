/*
 * Serves OnlineClassRoomDetailActivity as both an RxJava Consumer and a LiveData observer, and the
 * kind chosen by the caller decides the branch in each. accept forwards a Boolean to the
 * audio-permission result for kind 3 and a Throwable to the error handler for any other kind.
 * onChanged maps 0 to showing loading with a String, 1 to hiding it, and anything else to
 * requesting audio permission.
 */
package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;

public final class OnlineClassRoomObserver implements Observer, Consumer {
    // 回调类型，决定转发到哪个方法
    public final int kind;
    public final OnlineClassRoomDetailActivity target;

    public OnlineClassRoomObserver(OnlineClassRoomDetailActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 3:
                this.target.onAudioPermissionResult((Boolean) obj);
                return;
            default:
                this.target.onAudioPermissionError((Throwable) obj);
                return;
        }
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.showLoading((String) obj);
                return;
            case 1:
                this.target.dismissLoading();
                return;
            // The event value is not read here; its arrival alone triggers the permission request.
            default:
                this.target.askAudioPermission();
                return;
        }
    }
}
