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

import java.util.Calendar;
import java.util.Date;

/**
 * Not a Dialog itself: it builds a p3.g_2 from the options below and routes showing and closing
 * through it.
 */
public final class SelectedDateDialog {
    
    private final Context context;
    private p3.g_2 dateDialog;
    private OnDateSelectedListener selectListener;
    
    public SelectedDateDialog(@NonNull Context context) {
        this.context = context;
        
        // The initial selection is the current time.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the start bound is 1 February 1900.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // The end bound is fixed when this object is built, not when it is shown.
        endDate.setTimeInMillis(System.currentTimeMillis());
        
        // year, month and day columns only
        boolean[] list = new boolean[6];
        list[0] = true;
        list[1] = true;
        list[2] = true;
        list[3] = false;
        list[4] = false;
        list[5] = false;
        
        m3.a_2 options = new m3.a_2(2);
        options.p = context;
        // The chosen date reaches selectListener only if one is set; otherwise it is dropped.
        options.a = (result, view) -> {
            if (selectListener != null) {
                selectListener.result(result);
            }
        };
        options.n = R.layout.view_dialog_date_selected;
        // Buttons come from the custom layout set in options.n, so both ids must exist there.
        options.b = (view) -> {
            View close = view.findViewById(R.id.dialog_close);
            View confirm = view.findViewById(R.id.dialog_confirm);
            close.setOnClickListener(this::onCloseClick);
            confirm.setOnClickListener(this::onConfirmClick);
        };
        options.c = list;
        options.v = true;
        options.g = true;
        options.d = selectedDate;
        options.e = startDate;
        options.f = endDate;
        options.q = 18;
        options.s = context.getResources().getColor(R.color.color3);
        options.r = context.getResources().getColor(R.color.color6);
        options.t = context.getResources().getColor(R.color.c_e6e6e6);
        // Unit suffixes for year, month, day, hour, minute and second.
        options.h = "年";
        options.i = "月";
        options.j = "日";
        options.k = "时";
        options.l = "分";
        options.m = "秒";
        options.u = false;
        dateDialog = new p3.g_2(options);
        // Window settings are applied only when j exists; otherwise they are skipped.
        if (dateDialog.j != null) {
            Window window = dateDialog.j.getWindow();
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
    
    /**
     * Two paths chosen by picker.e.u: show the Dialog j, or add view c to e.o when c() returns
     * false.
     */
    public void show() {
        p3.b_2 picker = dateDialog;
        if (picker != null) {
            if (picker.e.u) {
                Dialog dialog = picker.j;
                if (dialog != null) {
                    dialog.show();
                }
            } else if (!picker.c()) {
                // attach the picker view to the decor view and animate it in
                picker.i = true;
                ViewGroup rootView = picker.c;
                picker.e.o.addView(rootView);
                picker.b.startAnimation(picker.h);
                picker.c.requestFocus();
            }
        }
    }
    
    void onCloseClick(View view) {
        if (dateDialog != null) {
            dateDialog.a();
        }
    }
    
    /**
     * d() is called before a(); a() alone is what the close button does.
     */
    void onConfirmClick(View view) {
        if (dateDialog != null) {
            dateDialog.d();
        }
        if (dateDialog != null) {
            dateDialog.a();
        }
    }
    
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
