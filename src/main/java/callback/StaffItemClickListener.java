/*
 * Lets one object serve both as a calendar-change listener and as an adapter item-click listener,
 * passing each event, together with the dialog it was built with, to a static handler on
 * CalendarDialog or CommentDialog. Each instance holds exactly one of the two dialogs.
 */
package callback;

import android.view.View;

import com.talreto.med.base.BaseAdapter;
import com.talreto.med.dialog.CalendarDialog;
import com.talreto.med.dialog.CommentDialog;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

// Forwards a calendar change to CalendarDialog and an item click to CommentDialog
public final class StaffItemClickListener implements OnCalendarChangedListener, BaseAdapter.OnItemClickListener {
    public final CalendarDialog calendarDialog;
    public final CommentDialog commentDialog;

    /**
     * Sets only calendarDialog; commentDialog stays null, and itemClick would pass that null on to
     * CommentDialog.onItemClick.
     */
    public StaffItemClickListener(CalendarDialog calendarDialog) {
        this.calendarDialog = calendarDialog;
        this.commentDialog = null;
    }

    /**
     * Sets only commentDialog; calendarDialog stays null, and onCalendarChange would pass that
     * null on.
     */
    public StaffItemClickListener(CommentDialog commentDialog) {
        this.calendarDialog = null;
        this.commentDialog = commentDialog;
    }

    @Override
    public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate,
                                 DateChangeBehavior dateChangeBehavior) {
        // All calendar arguments are forwarded unchanged, with the stored dialog placed first.
        CalendarDialog.onDateChanged(this.calendarDialog, baseCalendar, year, month, localDate, dateChangeBehavior);
    }

    @Override
    public void itemClick(int position, View view) {
        CommentDialog.onItemClick(this.commentDialog, position, view);
    }
}
