/*
 * Formats epoch milliseconds and Date values into strings with SimpleDateFormat patterns, parses
 * strings back into Date or millisecond values, and derives calendar facts such as month ends,
 * weekdays and day counts. The methods are static and independent of each other. Several use the
 * pattern constants declared at the top, and yyyyMMddHHmm and MMddHHmmChinese share one static
 * formatter, sdf1. Inputs come in two units: getDaysBetween, isEnd and getExpoRemainTimeDesc take
 * epoch seconds, while the formatting methods take milliseconds. Parse failures are handled per
 * method: some return null, an empty string or "-1", isStart and isOver return false, and
 * dateToStamp(String, String) throws.
 */
package net.sourceforge.fenlavel.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String datePatternPole = "yyyy / MM / dd";
    public static String datePattern = "yyyy-MM-dd";
    /**
     * Both suffixes start with a space so they can be appended to a yyyy-MM-dd string to form a
     * full datetime, as getZeroDatetime does with the midnight one.
     */
    public static String zeroDatetime = " 00:00:00";
    public static String nightDatetime = " 23:59:59";
    public static final int WEEKDAYS = 7;

    public static String datePattern2 = "yyyyMMdd";
    public static String yearPattern = "yyyy";
    public static String monthPattern = "yyyy-MM";
    public static String pattern_point = "yyyy-MM-dd HH:mm:ss";
    public static String pubDatePattern = "yyyy-MM-dd HH:mm";
    public static String myPattern = "yyyyMMddHHmm";
    public static String chineseMonth = "yyyy年MM月";
    public static String chinesePattern = "yyyy年MM月dd号";
    public static String hourminutePattern = "HH:mm";
    public static String hourPattern = "yyyy-MM-dd HH";
    public static String fullPattern = "yyyy-MM-dd HH:mm:ss";
    public static String dateNoYearPattern = "MM-dd";

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0 and Saturday (7) to
     * index 6; DateToWeek relies on this order.
     */
    public static String[] WEEK = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };

    /**
     * Formats the instant and then appends four literal zeros, so with pattern yyyyMMdd a
     * twelve-character string comes back.
     */
    public static String getSystemCurrentTime(long millis,String format) {
        SimpleDateFormat sf = new SimpleDateFormat(format, Locale.CHINA);
        Date d1 = new Date(millis);
        String t1 = sf.format(d1);
        return t1 + "0000";
    }

    /**
     * With yyyyMMddHHmm and a four-digit year the stamp has twelve characters and is padded with
     * zeros to sixteen. substring(1, 12) then returns indices 1 through 11, which drops the first
     * year digit, and the padding never reaches the result.
     */
    public static String getFormatSystime() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmm", Locale.CHINA);
        Date d1 = new Date();
        String t1 = sf.format(d1);
        StringBuffer sb = new StringBuffer();
        sb.append(t1);
        for (int i = 0; i < 16 - t1.length(); i++) {
            sb.append("0");
        }
        return sb.toString().substring(1, 12);
    }

    public static String getFormatTimeString(long millis, String pattern) {
        SimpleDateFormat sf = new SimpleDateFormat(pattern, Locale.CHINA);
        Date d1 = new Date(millis);
        return sf.format(d1);
    }

    /**
     * Uses Date.getMonth, so the result is zero-based in the default time zone: January gives 0
     * and December gives 11.
     */
    public static int getMonth(long millis) {
        Date d = new Date(millis);
        return d.getMonth();
    }

    public static String getFormatHour(long millis, String pattern) {
        SimpleDateFormat sf = new SimpleDateFormat(pattern, Locale.CHINA);
        Date d1 = new Date(millis);
        return sf.format(d1);
    }
    /**
     * msecond to china month day
     * @param time
     * @return
     */
    public static String getChinaFormatTimeString(long time) {
        // The pattern ends with a space, so the returned text carries a trailing space.
        SimpleDateFormat sf = new SimpleDateFormat("MM月dd日 ", Locale.CHINA);
        Date d1 = new Date(time);
        return sf.format(d1);
    }

    /**
     * A null Date yields an empty string instead of a formatted value; filterDate and
     * getZeroDatetime depend on this.
     */
    public static String getDate(Date value, String fmt) {
        String ret = "";
        if (value != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(fmt, Locale.CHINA);
            ret = dateFormat.format(value);
        }
        return ret;
    }

    /**
     * Parses in the default locale, and text that does not match the pattern throws ParseException
     * to the caller rather than returning a fallback.
     */
    public static long dateToStamp(String s, String simpleDateFormat) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat(simpleDateFormat);
        Date date = format.parse(s);
        return date.getTime();
    }

    /**
     * date to String
     *
     * @param time
     * @return
     */
    public static String yyyyMMddHHmm(long time) {
        // Formats with the shared sdf1 pattern (month and day with Chinese markers, then HH:mm);
        // the Calendar round trip yields the same instant that was passed in.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return sdf1.format(calendar.getTime());
    }

    /**
     * Returns null when either argument is null or the text cannot be parsed, so callers must
     * check the result.
     */
    public static Date getDate(String dateString, String fmt) {
        if (dateString != null && fmt != null) {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat(fmt, Locale.CHINA);
                return dateFormat.parse(dateString);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Builds a start-of-day string such as "yyyy-MM-dd 00:00:00"; a null date gives only "
     * 00:00:00" because getDate returns an empty string.
     */
    public static final String getZeroDatetime(Date date) {
        return getDate(date, datePattern) + zeroDatetime;
    }

    /**
     * Parses and re-formats with the same pattern to normalise the text; unparseable input becomes
     * an empty string, since the null Date falls through getDate(Date, String).
     */
    public static String filterDate(String dateString, String fmt) {
        Date date = getDate(dateString, fmt);
        return getDate(date, fmt);
    }

    /**
     * toDate - fromDate
     *
     * @param fromDate
     * @param toDate
     * @return
     */
    public static Long getDaysBetween(String fromDate, String toDate) {
        // Both arguments are epoch seconds written as decimal strings and are scaled to
        // milliseconds; a non-numeric string throws NumberFormatException.
        long d1 = Long.parseLong(fromDate) * 1000;
        Date from = new Date(d1);
        long d2 = Long.parseLong(toDate) * 1000;
        Date to = new Date(d2);
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(from);
        // Truncating both sides to local midnight makes the result count calendar-day boundaries,
        // so 23:00 on one day to 01:00 the next gives 1, not 0.
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(to);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);
        // Divides by 86,400,000 ms per day with integer division; a toDate earlier than fromDate
        // yields a negative count.
        return (toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (24 * 60 * 60 * 1000);

    }

    /**
     * The arguments and the clock are compared in epoch seconds, and the first threshold the
     * remaining time exceeds picks the text. For example, 90,061 seconds left gives 1 day and 1
     * hour, and 3,700 gives 1 hour and 1 minute.
     */
    public static String getExpoRemainTimeDesc(String endTime, String startTime) {
        long endLong = Long.parseLong(endTime);
        long startLong = Long.parseLong(startTime);
        long curTimeLong = new Date().getTime() / 1000;
        long duration = endLong - curTimeLong;

        if (duration > 24 * 60 * 60) {
            long day = duration / (24 * 60 * 60);
            long hour = duration % (24 * 60 * 60) / (60 * 60);
            return "剩余" + day + "天" + hour + "时";
        }
        else if (duration > 60 * 60) {
            long hour = duration / (60 * 60);
            long min = duration % (60 * 60) / 60;
            return "剩余" + hour + "时" + min + "分";
        }
        else if (duration > 60) {
            long min = duration / 60;

            return "剩余" + min + "分";
        }
        else if (curTimeLong < startLong) {
            return "进行中";
        }
        else if (curTimeLong >= startLong) {
            return "已结束";
        }
        return "";
    }

    /**
     * endDate is in epoch seconds, and the comparison is strict, so during the exact end second
     * the item does not yet count as ended.
     */
    public static boolean isEnd(String endDate) {
        long end = Long.parseLong(endDate);
        long now = System.currentTimeMillis() / 1000;
        return now > end;
    }

    public static boolean isEnd(long endDate) {
        long now = System.currentTimeMillis() / 1000;
        return now > endDate;
    }

    /**
     * Parses a yyyy-MM-dd HH:mm:ss string in the default time zone and returns true once that
     * moment is at or before now; a parse failure prints the trace and returns false.
     */
    public static boolean isStart(String start_time ) {
        SimpleDateFormat format = new SimpleDateFormat(pattern_point, Locale.CHINA);
        Date date = null;
        try {
            date = format.parse(start_time);
            long curMill = System.currentTimeMillis();
            long timeMill = date.getTime();
            return timeMill <= curMill;
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Applies the same comparison as isStart to an end time: true once the end moment has been
     * reached, false on a parse failure.
     */
    public static boolean isOver(String end_time) {
        SimpleDateFormat format = new SimpleDateFormat(pattern_point, Locale.CHINA);
        Date date = null;
        try {
            date = format.parse(end_time);
            long curMill = System.currentTimeMillis();
            long timeMill = date.getTime();
            return timeMill <= curMill;
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }



    /**
     * Expects month, day and time in the form MM月dd日HH:mm with no year. The current year is
     * prefixed before parsing, and the result is epoch milliseconds as text, or an empty string on
     * failure.
     */
    public static String dateToStamp(String time) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        time = year + "年" + time;
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日HH:mm", Locale.CHINA);
        Date date = null;
        try {
            date = format.parse(time);
            long ts = date.getTime();
            return String.valueOf(ts);
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Prefixes the current year to an HH:mm string; because no month or day is parsed, the
     * timestamp falls on January 1 of that year at the given time.
     */
    public static String dateToStampHour(String time) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        time = year + "年" + time;
        SimpleDateFormat format = new SimpleDateFormat("yyyy年" + hourminutePattern, Locale.CHINA);
        Date date = null;
        try {
            date = format.parse(time);
            long ts = date.getTime();
            return String.valueOf(ts);
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Shared formatters created once for the class; sdf1 serves both yyyyMMddHHmm and
     * MMddHHmmChinese.
     */
    private static final SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
    private static final SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日 ", Locale.CHINA);

    public static String MMddHHmmChinese(long time) {
        return sdf1.format(time);
    }

    /**
     * Moves today's date to the last day of the current month, for example the 30th for a 30-day
     * month, and formats it with the given pattern in the default locale.
     */
    public static String getMonthDay(String pattern) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    public static String getMonthLastDay(String pattern, int offset) {
        Calendar c = Calendar.getInstance();
        // Setting the day to 1 before the month keeps a day such as 31 from rolling into the
        // following month when the target month is shorter. offset is used as the absolute
        // zero-based month of the current year, so 1 selects February.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MONTH, offset);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    public static String getLastMonthDay(String pattern) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        // For January the month becomes -1, which the lenient Calendar turns into December of the
        // previous year; the day was set to 1 first for the same rollover reason as in
        // getMonthLastDay.
        c.set(Calendar.MONTH, c.get(Calendar.MONTH)-1);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    public static String DateToWeek(Date datetime) {
        Calendar cal = Calendar.getInstance(); //获得一个日历
        cal.setTime(datetime);
        int weekIndex = cal.get(Calendar.DAY_OF_WEEK); // 获得当前日期是一个星期的第几天

        // Returns null only if DAY_OF_WEEK falls outside 1..7.
        if (weekIndex < 1 || weekIndex > WEEKDAYS) {
            return null;
        }

        return WEEK[weekIndex - 1];
    }

    /**
     * 获取上个月第一天
     * @param pattern
     * @return
     */
    public static String getFirstMonthDay(String pattern) {
        Calendar c = Calendar.getInstance();
        // add rolls the year back when the current month is January; the day is set to 1
        // afterwards.
        c.add(Calendar.MONTH, -1);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }
    /**
     * Splits a count of seconds into hours, minutes and seconds without zero padding, so 3725
     * gives "1:2:5".
     */
    public static String getTime(int seconds) {
        String hour = seconds / 3600 + "";
        int rest = seconds - Integer.parseInt(hour) * 3600;
        String minute = rest / 60 + "";
        String second = rest % 60 + "";
        String result = hour + ":" + minute + ":" + second;
        return result;
    }

    /**
     * Parses date with pattern, adds one day (crossing month and year ends as Calendar does), and
     * formats the result with the same pattern; an unparseable date returns an empty string.
     */
    public static String getTodayNextDate(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date dates = null;
        try{
            dates = format.parse(date);
        }catch (ParseException e){
            e.printStackTrace();
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dates);  //引用date
        calendar.add(Calendar.DAY_OF_MONTH,+1);
        Date nextDate = calendar.getTime();
        return new SimpleDateFormat(pattern).format(nextDate);
    }

    /**
     * Returns the short weekday name from pattern "E" in the default locale, or "-1" when parsing
     * fails for any reason.
     */
    public static String getDayOfWeekByDate(String dateInfo, String pattern) {
        String week = null;
        try {
            SimpleDateFormat df = new SimpleDateFormat(pattern);
            Date date = df.parse(dateInfo);
            //"EE"得到的是星期，"u"得到的是数字
            SimpleDateFormat sdf = new SimpleDateFormat("E");
            week = sdf.format(date);
        } catch (Exception e) {
            System.out.println(e.getMessage());
            week = "-1";
        }
        return week;
    }

    /**
     * True when time1 is less than 30 minutes (1,800,000 ms) after time2; any time1 earlier than
     * time2 also gives true.
     */
    public static boolean lessHalfHour(long time1, long time2) {
        return time1 - time2 < 1000 * 60 * 30;
    }
}
