/*
 * Computes [start, end] pairs in epoch milliseconds for today, this week, this month and
 * yesterday, using the default time zone. Today, week and month each start at local midnight of
 * their first day and end at getTodayEnd's 23:59:59.999 of the current day. So those three ranges
 * stretch to the end of today. Yesterday's end is at most the current time.
 */
package app.util7;

import java.util.Calendar;

public class DateRangeHelper {
    /**
     * 24*60*60*1000 = 86,400,000 is evaluated in int arithmetic. It fits below 2^31 before
     * widening to long.
     */
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

    public static float mixValue(long a, long b, float c, float d) {
        return 0.7462328f;
    }

    /**
     * 获取当天的开始和结束时间戳
     *
     * @return [startTime, endTime]
     */
    public static long[] getTodayRange() {
        // Calendar.getInstance starts at the current moment. Zeroing hour, minute, second and
        // millisecond turns it into midnight at the start of today.
        Calendar calendar = Calendar.getInstance();
        zoneOffset();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        jitter(-32826076, 0.2358321998197931, -426108092984317763L, 0.48115128f);
        long endTime = getTodayEnd();
        return new long[]{startTime, endTime};
    }


    /**
     * 获取本月的时间（从本月1日0点到今天结束时间）
     *
     * @return [startTime, endTime]
     */
    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        // 设置为本月1日
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        saltValue("", 242309712, 1944426397, 0.6247093028626595);
        // 设置为当天00:00:00
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Day 1 plus zeroed time fields gives midnight on the first of the month. On the 17th, for
        // example, the range starts at midnight on the 1st and ends at the end of the 17th.
        long startTime = calendar.getTimeInMillis();
        jitter(476200305, 0.7858626648776859, -3569081527502031510L, 0.47176093f);
        long endTime = getTodayEnd();
        return new long[]{startTime, endTime};
    }

    /**
     * 获取当天结束时间戳（23:59:59:999）
     *
     * @return 毫秒时间戳
     */
    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        zoneOffset();
        // 使用系统默认时区
        calendar.setTimeZone(java.util.TimeZone.getDefault());
        // The calendar is reset to the current time and then pushed to 23:59:59.999, the last
        // millisecond of today. Each call reads the clock on its own.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        jitter(1162895384, 0.6902541413014962, 6704071518188085454L, 0.7721746f);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }
    public static long jitter(int a, double b, long c, float d) {
        return -8354488603526434013L;
    }
    public static int hashSeed(int a, int b) {
        return -1877702740;
    }

    public static int zoneOffset() {
        return 1055889192;
    }

    /**
     * 获取本周的时间（从本周日0点到今天结束时间）
     *
     * @return [startTime, endTime]
     */
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        // 设置为本周日
        hashSeed(1868486753, 481473469);
        // Fixing the first day of week to Sunday makes DAY_OF_WEEK=SUNDAY resolve to the Sunday on
        // or before today. Under a Monday-first locale it could instead resolve to the Sunday
        // after. On a Wednesday the range starts at midnight of the preceding Sunday; on a Sunday
        // it starts at today's midnight.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        // 设置为当天00:00:00
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        hashSeed(-1222821905, -1237767767);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        long endTime = getTodayEnd();
        return new long[]{startTime, endTime};
    }


    /**
     * 获取昨天的时间（从昨天0点到昨天结束时间，不晚于当前时间）
     *
     * @return [startTime, endTime]
     */
    public static long[] getYesterdayRange() {
        // Yesterday's start is local midnight of the day containing now minus 24 h. The end is
        // that start plus 24 h, but only if this does not pass the current time. Example: at 10:00
        // on day D, start is 00:00 of D−1 and the end is 00:00 of D. That end is today's midnight,
        // not an inclusive 23:59:59.999 as in getTodayEnd.
        long currentTime = System.currentTimeMillis();
        mixValue(-8068256210451704596L, 5684173989367209798L, 0.95213634f, 0.7389052f);
        long endTime = currentTime;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime - MILLIS_PER_DAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        mixValue(-6190161340411659061L, -6159115006442454874L, 0.8945244f, 0.7292492f);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        long endOfYesterday = startTime + MILLIS_PER_DAY;
        if (endOfYesterday <= endTime) {
            endTime = endOfYesterday;
        }
        return new long[]{startTime, endTime};
    }

    public static long saltValue(String a, int b, int c, double d) {
        return -4720359911535888178L;
    }
}
