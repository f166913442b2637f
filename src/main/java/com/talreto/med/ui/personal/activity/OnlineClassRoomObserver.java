package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.Observer;

/**
 * accept() and onChanged() read kind differently. In accept(), 3 is the audio permission result
 * and anything else an error. In onChanged(), 0 shows loading, 1 hides it, and anything else
 * requests the permission. Each instance therefore suits one role only.
 */
public final class OnlineClassRoomObserver implements Observer, nc.c_2 {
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
                OnlineClassRoomDetailActivity.onAudioPermissionResult(this.target, (Boolean) obj);
                return;
            default:
                OnlineClassRoomDetailActivity.onAudioPermissionError(this.target, (Throwable) obj);
                return;
        }
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                OnlineClassRoomDetailActivity.showLoading(this.target, (String) obj);
                return;
            case 1:
                OnlineClassRoomDetailActivity.hideLoading(this.target, (Void) obj);
                return;
            default:
                OnlineClassRoomDetailActivity.requestAudioPermission(this.target, (Void) obj);
                return;
        }
    }
}
