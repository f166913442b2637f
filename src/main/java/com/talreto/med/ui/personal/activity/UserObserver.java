/*
 * One observer class serves several UserActivity streams. The type code given at construction
 * picks which static activity method gets each change, and the changed value is cast to the type
 * that method takes.
 */
package com.talreto.med.ui.personal.activity;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

public final class UserObserver implements Observer {
    public final int type;
    public final UserActivity userActivity;

    public UserObserver(UserActivity userActivity, int type) {
        this.type = type;
        this.userActivity = userActivity;
    }

    @Override
    public final void onChanged(Object changedData) {
        // Codes 0 to 3 map to fixed callbacks, and anything else, negatives included, opens the
        // region dialog. The code must match the observed value's type, or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                UserActivity.showLoadingDialog(userActivity, (String) changedData);
                return;
            case 1:
                UserActivity.dismissLoadingDialog(userActivity, (Void) changedData);
                return;
            case 2:
                UserActivity.openCamera(userActivity, (Void) changedData);
                return;
            case 3:
                UserActivity.openPhoto(userActivity, (Void) changedData);
                return;
            default:
                UserActivity.showRegionDialog(userActivity, (ArrayList) changedData);
                return;
        }
    }
}
