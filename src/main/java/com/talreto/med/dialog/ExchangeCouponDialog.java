/*
 * Shows a centred modal dialog that collects a coupon redemption code. The constructor inflates
 * the layout and sizes the window before it wires the close and confirm buttons. On confirm, a
 * non-empty code goes to the registered OnExchangeCodeListener and the dialog dismisses; an empty
 * field only shows a toast and leaves the dialog open. Taps outside the dialog do not cancel it.
 */
package com.talreto.med.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.talreto.med.R;
import com.talreto.utils.DensityUtils;
import app.util.ToastUtils;

public final class ExchangeCouponDialog extends Dialog {

    /**
     * Null or zero-length text only toasts and returns. Any other string, including pure
     * whitespace, is passed on untrimmed. The field is cleared before the callback, so a reopened
     * dialog starts empty. Dismiss runs even when no listener is set.
     */
    private static void confirmExchange(final EditText editText, final ExchangeCouponDialog dialog, View view) {

        String code = null;
        Editable text = editText.getText();
        if (text != null) {
            code = text.toString();
        }
        if (code == null || code.length() == 0) {
            ToastUtils.showToast(dialog, "兑换码不能为空");
            return;
        }
        editText.setText(null);
        if (dialog.selectedListener != null) {
            dialog.selectedListener.result(code);
        }
        dialog.dismiss();
    }

    public static void dismissOnClick(ExchangeCouponDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Optional receiver of the entered code; while it is null, confirm just clears the field and
     * dismisses.
     */
    private OnExchangeCodeListener selectedListener;

    public void setOnExchangeCodeListener(final OnExchangeCodeListener listener) {
        this.selectedListener = listener;
    }

    private void initView() {
        final View close = findViewById(R.id.dialog_close);
        final EditText editText = findViewById(R.id.dialog_code);
        final View confirm = findViewById(R.id.dialog_confirm);
        close.setOnClickListener(view -> dismissOnClick(this, view));
        confirm.setOnClickListener(view -> confirmExchange(editText, this, view));
    }

    public ExchangeCouponDialog(Context context) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.view_dialog_coupon_exchange);
        setCanceledOnTouchOutside(false);
        final Window window = getWindow();
        if (null != window) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            if (null != attributes) {
                attributes.gravity = Gravity.CENTER;
                attributes.dimAmount = .7f;
                // The width is 80% of the screen width, truncated to int: a 1080 px screen gives
                // 864.
                attributes.width = (int) (DensityUtils.getScreenWidth() * .8);
            }
        }
        // This call must follow setContentView, because initView looks up the buttons in the
        // inflated layout.
        initView();
    }

    public interface OnExchangeCodeListener {
        void result(String codeResult);
    }
}
