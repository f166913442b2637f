/*
 * Forwards callbacks to InvitationActivity. accept sends the kind 0 payload, typed la.a_2, to the
 * permission-result handler, and sends the Throwable of every other kind to the permission-error
 * handler; both handlers are static members of InvitationActivity$initClick$3. onChanged ignores
 * both kind and its value and opens the share dialog.
 */
package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.Observer;

public final class InvitationObserver implements nc.c_2, Observer {
    // 回调类型，决定转发到哪个方法
    public final int kind;
    public final InvitationActivity target;

    public InvitationObserver(InvitationActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                InvitationActivity$initClick$3.onPermissionResult(this.target, (la.a_2) obj);
                return;
            default:
                InvitationActivity$initClick$3.onPermissionError(this.target, (Throwable) obj);
                return;
        }
    }

    @Override
    public void onChanged(Object obj) {
        this.target.showShareDialog();
    }
}
