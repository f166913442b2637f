/*
 * Passes LiveData events to RechargeActivity by the kind given at construction: 0 shows loading
 * with a String message, 1 hides it, and any other kind starts a WeChat recharge with the PayReq
 * that the event carries.
 */
package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelpay.PayReq;

public final class RechargeObserver implements Observer {
    // 回调类型，决定转发到哪个方法
    public final int kind;
    public final RechargeActivity target;

    public RechargeObserver(RechargeActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.showLoading((String) obj);
                return;
            case 1:
                this.target.hideLoading((Void) obj);
                return;
            default:
                this.target.startWeChatRecharge((PayReq) obj);
                return;
        }
    }
}
