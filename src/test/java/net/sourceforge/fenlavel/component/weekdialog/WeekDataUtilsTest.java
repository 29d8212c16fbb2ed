package net.sourceforge.fenlavel.component.weekdialog;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Week bounds used by the history chart's week picker: Monday to Sunday. */
public class WeekDataUtilsTest {
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);

    private static String first(String day) throws Exception {
        return DAY.format(WeekDataUtils.getFirstDayOfWeek(DAY.parse(day)));
    }

    private static String last(String day) throws Exception {
        return DAY.format(WeekDataUtils.getLastDayOfWeek(DAY.parse(day)));
    }

    @Test
    public void weekRunsMondayToSunday() throws Exception {
        // 2024-05-15 is a Wednesday
        assertEquals("2024-05-13 09:30", first("2024-05-15 09:30"));
        assertEquals("2024-05-19 09:30", last("2024-05-15 09:30"));
        // Monday and Sunday belong to the same week
        assertEquals("2024-05-13 00:00", first("2024-05-13 00:00"));
        assertEquals("2024-05-13 23:59", first("2024-05-19 23:59"));
        assertEquals("2024-05-19 23:59", last("2024-05-19 23:59"));
    }

    @Test
    public void weekAcrossNewYear() throws Exception {
        // 2025-01-01 is a Wednesday: its week starts in 2024
        assertEquals("2024-12-30 12:00", first("2025-01-01 12:00"));
        assertEquals("2025-01-05 12:00", last("2024-12-30 12:00"));
    }
}
