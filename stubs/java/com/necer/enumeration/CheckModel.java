/*
 * Stand-in for NCalendar's CheckModel (com.necer.enumeration), which no registry serves: whether a
 * month shown by paging gets a checked date by default.
 */
package com.necer.enumeration;

public enum CheckModel {
    SINGLE_DEFAULT_CHECKED, SINGLE_DEFAULT_UNCHECKED
}
