/*
 * Centered dialog for renaming a device. Confirm reads the text field and rejects an empty name
 * with a toast. Otherwise it clears the field, passes the name to the listener and dismisses.
 * Close and cancel both just dismiss. setName prefills the field, and it works at any time because
 * initView runs in the constructor.
 */
package com.talreto.med.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.talreto.med.R;

import app.util.ToastUtils;
import com.talreto.utils.DensityUtils;

/**
 * 修改设备名称弹窗
 */
public final class DeviceNameDialog extends Dialog {

    private EditText nameView;
    private OnDeviceNameResultListener selectedListener;

    public DeviceNameDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.view_dialog_update_device_name);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.dimAmount = 0.7f;
                // For example, a 1080 px wide screen gives a 864 px dialog.
                layoutParams.width = (int) (DensityUtils.getScreenWidth() * 0.8);
            }
        }
        initView();
    }

    private void initView() {
        View closeView = findViewById(R.id.dialog_close);
        nameView = findViewById(R.id.dialog_name);
        View cancelView = findViewById(R.id.dialog_cancel);
        View confirmView = findViewById(R.id.dialog_confirm);

        closeView.setOnClickListener(new DeviceNameClickListener(this, 0));
        cancelView.setOnClickListener(new DeviceNameClickListener(this, 2));
        confirmView.setOnClickListener(new DeviceNameClickListener(this, 1));

    }

    void onCloseClick() {
        dismiss();
    }

    void onCancelClick() {
        dismiss();
    }

    void onConfirmClick() {
        // Null when the view or its text is missing; only emptiness is checked, so a name of
        // spaces is accepted.
        String name = nameView != null && nameView.getText() != null ? nameView.getText().toString() : null;
        if (name == null || name.length() == 0) {
            ToastUtils.showToast(this, "设备名称不能为空");
            return;
        }
        // Clearing the field means a reused instance opens empty again unless setName is called.
        if (nameView != null) {
            nameView.setText(null);
        }
        if (selectedListener != null) {
            selectedListener.result(name);
        }
        dismiss();
    }

    public final void setName(String value) {
        if (nameView != null) {
            nameView.setText(value);
        }
    }

    public final void setOnDeviceNameResultListener(OnDeviceNameResultListener listener) {
        this.selectedListener = listener;
    }

    public static interface OnDeviceNameResultListener {
        void result(String name);
    }
}
