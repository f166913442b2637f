/*
 * Routes clicks on the logout screen to static LoginOutActivity handlers by the kind fixed at
 * construction: 0 goes to the cancel-logout handler, and any other kind goes to the service-list
 * handler.
 */
package com.talreto.med.ui.personal.activity;

import android.view.View;

public final class LoginOutClickListener implements View.OnClickListener {
    // 回调类型，决定转发到哪个方法
    public final int kind;
    public final LoginOutActivity target;

    public LoginOutClickListener(LoginOutActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LoginOutActivity.onCancelLogoutClick(this.target, view);
                return;
            default:
                LoginOutActivity.onServiceListClick(this.target, view);
                return;
        }
    }
}
