package com.talreto.med.dialog;

// Posts a date to one of CalendarDialog's handlers, chosen by action
public final class CalendarRunnable implements Runnable {
    /**
     * Code 0 applies the date string given to setCheckDate(String); any other value applies the
     * one setCheckDate(Date) formatted. Both jump the calendar to that date.
     */
    public final int action;
    public final CalendarDialog dialog;
    public final String date;

    public CalendarRunnable(CalendarDialog dialog, String date, int action) {
        this.action = action;
        this.dialog = dialog;
        this.date = date;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                CalendarDialog.applyCheckDate(this.dialog, this.date);
                return;
            default:
                CalendarDialog.applyFormattedCheckDate(this.dialog, this.date);
                return;
        }
    }
}
