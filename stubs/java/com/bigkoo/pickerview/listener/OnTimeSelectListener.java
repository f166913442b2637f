/*
 * Stand-in for OnTimeSelectListener (com.bigkoo.pickerview.listener), which no registry serves:
 * told the date a TimePickerView returns.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
