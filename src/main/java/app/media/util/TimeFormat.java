/*
 * Formats durations as zero-padded text, either whole seconds as minutes and seconds, or
 * milliseconds as minutes, seconds and milliseconds.
 */
package app.media.util;

public class TimeFormat {

    // 格式化形式
    private static final String TWO_DIGIT_FORMAT = "%02d";  // 两位数字
    private static final String MILLIS_FORMAT = "%03d";     // 毫秒ms


    /**
     * 根据秒数计算时间文本
     * 05:37
     * @param time 秒
     */
    public static String formatMinutesSeconds(long time) {

        // Minutes are not capped at 59: 3700 seconds gives "61:40".
        long min = time / 60;
        long sec = time % 60;

        return String.format(TWO_DIGIT_FORMAT, min) + ":" + String.format(TWO_DIGIT_FORMAT, sec);
    }

    /**
     * 根据毫秒数计算时间文本（分:秒:毫秒）
     * 02:02:048
     * @param ms 毫秒
     */
    public static String formatHoursMinutesSeconds(long ms) {

        // The hour modulo discards whole hours: 3,723,048 ms gives "02:03:048".
        long m = ms % (1000 * 3600) / (1000 * 60);          // 分
        long s = (ms % (1000 * 3600) % (1000 * 60)) / 1000; // 秒
        long mss = ms % 1000;                               // 毫秒

        return String.format(TWO_DIGIT_FORMAT, m) + ":" + String.format(TWO_DIGIT_FORMAT, s)+ ":" + String.format(MILLIS_FORMAT, mss);
    }

}
