/*
 * Centered modal dialog for the VIP purchase layout, with the screen behind dimmed by 0.7. Taps
 * outside are disabled, so it closes only through its close view or the back key.
 */
package com.talreto.med.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.talreto.med.R;

import com.talreto.utils.DensityUtils;

public final class BuyVipDialog extends Dialog {

    public BuyVipDialog(Context context) {
        super(context, R.style.DialogStyle);

        int screenWidth = DensityUtils.getWidth();
        int screenHeight = DensityUtils.getHeight();
        setContentView(R.layout.view_dialog_buy_vip);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.dimAmount = 0.7f;
                // The width is 80% of the shorter screen side, so the dialog fits in either
                // orientation. On a 1080 by 2340 screen this gives 0.8 × 1080 = 864 pixels, and
                // the cast drops any fraction.
                layoutParams.width = (int) (0.8 * (screenWidth > screenHeight ? screenHeight : screenWidth));
            }
        }


        initView();
    }

    public final void initView() {
        findViewById(R.id.dialog_close).setOnClickListener(view -> onCloseClick(this, view));
    }

    public static void onCloseClick(BuyVipDialog dialog, View view) {
        dialog.dismiss();
    }
}
