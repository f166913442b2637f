/*
 * Forwards LiveData changes to VipBuyActivity, with the construction-time type code choosing the
 * handler: 0 for String events, 1 for Void events and any other code for PayBean payment events.
 */
package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.Observer;

import com.talreto.med.net.entity.PayBean;

public final class VipBuyObserver implements Observer {
    public final int type;
    public final VipBuyActivity vipBuyActivity;

    public VipBuyObserver(VipBuyActivity vipBuyActivity, int type) {
        this.type = type;
        this.vipBuyActivity = vipBuyActivity;
    }

    @Override
    public final void onChanged(Object changedData) {
        // Each branch casts the value, which throws ClassCastException if the observed type does
        // not match the code.
        switch (this.type) {
            case 0:
                this.vipBuyActivity.onStringEvent((String) changedData);
                break;
            case 1:
                this.vipBuyActivity.onVoidEvent((Void) changedData);
                break;
            default:
                this.vipBuyActivity.onPayEvent((PayBean) changedData);
                break;
        }
    }
}
