/*
 * Centered dialog holding a month calendar, previous and next month buttons, a date label, and
 * cancel and confirm buttons, which reports a chosen day to a listener. The constructor sizes the
 * window and wires the views. onDateChanged records each delivered date and prints it in the
 * label. Confirm hands the last recorded date to the OnDateSelectedListener and closes; cancel
 * closes without reporting. setCheckDate preselects a day by posting a jump on the calendar view.
 */
package com.talreto.med.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talreto.med.R;
import com.talreto.med.utils.Utils;
import com.talreto.utils.DensityUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import java.util.Date;

import callback.StaffItemClickListener;
import app.util.DateUtils;

public final class CalendarDialog extends Dialog {

    private View leftView;
    private View rightView;

    private TextView dateView;
    private MonthCalendar calendarView;
    private View cancelView;
    private View confirmView;

    private OnDateSelectedListener selectedListener;
    private LocalDate selectedDate;

    public static void applyCheckDate(CalendarDialog dialog, String date) {
        dialog.calendarView.jumpDate(date);
    }

    public static void applyFormattedCheckDate(CalendarDialog dialog, String date) {
        dialog.calendarView.jumpDate(date);
    }

    public CalendarDialog(Context context) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.view_dialog_calendar);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.dimAmount = 0.7f;
                // Unlike BuyVipDialog, the width here is 80% of the full screen width rather than
                // of the shorter side.
                layoutParams.width = (int) (0.8 * DensityUtils.getWidth());
            }
        }
        initView();
    }

    private void initView() {
        View findViewById = findViewById(R.id.dialog_left);
        this.leftView = findViewById;
        View findViewById2 = findViewById(R.id.dialog_right);
        this.rightView = findViewById2;
        View findViewById3 = findViewById(R.id.dialog_date);
        this.dateView = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.dialog_calendar);
        this.calendarView = (MonthCalendar) findViewById4;
        View findViewById5 = findViewById(R.id.dialog_cancel);
        this.cancelView = findViewById5;
        View findViewById6 = findViewById(R.id.dialog_confirm);
        this.confirmView = findViewById6;

        // Each of the four clickable views gets a CalendarClickListener built with this dialog and
        // its own index, from 0 to 3.
        leftView.setOnClickListener(new CalendarClickListener(this, 0));

        rightView.setOnClickListener(new CalendarClickListener(this, 1));

        calendarView.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);

        calendarView.setLastNextMonthClickEnable(true);

        calendarView.setOnCalendarChangedListener(new StaffItemClickListener(this));

        Utils.INSTANCE.setViewFont(dateView);

        cancelView.setOnClickListener(new CalendarClickListener(this, 2));

        confirmView.setOnClickListener(new CalendarClickListener(this, 3));
    }

    /**
     * Null or empty strings are ignored. The jump is posted to the calendar view's message queue,
     * so it runs later on the UI thread instead of during this call.
     */
    public final void setCheckDate(final String date) {
        if (!(date == null || date.length() == 0)) {
            calendarView.post(new CalendarRunnable(this, date, 0));
        }
    }

    /**
     * Formats the Date with DateUtils.dateFormat and then takes the same posted path as the string
     * overload. A null Date is ignored.
     */
    public final void setCheckDate(final Date date) {
        if (date != null) {
            String formatted = DateUtils.dateFormat.format(date);
            calendarView.post(new CalendarRunnable(this, formatted, 1));
        }
    }

    public final void setOnDateSelectedListener(OnDateSelectedListener listener) {
        selectedListener = listener;
    }

    public static void onPreviousMonthClick(CalendarDialog dialog, View it) {
        // The calendar marks the change as PAGE before it pages, so the listener sees PAGE.
        dialog.calendarView.toLastPager();
    }

    public static void onNextMonthClick(CalendarDialog dialog, View it) {
        dialog.calendarView.toNextPager();
    }

    /**
     * Stores the delivered date for onConfirmClick and prints it as yyyy.MM.dd. The fifth of March
     * therefore shows the four-digit year, then 03, then 05. A null date sets null text, which
     * leaves the label empty.
     */
    public static void onDateChanged(
            CalendarDialog dialog, BaseCalendar calendarView, int year, int month, LocalDate date,
            DateChangeBehavior type) {
        dialog.selectedDate = date;
        String dateString = date == null ? null : DateTimeFormat.forPattern("yyyy.MM.dd").print(date);
        TextView textView = dialog.dateView;
        textView.setText(dateString);
    }

    /**
     * Reports selectedDate, which holds whatever the last change callback delivered and is null if
     * none has arrived yet. The dialog is then dismissed whether or not a listener was set.
     */
    public static void onConfirmClick(CalendarDialog dialog, View it) {
        OnDateSelectedListener dateSelectedListener = dialog.selectedListener;
        if (dateSelectedListener != null) {
            dateSelectedListener.result(dialog.selectedDate);
        }
        dialog.dismiss();
    }

    public static void onCancelClick(CalendarDialog dialog, View it) {
        dialog.dismiss();
    }

    public interface OnDateSelectedListener {
        void result(LocalDate date);
    }
}
