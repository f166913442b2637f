/*
 * Stand-in for NCalendar's MonthCalendar (com.necer.calendar), which no registry serves: the
 * month-paged calendar; everything is in BaseCalendar.
 */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class MonthCalendar extends BaseCalendar {

    public MonthCalendar(Context context) {
        super(context, null);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
