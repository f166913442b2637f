/*
 * Bottom sheet offering camera, photo or cancel. Camera and photo call the matching
 * OnImageTypeListener method and then dismiss, while cancel only dismisses. Either setter can
 * replace the listener at any time, and the latest one is used when a button is clicked.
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

public final class SelectedImageDialog extends Dialog {
    
    private OnImageTypeListener typeListener;
    
    public SelectedImageDialog(@NonNull Context context) {
        super(context, R.style.DialogAnimBottom);
        this.setContentView(R.layout.view_dialog_image_selected);
        // Touches outside the window do not close it; a button or the back key must.
        this.setCanceledOnTouchOutside(false);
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
        View camera = findViewById(R.id.dialog_camera);
        View photo = findViewById(R.id.dialog_photo);
        View cancel = findViewById(R.id.dialog_cancel);
        // Indices 0, 1 and 2 are all that distinguish the three buttons' listeners.
        camera.setOnClickListener(new SelectedImageClickListener(this, 0));
        photo.setOnClickListener(new SelectedImageClickListener(this, 1));
        cancel.setOnClickListener(new SelectedImageClickListener(this, 2));
    }
    
    void onCameraClick(View view) {
        // A missing listener turns the choice into a plain close.
        if (typeListener != null) {
            typeListener.onCamera();
        }
        this.dismiss();
    }
    
    void onPhotoClick(View view) {
        if (typeListener != null) {
            typeListener.onPhoto();
        }
        this.dismiss();
    }
    
    void onCancelClick(View view) {
        this.dismiss();
    }
    
    public OnImageTypeListener getTypeListener() {
        return typeListener;
    }
    
    public void setTypeListener(OnImageTypeListener typeListener) {
        this.typeListener = typeListener;
    }
    
    public void setOnImageTypeListener(@NonNull OnImageTypeListener listener) {
        this.typeListener = listener;
    }
    
    public interface OnImageTypeListener {
        void onCamera();
        
        void onPhoto();
    }
}
