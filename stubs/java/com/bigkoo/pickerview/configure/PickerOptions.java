/*
 * Stand-in for PickerOptions (com.bigkoo.pickerview.configure, Android-PickerView), which no
 * registry serves: the settings a TimePickerView is built from, as public fields.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;
    public int layoutRes;
    /** Which of year, month, day, hours, minutes, seconds get a wheel. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic = false;
    public boolean cancelable = true;
    public boolean isDialog;
    /** Where a picker that is not a dialog is shown; the activity's content view when null. */
    public ViewGroup decorView;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int dividerColor = 0xFFD5D5D5;
    public int bgColorWheel = Color.WHITE;

    public PickerOptions(int buildType) {
    }
}
