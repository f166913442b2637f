/*
 * Stand-in for NCalendar's BaseCalendar (com.necer.calendar, NCalendar 5), which no registry
 * serves. A ViewPager with one page per month from 1901-01 to 2099-12; each page is a grid of
 * 6 weeks (Sunday first) whose days can be clicked. One date is checked at a time: a click on a
 * day checks it (a day of the last or next month pages there first when setLastNextMonthClickEnable
 * is on), paging checks today in today's month or else the 1st (CheckModel.SINGLE_DEFAULT_CHECKED;
 * SINGLE_DEFAULT_UNCHECKED leaves none), jumpDate("yyyy-MM-dd") checks the given date.
 * OnCalendarChangedListener hears each change with what caused it.
 */
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;
import org.joda.time.Months;

/**
 * Draws each month as a grid of plain TextViews with fixed colours; the layout's attributes go
 * only to ViewPager, so the calendar's own styling attributes are not read here, unlike the
 * library, which reads them.
 */
public class BaseCalendar extends ViewPager {
    private static final LocalDate START = new LocalDate(1901, 1, 1);
    private static final LocalDate END = new LocalDate(2099, 12, 1);
    private static final int CHECKED_COLOR = Color.rgb(0x4A, 0x90, 0xE2);

    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private boolean lastNextMonthClickEnable = true;
    private OnCalendarChangedListener onCalendarChangedListener;
    private DateChangeBehavior dateChangeBehavior = DateChangeBehavior.INITIALIZE;
    private LocalDate checkedDate;
    private LocalDate pendingDate;
    private boolean shown;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new MonthAdapter());
        LocalDate today = new LocalDate();
        setCurrentItem(positionOf(today), false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onMonthShown(position);
            }
        });
        // First report once the caller has had the chance to set its listener.
        pendingDate = today;
        post(() -> {
            if (!shown) {
                onMonthShown(getCurrentItem());
            }
        });
    }

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
    }

    public void setLastNextMonthClickEnable(boolean enable) {
        this.lastNextMonthClickEnable = enable;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
    }

    /** Checks the date given as yyyy-MM-dd, paging to its month. */
    public void jumpDate(String formatDate) {
        moveTo(LocalDate.parse(formatDate), DateChangeBehavior.API);
    }

    public void toLastPager() {
        dateChangeBehavior = DateChangeBehavior.PAGE;
        setCurrentItem(getCurrentItem() - 1, true);
    }

    public void toNextPager() {
        dateChangeBehavior = DateChangeBehavior.PAGE;
        setCurrentItem(getCurrentItem() + 1, true);
    }

    private void moveTo(LocalDate date, DateChangeBehavior behavior) {
        dateChangeBehavior = behavior;
        int position = positionOf(date);
        pendingDate = date;
        if (position == getCurrentItem()) {
            onMonthShown(position);
        } else {
            setCurrentItem(position, behavior == DateChangeBehavior.CLICK);
        }
    }

    private void onMonthShown(int position) {
        LocalDate month = monthAt(position);
        if (pendingDate != null && positionOf(pendingDate) == position) {
            checkedDate = pendingDate;
        } else if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            LocalDate today = new LocalDate();
            checkedDate = positionOf(today) == position ? today : month;
        } else {
            checkedDate = null;
        }
        pendingDate = null;
        shown = true;
        refreshPages();
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, month.getYear(), month.getMonthOfYear(),
                    checkedDate, dateChangeBehavior);
        }
        dateChangeBehavior = DateChangeBehavior.PAGE;
    }

    private void refreshPages() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MonthView) {
                ((MonthView) child).bind();
            }
        }
    }

    private static int positionOf(LocalDate date) {
        return Months.monthsBetween(START, date.withDayOfMonth(1)).getMonths();
    }

    private static LocalDate monthAt(int position) {
        return START.plusMonths(position);
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return positionOf(END) + 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthView view = new MonthView(getContext(), monthAt(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** One month: 6 rows of 7 days, Sunday first, days of the last and next month in grey. */
    private class MonthView extends GridLayout {
        private final LocalDate month;

        MonthView(Context context, LocalDate month) {
            super(context);
            this.month = month;
            setColumnCount(7);
            LocalDate first = month.minusDays(month.getDayOfWeek() % 7);
            for (int i = 0; i < 42; i++) {
                final LocalDate day = first.plusDays(i);
                TextView text = new TextView(context);
                text.setGravity(Gravity.CENTER);
                text.setText(String.valueOf(day.getDayOfMonth()));
                text.setTag(day);
                text.setOnClickListener(v -> onDayClick(day));
                LayoutParams lp = new LayoutParams(spec(i / 7, 1f), spec(i % 7, 1f));
                lp.width = 0;
                lp.height = 0;
                addView(text, lp);
            }
            bind();
        }

        void bind() {
            for (int i = 0; i < getChildCount(); i++) {
                TextView text = (TextView) getChildAt(i);
                LocalDate day = (LocalDate) text.getTag();
                boolean inMonth = day.getMonthOfYear() == month.getMonthOfYear();
                boolean checked = inMonth && day.equals(checkedDate);
                text.setBackgroundColor(checked ? CHECKED_COLOR : Color.TRANSPARENT);
                text.setTextColor(checked ? Color.WHITE : inMonth ? Color.rgb(0x33, 0x33, 0x33) : Color.LTGRAY);
                text.setTypeface(null, day.equals(new LocalDate()) ? Typeface.BOLD : Typeface.NORMAL);
            }
        }

        private void onDayClick(LocalDate day) {
            boolean inMonth = day.getMonthOfYear() == month.getMonthOfYear();
            if (inMonth || lastNextMonthClickEnable) {
                moveTo(day, DateChangeBehavior.CLICK);
            }
        }
    }
}
