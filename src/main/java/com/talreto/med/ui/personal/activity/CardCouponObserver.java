/*
 * Observes two LiveData events for CardCouponActivity, with the caller-supplied kind choosing the
 * handler: kind 0 shows the loading dialog with a String message, and any other kind dismisses it
 * on a Void event.
 */
package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.Observer;

public final class CardCouponObserver implements Observer {
    // 回调类型，决定转发到哪个方法
    public final int kind;
    public final CardCouponActivity target;

    public CardCouponObserver(CardCouponActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CardCouponActivity.showLoadingDialog(this.target, (String) obj);
                return;
            default:
                CardCouponActivity.dismissLoadingDialog(this.target, (Void) obj);
                return;
        }
    }
}
