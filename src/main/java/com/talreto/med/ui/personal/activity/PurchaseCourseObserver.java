/*
 * Routes five LiveData events to static PurchaseCourseActivity handlers, chosen by the kind passed
 * in. Kind 0 shows loading with a String, 1 hides it, 2 shows the check popup, 3 shows the cancel
 * dialog, and any other value starts WeChat payment from the PayReq payload.
 */
package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelpay.PayReq;

public final class PurchaseCourseObserver implements Observer {
    // 回调类型，决定转发到哪个方法
    public final int kind;
    public final PurchaseCourseActivity target;

    public PurchaseCourseObserver(PurchaseCourseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                PurchaseCourseActivity.showLoadingWithText(this.target, (String) obj);
                // break ends the method just as return does in the sibling observers, since
                // nothing follows the switch.
                break;
            case 1:
                PurchaseCourseActivity.hideLoadingDialog(this.target, (Void) obj);
                break;
            case 2:
                PurchaseCourseActivity.showCheckPop(this.target, (Void) obj);
                break;
            case 3:
                PurchaseCourseActivity.showCancelDialog(this.target, (Void) obj);
                break;
            default:
                PurchaseCourseActivity.startWeChatPay(this.target, (PayReq) obj);
                break;
        }
    }
}
