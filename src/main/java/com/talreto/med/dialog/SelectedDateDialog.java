/*
 * Builds a bottom date picker with year, month and day wheels, bounded above by the moment of
 * construction, and forwards the chosen Date to an OnDateSelectedListener. The constructor fills
 * PickerOptions, including a custom layout whose close and confirm views get
 * SelectedDateClickListener instances holding this object. Confirm calls returnData before
 * dismissing, and a picked Date reaches selectListener only through options.timeSelectListener.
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

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talreto.med.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Not a Dialog itself: it builds a TimePickerView from the options below and routes showing and closing
 * through it.
 */
public final class SelectedDateDialog {
    
    private final Context context;
    private TimePickerView dateDialog;
    private OnDateSelectedListener selectListener;
    
    public SelectedDateDialog(@NonNull Context context) {
        this.context = context;
        
        // The wheels start at the current moment.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so month 1 is the second month; the hour and smaller
        // fields keep the values getInstance gave them.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // The upper bound is now, so future dates cannot be scrolled to. It is fixed at
        // construction, so a picker kept past midnight still ends on the earlier day.
        endDate.setTimeInMillis(System.currentTimeMillis());
        
        // year, month and day columns only
        boolean[] list = new boolean[6];
        list[0] = true;
        list[1] = true;
        list[2] = true;
        list[3] = false;
        list[4] = false;
        list[5] = false;
        
        PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        options.context = context;
        options.timeSelectListener = (result, view) -> {
            // With no listener set, a confirmed date is discarded.
            if (selectListener != null) {
                selectListener.result(result);
            }
        };
        options.layoutRes = R.layout.view_dialog_date_selected;
        // Buttons come from the custom layout set in options.layoutRes, so both ids must exist there.
        options.customListener = (view) -> {
            View close = view.findViewById(R.id.dialog_close);
            View confirm = view.findViewById(R.id.dialog_confirm);
            close.setOnClickListener(new SelectedDateClickListener(this, 0));
            confirm.setOnClickListener(new SelectedDateClickListener(this, 1));
        };
        options.type = list;
        options.cancelable = true;
        // Makes each wheel wrap around from its last value back to its first.
        options.cyclic = true;
        options.date = selectedDate;
        options.startDate = startDate;
        options.endDate = endDate;
        options.textSizeContent = 18;
        options.textColorCenter = context.getResources().getColor(R.color.color3);
        options.textColorOut = context.getResources().getColor(R.color.color6);
        options.dividerColor = context.getResources().getColor(R.color.c_e6e6e6);
        // Only the year, month and day labels appear, because the type array hides the other three
        // columns.
        options.label_year = "年";
        options.label_month = "月";
        options.label_day = "日";
        options.label_hours = "时";
        options.label_minutes = "分";
        options.label_seconds = "秒";
        options.isDialog = false;
        dateDialog = new TimePickerView(options);
        // Window settings are applied only when the dialog exists; otherwise they are skipped.
        if (dateDialog.getDialog() != null) {
            Window window = dateDialog.getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.gravity = Gravity.BOTTOM;
                    params.dimAmount = 0.7F;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.windowAnimations = R.style.DialogAnimBottom;
                }
            }
        }
    }
    
    public void show() {
        if (dateDialog != null) {
            dateDialog.show();
        }
    }
    
    void onCloseClick(View view) {
        // Dismisses without returnData, so no date reaches the listener.
        if (dateDialog != null) {
            dateDialog.dismiss();
        }
    }
    
    /**
     * returnData() is called before dismiss(); dismiss() alone is what the close button does.
     */
    void onConfirmClick(View view) {
        if (dateDialog != null) {
            dateDialog.returnData();
        }
        if (dateDialog != null) {
            dateDialog.dismiss();
        }
    }
    
    /**
     * Exposes the constructor's context, since this class is not a Dialog and has no getContext of
     * its own.
     */
    public Context getContext() {
        return this.context;
    }
    
    public void setOnDateSelectedListener(@NonNull OnDateSelectedListener listener) {
        this.selectListener = listener;
    }
    
    public interface OnDateSelectedListener {
        void result(@NonNull Date date);
    }
}
