package cyrelin.toolkit.core;

import java.util.Calendar;
import java.util.Date;

import jodd.datetime.JDateTime;

import org.nutz.lang.Stopwatch;
import org.nutz.lang.Times;

/**
 * 时间操作
 *
 */
public class TimeKit extends Times {

    /**
     * 根据指定年月获取月份总天数
     *
     * @param year
     * @param month
     * @return
     */
    public static int countDayByMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        // 避免当前日期超出目标月份天数时滚动到下个月
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, year);
        // month is 1-based here, while Calendar's is 0-based. For example, 2024 and 2 give 29
        // days.
        c.set(Calendar.MONTH, month - 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 根据指定年月获取月份总周数
     *
     * @param year
     * @param month
     * @return
     */
    public static int countWeekByMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        // 避免当前日期超出目标月份天数时滚动到下个月
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        // The count depends on the default locale's first day of week and minimal days in the
        // first week.
        return c.getActualMaximum(Calendar.WEEK_OF_MONTH);
    }

    /**
     * 获取两个时间间隔天数
     *
     * @param d1
     * @param d2
     * @return
     */
    public static long getDays(Date d1, Date d2) {
        // Truncates to whole days: 47 hours give 1.
        return Math.abs(getHour(d1, d2) / 24L);
    }

    /**
     * 获取两个时间间隔小时
     *
     * @param d1
     * @param d2
     * @return
     */
    public static long getHour(Date d1, Date d2) {
        // Truncates to whole hours: 119 minutes give 1.
        return Math.abs(getMinute(d1, d2) / 60L);
    }

    /**
     * 获取两个时间间隔分钟
     *
     * @param d1
     * @param d2
     * @return
     */
    public static long getMinute(Date d1, Date d2) {
        // Truncates to whole minutes: 119 seconds give 1.
        return Math.abs(getSeconds(d1, d2) / 60L);
    }

    /**
     * 获取两个时间间隔秒
     *
     * @param d1
     * @param d2
     * @return
     */
    public static long getSeconds(Date d1, Date d2) {
        // Argument order does not matter; milliseconds are truncated, so 1999 ms give 1.
        return Math.abs((d1.getTime() - d2.getTime()) / 1000L);
    }

    /**
     * 为指定时间添加指定秒
     *
     * @param date
     * @param n
     * @return
     */
    public static Date addSecond(Date date, int n) {
        JDateTime jdt = new JDateTime(date);
        // A negative n moves the time back.
        jdt.addSecond(n);
        return jdt.convertToDate();
    }

    /**
     * 为指定时间添加指定分钟
     *
     * @param date
     * @param n
     * @return
     */
    public static Date addMinute(Date date, int n) {
        JDateTime jdt = new JDateTime(date);
        jdt.addMinute(n);
        return jdt.convertToDate();
    }

    /**
     * 为指定时间添加指定小时
     *
     * @param date
     * @param n
     * @return
     */
    public static Date addHour(Date date, int n) {
        JDateTime jdt = new JDateTime(date);
        jdt.addHour(n);
        return jdt.convertToDate();
    }

    /**
     * 为指定时间添加指定天
     *
     * @param date
     * @param n
     * @return
     */
    public static Date addDay(Date date, int n) {
        JDateTime jdt = new JDateTime(date);
        jdt.addDay(n);
        return jdt.convertToDate();
    }

    /**
     * 为指定时间添加指定月
     *
     * @param date
     * @param n
     * @return
     */
    public static Date addMonth(Date date, int n) {
        JDateTime jdt = new JDateTime(date);
        jdt.addMonth(n);
        return jdt.convertToDate();
    }

    /**
     * 为指定时间添加指定年
     *
     * @param date
     * @param n
     * @return
     */
    public static Date addYear(Date date, int n) {
        JDateTime jdt = new JDateTime(date);
        jdt.addYear(n);
        return jdt.convertToDate();
    }

    /**
     * 测量开始
     *
     * @return
     */
    public static Stopwatch beginStopwatch() {
        // Timing starts at this call.
        return Stopwatch.begin();
    }


}
