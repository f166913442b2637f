/*
 * Observer for VerificationCodeActivity events whose type code picks the handler: 0 goes to
 * onGetCodeClicked and any other value to hideLogoutCodeKeyboard, both getting the change cast to
 * Void.
 */
package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.Observer;

public final class VerificationCodeObserver
        implements Observer {
    public final int type;
    public final VerificationCodeActivity verificationCodeActivity;

    public VerificationCodeObserver(
            VerificationCodeActivity verificationCodeActivity,
            int type) {
        this.type = type;
        this.verificationCodeActivity = verificationCodeActivity;
    }

    @Override
    public final void onChanged(Object changedData) {
        // Since only 0 is tested, codes 1, 2 or -1 all hide the keyboard. The Void cast passes
        // only null, so the observed data must carry no payload.
        switch (this.type) {
            case 0:
                VerificationCodeActivity.onGetCodeClicked(
                        this.verificationCodeActivity,
                        (Void) changedData);
                return;
            default:
                VerificationCodeActivity.hideLogoutCodeKeyboard(
                        this.verificationCodeActivity,
                        (Void) changedData);
                return;
        }
    }
}
