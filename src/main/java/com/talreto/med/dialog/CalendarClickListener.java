/*
 * Each instance keeps one action code and the dialog it serves. onClick passes the dialog and the
 * clicked view to CalendarDialog's static handler for that code: 0 is previous month, 1 is next
 * month and 2 is cancel.
 */
package com.talreto.med.dialog;

import android.view.View;

// Routes a click to one of CalendarDialog's handlers, chosen by action
public final class CalendarClickListener implements View.OnClickListener {
    public final int action;
    public final CalendarDialog dialog;

    public CalendarClickListener(CalendarDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                CalendarDialog.onPreviousMonthClick(this.dialog, v);
                return;
            case 1:
                CalendarDialog.onNextMonthClick(this.dialog, v);
                return;
            case 2:
                CalendarDialog.onCancelClick(this.dialog, v);
                return;
            // Every other code, 3 included, confirms.
            default:
                CalendarDialog.onConfirmClick(this.dialog, v);
                return;
        }
    }
}
