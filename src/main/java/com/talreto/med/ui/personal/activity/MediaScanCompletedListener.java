/*
 * Receives MediaScannerConnection scan-complete callbacks and forwards the scanned path and
 * content Uri to one of three static handlers. Each constructor pins kind to its target type: 0
 * for InvitationActivity, 1 for WebJavascriptInterface and 2 for nd.f_2. Because kind is final and
 * set only in those constructors, the cast in onScanCompleted always matches the stored target.
 */
package com.talreto.med.ui.personal.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.talreto.med.ui.web.activity.javascriptInterface.WebJavascriptInterface;
import com.talreto.med.ui.web.activity.javascriptInterface.WebJavascriptInterface$downloadImage$1$1;
import com.talreto.med.utils.Utils;

public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    // 回调类型，决定转发到哪个方法
    public final int kind;
    /**
     * Object because the three target types share no common type here.
     */
    public final Object target;

    public MediaScanCompletedListener(InvitationActivity target) {
        this.kind = 0;
        this.target = target;
    }

    public MediaScanCompletedListener(WebJavascriptInterface target) {
        this.kind = 1;
        this.target = target;
    }

    public MediaScanCompletedListener(nd.f_2 target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        switch (this.kind) {
            case 0:
                InvitationActivity.onSaveComplete((InvitationActivity) this.target, str, uri);
                return;
            case 1:
                WebJavascriptInterface$downloadImage$1$1.onScanCompleted((WebJavascriptInterface) this.target, str, uri);
                return;
            // Kind 2 reaches this branch, which hands the nd.f_2 target to Utils together with the
            // path and Uri.
            default:
                Utils.onScanCompleted((nd.f_2) this.target, str, uri);
                return;
        }
    }
}
