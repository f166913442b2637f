/*
 * Stand-in for NCalendar's OnCalendarChangedListener (com.necer.listener), which no registry
 * serves: told the shown year and month and the checked date (null when none) on each change.
 */
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate,
                          DateChangeBehavior dateChangeBehavior);
}
