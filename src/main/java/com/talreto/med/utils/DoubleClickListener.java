/*
 * Calls onDoubleClick when two clicks arrive less than 300 ms apart, and stores the time of every
 * click, whether it fired or not.
 */
package com.talreto.med.utils;

import android.view.View;

public abstract class DoubleClickListener implements View.OnClickListener {
    /**
     * Static, so every listener instance shares it: clicks on two different views 200 ms apart
     * also count as a double click.
     */
    private static long lastClickTime;
    private final static long DOUBLE_TIME = 300L;

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < DOUBLE_TIME) {
            onDoubleClick(view);
        }
        lastClickTime = currentTimeMillis;
    }

    public abstract void onDoubleClick(View v);

}
