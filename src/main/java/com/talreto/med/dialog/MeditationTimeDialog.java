/*
 * Centered modal dialog that lets the user pick one of three durations and hands the choice to an
 * OnTimeResultListener on confirm. The constructor sizes the window and wires five buttons. Each
 * time button updates selectedTime and swaps the three indicator images through setSelectedState,
 * and confirm reports selectedTime and then dismisses. show(int) preselects a value before
 * display, so the images match the caller's current setting.
 */
package com.talreto.med.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talreto.med.R;

public final class MeditationTimeDialog extends Dialog {
    
    /**
     * Each value is 60000 times the number in the field name. show(int) compares against these
     * with ==, so a passed value must match one exactly to highlight an image.
     */
    private int time60 = 3600000;
    private int time30 = 1800000;
    private int time20 = 1200000;
    
    /**
     * Defaults to time60, but no image is marked until a time button is pressed or show(int) runs;
     * the inherited show() skips that image update.
     */
    private int selectedTime = time60;
    private OnTimeResultListener resultListener;
    private ImageView image20View;
    private ImageView image30View;
    private ImageView image60View;
    
    
    public MeditationTimeDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        int width = com.talreto.utils.DensityUtils.getWidth();
        int height = com.talreto.utils.DensityUtils.getHeight();
        setContentView(R.layout.view_dialog_meditation_time);
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.gravity = Gravity.CENTER;
                params.dimAmount = 0.7F;
                // Uses the smaller of the two DensityUtils values so the width fits either
                // orientation; e.g. 1080 and 2340 give 0.8 * 1080 = 864.
                int min = Math.min(width, height);
                params.width = (int) (min * 0.8);
            }
        }
        initView();
    }
    
    private void initView() {
        View close = findViewById(R.id.dialog_close);
        View time20 = findViewById(R.id.dialog_time20);
        View time30 = findViewById(R.id.dialog_time30);
        View time60 = findViewById(R.id.dialog_time60);
        
        image20View = findViewById(R.id.dialog_image20);
        image30View = findViewById(R.id.dialog_image30);
        image60View = findViewById(R.id.dialog_image60);
        
        View confirm = findViewById(R.id.dialog_confirm);
        // One listener class serves all five buttons; only the index 0 to 4 and this dialog are
        // passed to it.
        close.setOnClickListener(new MeditationTimeClickListener(this, 0));
        time20.setOnClickListener(new MeditationTimeClickListener(this, 1));
        time30.setOnClickListener(new MeditationTimeClickListener(this, 2));
        time60.setOnClickListener(new MeditationTimeClickListener(this, 3));
        confirm.setOnClickListener(new MeditationTimeClickListener(this, 4));
    }
    
    void onCloseClick(View view) {
        this.dismiss();
    }
    
    void onTime20Click(View view) {
        selectedTime = time20;
        setSelectedState(image20View, image30View, image60View);
    }
    
    void onTime30Click(View view) {
        selectedTime = time30;
        setSelectedState(image30View, image20View, image60View);
    }
    
    void onTime60Click(View view) {
        selectedTime = time60;
        setSelectedState(image60View, image20View, image30View);
    }
    
    void onConfirmClick(View view) {
        // Without a listener, confirm only closes the dialog and the choice is dropped.
        if (resultListener != null) {
            resultListener.result(selectedTime);
        }
        this.dismiss();
    }
    
    public void setOnTimeResultListener(@NonNull OnTimeResultListener listener) {
        this.resultListener = listener;
    }
    
    /**
     * 设置选中和非选中状态
     *
     * @param selectedImage  选中的ImageView
     * @param unselectedImage1 第一个非选中的ImageView
     * @param unselectedImage2 第二个非选中的ImageView
     */
    public void setSelectedState(@NonNull ImageView selectedImage,
                                 @NonNull ImageView unselectedImage1,
                                 @NonNull ImageView unselectedImage2) {
        // Exactly one image gets the selected drawable, and the other two are reset, so a previous
        // highlight never lingers.
        selectedImage.setImageResource(R.mipmap.ic_meditation_time_sel);
        unselectedImage1.setImageResource(R.mipmap.ic_meditation_time_nor);
        unselectedImage2.setImageResource(R.mipmap.ic_meditation_time_nor);
    }
    
    public void show(int selectedTime) {
        // The value is stored even if it matches none of the three. Then no image changes, yet
        // confirm still reports it: show(600000) leaves the images as they were and returns
        // 600000.
        this.selectedTime = selectedTime;
        if (selectedTime == time20) {
            setSelectedState(image20View,image30View,image60View);
        } else if (selectedTime == time30) {
            setSelectedState(image30View,image20View,image60View);
        } else if (selectedTime == time60) {
            setSelectedState(image60View,image20View,image30View);
        }
        super.show();
    }
    
    public interface OnTimeResultListener {
        void result(int time);
    }
}
