/*
 * Offers four shared date and time patterns and today's year, month and day, each read from a
 * fresh Calendar in the default time zone and locale.
 */
package app.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtils {
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat minuteFormat = new SimpleDateFormat("HH:mm");

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        // Calendar.MONTH counts from 0, so the +1 gives 1 to 12; January returns 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

}
