/*
 * Passes LiveData events to EditAreaActivity's static loading handlers: kind 0 shows loading with
 * the String message and every other kind dismisses it, so each observed LiveData must carry the
 * payload type its kind casts to.
 */
package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.Observer;

public final class EditAreaObserver implements Observer {
    // 回调类型，决定转发到哪个方法
    public final int kind;
    public final EditAreaActivity target;

    public EditAreaObserver(EditAreaActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                EditAreaActivity.showLoading(this.target, (String) obj);
                return;
            default:
                EditAreaActivity.dismissLoading(this.target, (Void) obj);
                return;
        }
    }
}
