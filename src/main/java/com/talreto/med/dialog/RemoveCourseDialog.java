/*
 * Bottom-anchored confirmation dialog with remove and cancel buttons. Remove notifies the
 * OnRemoveListener and then dismisses, cancel only dismisses, and tapping outside does not close
 * it.
 */
package com.talreto.med.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.talreto.med.R;

public final class RemoveCourseDialog extends Dialog {
    
    /**
     * Stays null until setOnRemoveListener is called; until then, remove just closes the dialog
     * with no callback.
     */
    private OnRemoveListener removeListener;
    
    public RemoveCourseDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.view_dialog_remove_course);
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.gravity = Gravity.BOTTOM;
                params.dimAmount = 0.7F;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        initView();
    }
    
    private void initView() {
        View delete = findViewById(R.id.dialog_remove);
        View cancel = findViewById(R.id.dialog_cancel);
        // Both buttons share one listener class, told apart only by index 0 and 1.
        delete.setOnClickListener(new RemoveCourseClickListener(this, 0));
        cancel.setOnClickListener(new RemoveCourseClickListener(this, 1));
    }
    
    void onRemoveClick(View view) {
        if (removeListener != null) {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            removeListener.remove();
        }
        this.dismiss();
    }
    
    void onCancelClick(View view) {
        this.dismiss();
    }
    
    public void setOnRemoveListener(@NonNull OnRemoveListener listener) {
        this.removeListener = listener;
    }
    
    public interface OnRemoveListener {
        void remove();
    }
}
