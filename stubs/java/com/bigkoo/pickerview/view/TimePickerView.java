/*
 * Stand-in for TimePickerView (com.bigkoo.pickerview.view, Android-PickerView), which no registry
 * serves. Inflates PickerOptions.layoutRes (handed to the CustomListener to wire its buttons) and
 * puts one WheelView per field chosen in PickerOptions.type (year, month, day, hours, minutes,
 * seconds) into the view with id "timepicker" of that layout, or below the layout when it has
 * none. The wheels start on PickerOptions.date and keep between startDate and endDate (month and
 * day ranges follow the chosen year and month); returnData() hands the chosen date to the
 * OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Reads its options once in the constructor, and after every wheel turn refresh() rebuilds all the
 * wheel ranges. Unlike the library, which inflates its own layout with confirm and cancel buttons
 * when no CustomListener is set, this stub always uses layoutRes, so a layoutRes of 0 gives an
 * empty layout with no buttons.
 */
public class TimePickerView extends BasePickerView {
    private final WheelView[] wheels = new WheelView[6];
    private final Range[] ranges = new Range[6];
    /** year, month (1-12), day, hours, minutes, seconds */
    private final int[] value = new int[6];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews();
        View layout = mPickerOptions.layoutRes == 0 ? new LinearLayout(context)
                : LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
        contentContainer.addView(layout);
        if (mPickerOptions.customListener != null) {
            mPickerOptions.customListener.customLayout(layout);
        }
        int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        View found = id == 0 ? null : layout.findViewById(id);
        ViewGroup wheelParent;
        if (found instanceof ViewGroup) {
            wheelParent = (ViewGroup) found;
        } else {
            wheelParent = new LinearLayout(context);
            ((LinearLayout) wheelParent).setOrientation(LinearLayout.HORIZONTAL);
            (layout instanceof LinearLayout ? (ViewGroup) layout : contentContainer).addView(wheelParent,
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        value[0] = date.get(Calendar.YEAR);
        value[1] = date.get(Calendar.MONTH) + 1;
        value[2] = date.get(Calendar.DAY_OF_MONTH);
        value[3] = date.get(Calendar.HOUR_OF_DAY);
        value[4] = date.get(Calendar.MINUTE);
        value[5] = date.get(Calendar.SECOND);
        String[] labels = {mPickerOptions.label_year, mPickerOptions.label_month, mPickerOptions.label_day,
                mPickerOptions.label_hours, mPickerOptions.label_minutes, mPickerOptions.label_seconds};
        for (int i = 0; i < 6; i++) {
            if (mPickerOptions.type == null || i >= mPickerOptions.type.length || !mPickerOptions.type[i]) {
                continue;
            }
            final int field = i;
            WheelView wheel = new WheelView(context);
            wheel.setCyclic(mPickerOptions.cyclic);
            wheel.setLabel(labels[i]);
            wheel.setTextSize(mPickerOptions.textSizeContent);
            wheel.setTextColorCenter(mPickerOptions.textColorCenter);
            wheel.setTextColorOut(mPickerOptions.textColorOut);
            wheel.setDividerColor(mPickerOptions.dividerColor);
            wheel.setOnItemSelectedListener(index -> {
                value[field] = ranges[field].min + index;
                refresh();
            });
            wheels[i] = wheel;
            wheelParent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    /** Hands the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            // The listener gets null for the view, where the library passes the view that was
            // clicked.
            mPickerOptions.timeSelectListener.onTimeSelect(new GregorianCalendar(value[0], value[1] - 1,
                    value[2], value[3], value[4], value[5]).getTime(), null);
        }
    }

    private void refresh() {
        Calendar start = mPickerOptions.startDate, end = mPickerOptions.endDate;
        int sy = start != null ? start.get(Calendar.YEAR) : 1900;
        int ey = end != null ? end.get(Calendar.YEAR) : 2100;
        ranges[0] = new Range(sy, ey);
        clamp(0);
        boolean atStartYear = start != null && value[0] == sy, atEndYear = end != null && value[0] == ey;
        ranges[1] = new Range(atStartYear ? start.get(Calendar.MONTH) + 1 : 1, atEndYear ? end.get(Calendar.MONTH) + 1 : 12);
        clamp(1);
        int days = new GregorianCalendar(value[0], value[1] - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean atStartMonth = atStartYear && value[1] == start.get(Calendar.MONTH) + 1;
        boolean atEndMonth = atEndYear && value[1] == end.get(Calendar.MONTH) + 1;
        ranges[2] = new Range(atStartMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                Math.min(days, atEndMonth ? end.get(Calendar.DAY_OF_MONTH) : days));
        clamp(2);
        ranges[3] = new Range(0, 23);
        ranges[4] = new Range(0, 59);
        ranges[5] = new Range(0, 59);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                wheels[i].setAdapter(ranges[i]);
                wheels[i].setCurrentItem(value[i] - ranges[i].min);
            }
        }
    }

    private void clamp(int i) {
        value[i] = Math.max(ranges[i].min, Math.min(ranges[i].max, value[i]));
    }

    private static final class Range implements WheelAdapter<Integer> {
        final int min, max;

        Range(int min, int max) {
            this.min = min;
            this.max = Math.max(min, max);
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Integer o) {
            return o - min;
        }
    }
}
