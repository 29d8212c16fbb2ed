package net.sourceforge.fenlavel.component.weekdialog;

import java.util.Calendar;
import java.util.Date;

/**
 * Week bounds; a week runs from Monday to Sunday.
 */
public class WeekDataUtils {

    /**
     * Monday of the week containing date (time of day kept).
     */
    public static Date getFirstDayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Sunday is the last day of the week, so it belongs to the Monday six days before.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        return calendar.getTime();
    }

    /**
     * Sunday of the week containing date (time of day kept).
     */
    public static Date getLastDayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getFirstDayOfWeek(date));
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return calendar.getTime();
    }
}
