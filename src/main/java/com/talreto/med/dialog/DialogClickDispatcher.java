package com.talreto.med.dialog;

import android.view.View;

import com.talreto.med.ui.SplashActivity;

/**
 * One click listener shared by several screens. Each constructor fixes kind and the pair of
 * objects that the matching switch branch casts first and second back to.
 */
public final class DialogClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        // Only the welcome dialog builds this dispatcher; the other screens' clicks are lambdas in
        // their own classes.
        switch (kind) {
            case 3:
                SplashActivity.callWelcomeConfirm((WelcomeDialog) first, (SplashActivity) second, view);
                break;
            default:
                break;
        }
    }

    /**
     * Kind numbers do not follow constructor order; each constructor's number must match its case
     * in onClick.
     */
    public DialogClickDispatcher(WelcomeDialog welcomeDialog, SplashActivity splashActivity) {
        this.kind = 3;
        this.first = welcomeDialog;
        this.second = splashActivity;
    }
}
