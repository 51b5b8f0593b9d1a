/*
 * Builds yyyy-MM-dd date strings. addDays shifts a given date by whole days. The other methods
 * take the current moment in a GMT+8 calendar, move it to a month or week boundary, and format it
 * through the shared static dateFormat.
 */
package app.util2;

import app.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日期计算
 */
public class DateUtils {

    /**
     * 日期格式化
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 日期增加减少天数
     */
    public static String addDays(String date, int days) {
        // Any exception, including a date that fails to parse, gives an empty string.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date s = AppUtils.parseDate(date);
            long t = s.getTime(); // 当前日期时间
            // The shift works in whole seconds, so days = 2 adds 172800 s and a negative count
            // moves back. The division drops the milliseconds: 10:00:00.500 becomes 10:00:00 two
            // days later.
            s.setTime((t / 1000 + days * 24 * 60 * 60) * 1000);
            return sdf.format(s);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取当月的最后一天
     */
    public static String getLastDayOfMonth() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // getActualMaximum gives the month's length, such as 29 in a leap February, so the day
        // becomes the last day of the month.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return dateFormat.format(cal.getTime());
    }

    /**
     * 获取当周的第一天
     */
    public static String getFirstDayOfWeek() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // The Monday chosen lies in the calendar's current week, which is set to start on
        // Monday.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return dateFormat.format(cal.getTime());
    }

    /**
     * 获取当周的最后一天
     */
    public static String getLastDayOfWeek() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        cal = (Calendar) cal.clone();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Adding 6 days to the Monday gives the Sunday and rolls into the next month when needed;
        // Monday the 28th of a 30-day month gives the 4th of the next.
        cal.add(Calendar.DAY_OF_MONTH, 6);
        return dateFormat.format(cal.getTime());
    }

    /**
     * 获取上上个月第一天
     */
    public static String getFirstDayOfTwoMonthsAgo() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // The month is moved back first and the day is then set to 1. From 15 March this gives 1
        // January, and from 15 January it gives 1 November of the year before.
        cal.add(Calendar.MONTH, -2);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return dateFormat.format(cal.getTime());
    }

    /**
     * 获取当月的第一天
     */
    public static String getFirstDayOfMonth() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // Adding zero months changes nothing; the result comes only from setting the day to 1.
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return dateFormat.format(cal.getTime());
    }
}
