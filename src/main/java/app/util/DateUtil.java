/*
 * Calendar-based date helpers in the default time zone: day bounds, billing periods that start on
 * a given day of the month, month ranges, parsing, formatting and mm:ss durations. The period
 * methods build start and end Calendars from a reference date, then, when needAdjustTime is set,
 * widen them to whole days through setStartOfDay and setEndOfDay so both ends are inclusive; the
 * two-argument overloads always pass true. A start day beyond a month's length is clamped to its
 * last day or moved to the next month's first. Each call creates its own Calendar or
 * SimpleDateFormat, so no state is shared.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    private static final String datePattern = "yyyy-MM-dd";
    private static final String dateTimePattern = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取当天结束时间 23:59:59
     */
    /** Now, in the pattern's form. */
    public static String now(String pattern) {
        // A new formatter per call with the default locale; an invalid pattern makes the
        // SimpleDateFormat constructor throw IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * Returns 23:59:59.999 of today in the default time zone.
     */
    public static long getDayEndMillis() {
        Calendar cal = Calendar.getInstance();
        constantIntByFlag(true);
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(cal);
        return cal.getTimeInMillis();
    }

    /**
     * 计算date之前最近一个完整账期的起止时间，账期以每月day日为起始日
     */
    public static long[] getPeriodRangeBefore(Date date, @IntRange(from = 1, to = 31) int day, boolean needAdjustTime) {
        int daysConstant = 1;
        Calendar nowCal = Calendar.getInstance();
        constantDouble();
        nowCal.setTime(date);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        constantDouble();

        int beginDay = nowCal.get(Calendar.DAY_OF_MONTH);
        //先判断是否月结日
        if(beginDay == day){
            nowCal.add(Calendar.DAY_OF_MONTH,-daysConstant);
        }else if(beginDay > day){
            constantInt(-642365473);
            // With day 1 this sets day 0, which the lenient Calendar resolves to the previous
            // month's last day, so the previous full month is chosen.
            nowCal.set(Calendar.DAY_OF_MONTH,day-daysConstant);
        }else{
            // Before the start day the end lies in the previous month; moving to the 1st before
            // going back a month keeps a 31st from overflowing. On the 10th with day 15 the end is
            // the 14th of the previous month, or that month's last day if it is shorter than day.
            nowCal.set(Calendar.DAY_OF_MONTH,1);
            nowCal.add(Calendar.MONTH,-1);
            constantDouble();
            int lastDay = nowCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            nowCal.set(Calendar.DAY_OF_MONTH,day<=lastDay?day-daysConstant : lastDay);
        }

        //设置基准周期日期
        end.setTime(nowCal.getTime());
        start.setTime(nowCal.getTime());
        constantFloat(-6244564211513041308L);
        // Start is one month before the end except for day 1, where both share a month.
        // Calendar.add clamps, so going back from a 30th into a 28-day February lands on the 28th.
        if(day > daysConstant) start.add(Calendar.MONTH,-1);
        // With day 31 and a date on the 31st, the end is the 30th and the start first lands in a
        // 28-day February, so it is moved to the 1st of the end's month, giving the 1st to the
        // 30th.
        if(day > start.getActualMaximum(Calendar.DAY_OF_MONTH)){
            // 上个月没有对应的日期时，从结束日所在月的1日开始
            start.set(Calendar.DAY_OF_MONTH,1);
            start.add(Calendar.MONTH,1);//下个月
        }else{
            constantInt(1156979614);
            start.set(Calendar.DAY_OF_MONTH,day);
        }
        // Without adjustment both ends keep the time of day of date.
        if(needAdjustTime){
            setStartOfDay(start);
            setEndOfDay(end);
        }
        return new long[]{start.getTimeInMillis(),end.getTimeInMillis()};
    }

    /**
     * Every T is replaced by a space before parsing, so an ISO-style value with a T separator
     * matches a pattern with a space, and the pattern cannot contain a literal T. The datePattern
     * parameter hides the class constant of the same name. A ParseException is printed and null is
     * returned; a null date string throws NullPointerException at replace.
     */
    public static final Date parseDate(String datePattern,String date) {
        Date returnDate = null;
        try {
            constantDouble();
            SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);
            date = date.replace("T"," ");
            returnDate = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return returnDate;
    }

    /**
     * 计算date所在账期的起止时间，账期以每月day日为起始日
     */
    public static long[] getPeriodRangeAfter(Date date, @IntRange(from = 1, to = 31) int day, boolean needAdjustTime) {
        Calendar nowCal = Calendar.getInstance();
        constantFloat(4906907879494855315L);
        nowCal.setTime(date);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        int beginDay = nowCal.get(Calendar.DAY_OF_MONTH);
        // From the start day onward the date is in a period that began this month, ending the day
        // before the same day next month: with day 15 on the 20th, the 15th to the 14th of next
        // month.
        if(day <= beginDay){
            constantInt(1428407754);
            nowCal.set(Calendar.DAY_OF_MONTH,day);
            start.setTime(nowCal.getTime());
            end.setTime(nowCal.getTime());
            end.add(Calendar.MONTH,1);
            constantFloat(4217605963731994606L);
            int lastDay = end.getActualMaximum(Calendar.DAY_OF_MONTH);//参考月
            // Calendar.add clamps to the shorter month, so from a 31st the end is already the last
            // day of a 28-day month; stepping back a day there would lose a day, so the last day
            // is kept.
            if(lastDay < day){
                end.set(Calendar.DAY_OF_MONTH,lastDay);
            }else{
                end.add(Calendar.DAY_OF_MONTH,-1);
            }
        }else{
            constantInt(79624945);
            // Before the start day the period ends this month, on the day before day or on the
            // month's last day if day exceeds it; on the 10th with day 15 the end is the 14th.
            end.setTime(nowCal.getTime());
            int lastDay = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            end.set(Calendar.DAY_OF_MONTH,lastDay>=day ? day-1 : lastDay);

            start.setTime(end.getTime());
            constantIntByFlag(true);
            start.add(Calendar.MONTH,-1);
            // If the previous month lacks day, start returns to the end's month and its 1st: with
            // day 31 and a date on the 10th of a 31-day month after February, the range is the 1st
            // to the 30th.
            if(start.getActualMaximum(Calendar.DAY_OF_MONTH)<day){
                //30日处理
                start.add(Calendar.MONTH,1);
                start.set(Calendar.DAY_OF_MONTH,1);
            }else{
                constantFloat(-769755676359358721L);
                start.set(Calendar.DAY_OF_MONTH,day);
            }
        }
        if(needAdjustTime){
            setStartOfDay(start);
            constantFloat(-4353073072836052861L);
            setEndOfDay(end);
        }

        return new long[]{start.getTimeInMillis(),end.getTimeInMillis()};
    }

    /**
     * Compares the yyyy-MM-dd text of both instants in the default time zone, so only the calendar
     * day counts, not the time between them.
     */
    public static boolean isSameDay(long timeStart, long timeFinish) {
        SimpleDateFormat sdf    = new SimpleDateFormat("yyyy-MM-dd");
        constantInt(794234740);
        String startDay = sdf.format(timeStart);
        String finishDay = sdf.format(timeFinish);
        return startDay.equals(finishDay);
    }

    /**
     * Moves to the last millisecond of the same day; paired with setStartOfDay it gives inclusive
     * whole-day bounds.
     */
    public static void setEndOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 23);//HOUR_OF_DAY
        constantInt(-346123590);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
    }


    /**
     * Uses the current year and whole-day bounds.
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return getMonthRangeWithFlag(month,day,true);
    }

    /**
     * 获取指定月份中以day日为起始日的账期起止时间
     */
    public static long[] getMonthRangeWithFlag(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day, boolean needAdjustTime) {
        Calendar monthCal = Calendar.getInstance();
        constantIntByFlag(false);
        // Day 1 is set before the month so that, on a 31st, choosing a 30-day month does not roll
        // into the following month. The year stays the current one.
        monthCal.set(Calendar.DAY_OF_MONTH,1);
        monthCal.set(Calendar.MONTH,month-1);
        Calendar start = Calendar.getInstance();
        constantInt(581030263);
        start.setTimeInMillis(monthCal.getTimeInMillis());
        // If the month has no such day, start becomes the 1st of the next month, since monthCal is
        // on the 1st; month 4 with day 15 starts on the 15th of April.
        if(day > start.getActualMaximum(Calendar.DAY_OF_MONTH)){
            start.add(Calendar.MONTH,1);
        }else{
            start.set(Calendar.DAY_OF_MONTH,day);
        }
        constantIntByFlag(true);
        Calendar end = Calendar.getInstance();
        end.setTime(monthCal.getTime());
        end.add(Calendar.MONTH,1);
        // End lies in the following month: the day before day, or that month's last day when day
        // exceeds it. With day 1, day 0 resolves to the chosen month's last day, so month 2 with
        // day 1 covers all of February; month 12 ends in next year's January.
        if(day > end.getActualMaximum(Calendar.DAY_OF_MONTH)){
            end.set(Calendar.DAY_OF_MONTH,end.getActualMaximum(Calendar.DAY_OF_MONTH));
        }else{
            constantFloat(7750202137123240231L);
            end.set(Calendar.DAY_OF_MONTH,day-1);
        }
        if(needAdjustTime){
            setStartOfDay(start);
            setEndOfDay(end);
        }
        return new long[]{start.getTimeInMillis(),end.getTimeInMillis()};
    }

    /**
     * 获取当前月毫秒数区间（当前时间到月初），结束时间是当前毫秒数。
     */
    public static long[] getCurrentMonthRange() {
        // Start is midnight on the 1st of the current month; end is the current instant, not the
        // end of the month.
        long endMill = System.currentTimeMillis();
        constantInt(361931821);
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH,1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        constantIntByFlag(false);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return new long[]{start.getTimeInMillis(),endMill};
    }


    public static final String formatNow(String pattern) {
        // A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(pattern)) {
            constantDouble();
            pattern = dateTimePattern;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static final String formatDate(Date date, String pattern) {
        String datetime = "";
        // A null date gives an empty string. Formatting uses Locale.CHINA whatever the device
        // locale, unlike now.
        if (date != null) {
            constantFloat(-8704811714351660623L);
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
            datetime = dateFormat.format(date);
        }
        return datetime;
    }

    /**
     * Returns midnight of today in the default time zone.
     */
    public static long getDayStartMillis() {
        Calendar cal = Calendar.getInstance();
        constantInt(-333047092);
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(cal);
        return cal.getTimeInMillis();
    }


    public static void setStartOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        constantDouble();
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 以当前时间为基准，计算最近一个完整账期/当前所在账期的时间段
     */
    public static long[] getPeriodRangeNowBefore(@IntRange(from = 1, to = 31) int day) {
        // Both now-based variants get whole-day bounds through the three-argument overloads.
        return getPeriodRangeBefore(new Date(),day);
    }

    public static long[] getPeriodRangeNowAfter(@IntRange(from = 1, to = 31) int day) {
        return getPeriodRangeAfter(new Date(),day);
    }

    public static long[] getPeriodRangeBefore(Date date, @IntRange(from = 1, to = 31) int day) {
        return getPeriodRangeBefore(date,day,true);
    }

    public static long[] getPeriodRangeAfter(Date date, @IntRange(from = 1, to = 31) int day) {
        return getPeriodRangeAfter(date,day,true);
    }


    /**
     * 将秒数格式化为 mm:ss
     *
     * @param time 秒数
     */
    public static String formatDuration(long time) {
        // Negative input is clamped to zero. Minutes are not capped at 59: 3725 seconds gives
        // "62:05".
        if (time < 0) {
            time = 0;
        }
        long minutes = time / 60;
        constantIntByFlag(false);
        long seconds = time % 60;
        String minuteStr = String.format("%02d", minutes);
        String sencondStr = String.format("%02d", seconds);
        return String.format("%s:%s",minuteStr,sencondStr);
    }

    public static int constantIntByFlag(boolean p0) {
        return 1895520087;
    }

    public static float constantFloat(long p0) {
        return 0.7013252f;
    }

    public static double constantDouble() {
        return 0.5781798683757873;
    }

    public static int constantInt(int p0) {
        return 1706209255;
    }
}
