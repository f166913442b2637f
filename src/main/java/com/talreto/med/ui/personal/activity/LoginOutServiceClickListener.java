/*
 * Sends clicks on LoginOutServiceListActivity to its instance methods by the kind set at
 * construction: 0 calls the cancel handler and any other kind calls the confirm handler, each
 * receiving the clicked view.
 */
package com.talreto.med.ui.personal.activity;

import android.view.View;

public final class LoginOutServiceClickListener implements View.OnClickListener {
    // 回调类型，决定转发到哪个方法
    public final int kind;
    public final LoginOutServiceListActivity target;

    public LoginOutServiceClickListener(LoginOutServiceListActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.target.onCancelClick(view);
                return;
            default:
                this.target.onConfirmClick(view);
                return;
        }
    }
}
