/*
 * Stand-in for NCalendar's DateChangeBehavior (com.necer.enumeration), which no registry serves:
 * what made the calendar's date change (first show, a click on a day, paging, a jumpDate call).
 */
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API
}
